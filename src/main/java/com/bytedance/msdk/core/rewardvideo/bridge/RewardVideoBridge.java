/*
 * Wraps an adapter-side Bridge for a rewarded video ad. It turns BaseAd operations into numbered
 * bridge calls and passes adapter events back to the ad listener. The constructor first hands this
 * object to the adapter, then reads the ecpm or the network name and sets the initial status. Each
 * operation checks adInfo.needsMainThread(). When it is set, queries are submitted to
 * MainThreadExecutor and awaited for up to 500 ms, and commands are posted or run on the main
 * thread; otherwise the bridge is called directly. The adapter calls back through call() with
 * event codes, which are routed to the RewardVideoListener held in the inherited adListener.
 */
package com.bytedance.msdk.core.rewardvideo.bridge;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.ad.video.reward.RewardVideoListener;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.config.AdConfig;
import com.bytedance.msdk.core.mediation.adapter.bridge.AdapterInfo;
import com.bytedance.msdk.util.thread.MainThreadExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetFactory;

///
// RewardVideoBridge 在激励视频适配器与中台回调对象之间转发调用.
///
public class RewardVideoBridge extends BaseAd implements Bridge {

    /**
     * Supplies the config and the needsMainThread flag that every operation uses to pick the
     * threaded path or the direct path.
     */
    private AdapterInfo adInfo;
    private AdConfig adConfig;
    /**
     * The adapter's bridge. Each method treats null as "no adapter" and returns a default: 0, "",
     * false or AD_IS_NOT_READY.
     */
    private Bridge bridge;

    public RewardVideoBridge(AdapterInfo adInfo, Bridge bridge) {
        this.bridge = bridge;
        this.adInfo = adInfo;
        adConfig = adInfo.config;
        // Runs before any query, so the adapter already holds this object (passed under key 50009)
        // by the time ecpm, network name and status are read.
        sendInitInfo();
        // Bidding ads record an ecpm; non-bidding ads record a network name only when the config
        // asks for it; a null config skips both.
        if (adConfig != null) {
            if (adConfig.isBidding()) {
                setEcpm(getInitialEcpm());
            } else if (adConfig.needsAdNetworkName()) {
                setAdNetworkName(getPlatformName());
            }
        }

        // 根据适配器返回的广告状态设置初始状态.
        if (getAdStatus() == 2) {
            setStatus(5);
        } else {
            setStatus(3);
        }
    }

    /**
     * The int ecpm is widened to double. A null bridge gives 0 before any thread switch happens.
     */
    private double getInitialEcpm() {
        if (bridge == null) return 0;
        double ecpm = 0;
        if (adInfo != null && adInfo.needsMainThread()) {
            ecpm = getEcpmSync();
        } else {
            ecpm = getEcpm();
        }

        return ecpm;
    }

    /**
     * Blocks the calling thread for up to 500 ms while the main thread runs readEcpm. A timeout,
     * an interrupt or an exception leaves the result at 0.
     */
    private int getEcpmSync() {
        int ecpm = 0;
        Future<Integer> future = MainThreadExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int ecpm = readEcpm(RewardVideoBridge.this);
                return ecpm;
            }
        });

        try {
            Integer result = future.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                ecpm = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecpm;
    }

    /**
     * The adapter's -1 is reported as 0. For example, -1 becomes 0 and 1200 stays 1200.
     */
    private int getEcpm() {
        if (bridge == null) return 0;
        int ecpm = bridge.call(40003, null, Integer.class);
        return ecpm == -1 ? 0 : ecpm;
    }

    /**
     * Returns "" on timeout, on failure, or when the main-thread read yields null.
     */
    private String getPlatformNameSync() {
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readPlatformName(RewardVideoBridge.this);
            }
        });
        String name = "";
        try {
            name = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return name == null ? "" : name;
    }

    /**
     * Picks the main-thread wait or the direct bridge call, using the same flag as every other
     * query.
     */
    private String getPlatformName() {
        if (adInfo != null && adInfo.needsMainThread()) {
            return getPlatformNameSync();
        } else {
            return getAdNetworkName();
        }
    }

    private String getAdNetworkName() {
        if (bridge == null) return "";
        return bridge.call(40004, null, String.class);
    }

    private String getRequestIdSync() {
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readRequestId(RewardVideoBridge.this);
            }
        });
        String requestId = null;
        try {
            requestId = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return requestId;
    }

    /**
     * The id comes from the "request_id" entry of the map returned by call 40015. A missing map or
     * a missing entry gives "", and a non-string value is converted with toString().
     */
    private String getRequestId() {
        if (bridge == null) return "";
        Map<String, Object> map = bridge.call(40015, null, Map.class);
        if (map == null) return "";
        Object requestId = map.get("request_id");
        if (requestId == null) return "";
        return requestId.toString();
    }

    /**
     * A timeout, a failure or a null result all fall back to AD_IS_NOT_READY.
     */
    private MediationConstant.AdIsReadyStatus getAdReadyStatusSync() {
        Future<MediationConstant.AdIsReadyStatus> future = MainThreadExecutor.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return readAdReadyStatus(RewardVideoBridge.this);
            }
        });
        MediationConstant.AdIsReadyStatus status = null;
        try {
            status = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus checkAdReady() {
        // The && short-circuits, so a null bridge gives not ready without calling the adapter.
        boolean c = bridge != null && bridge.call(40010, null, Boolean.class);
        return c ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private int getAdStatus() {
        if (bridge != null) {
            return bridge.call(40021, null, Integer.class);
        }
        return 0;
    }

    /**
     * Passes this object to the adapter under key 50009 with call 40009; the return value is
     * ignored.
     */
    private void sendInitInfo() {
        if (bridge != null) {
            ValueSetFactory ext = ValueSetFactory.create();
            ext.add(50009, this);
            bridge.call(40009, ext.build(), null);
        }
    }

    private void closeAd() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    /**
     * Passes the activity to the adapter under key 50008 with call 40008.
     */
    private void sendActivityInfo(Activity activity) {
        if (bridge != null) {
            ValueSetFactory ext = ValueSetFactory.create();
            ext.add(50008, activity);
            bridge.call(40008, ext.build(), null);
        }
    }

    private void sendActivity(final Activity activity) {
        sendActivityInfo(activity);
    }

    /**
     * Passes the whole extras map under key 50010 with call 40014.
     */
    private void sendExtras(Map<String, Object> extra) {
        if (bridge != null) {
            ValueSetFactory ext = ValueSetFactory.create();
            ext.add(50010, extra);
            bridge.call(40014, ext.build(), Void.class);
        }
    }


    /**
     * Nothing is sent when the config is null or the ad is not bidding. The win ecpm is truncated
     * to int on the caller's thread before any post, so 12.9 becomes 12.
     */
    @Override
    public void sendWinNotice(Map<String, Object> extra) {
        if (adConfig == null) return;
        if (!adConfig.isBidding()) return;
        final int ecpm = (int) getWinEcpm();
        if (adInfo != null && adInfo.needsMainThread()) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    sendEcpm(ecpm);
                }
            });
        } else {
            sendEcpm(ecpm);
        }

    }

    /**
     * Passes the ecpm as an int under key 50007 with call 40013.
     */
    private void sendEcpm(int ecpm) {
        if (bridge != null) {
            ValueSetFactory ext = ValueSetFactory.create();
            ext.addInt(50007, ecpm);
            bridge.call(40013, ext.build(), Void.class);
        }
    }

    @Override
    public boolean queryAdapterFlag() {
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * Routes adapter event codes to the listener. Unknown codes are ignored, and an event is
     * dropped when no listener is set. The method returns null whatever cls is requested.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 60011) {
            if (getRewardCallback() != null) getRewardCallback().onAdShow();
        } else if (i == 60009) {
            if (getRewardCallback() != null) getRewardCallback().onVideoPlay();
        } else if (i == 60004) {
            if (getRewardCallback() != null) getRewardCallback().onAdClick();
        } else if (i == 60012) {
            if (getRewardCallback() != null) getRewardCallback().onVideoComplete();
        } else if (i == 60006) {
            if (getRewardCallback() != null) getRewardCallback().onRewardArrived();
        }

        return null;
    }

    /**
     * The cast throws ClassCastException if adListener holds some other listener type.
     */
    private RewardVideoListener getRewardCallback() {
        return (RewardVideoListener) adListener;
    }

    /**
     * The base cleanup runs first, then the adapter is told to close. For main-thread adapters the
     * close goes through runOnMainThread rather than being awaited.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (adInfo != null && adInfo.needsMainThread()) {
            MainThreadExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    closeAd();
                }
            });
        } else {
            closeAd();
        }

    }

    /**
     * Only bidding ads with non-null extras forward anything. The posted runnable keeps the same
     * map reference, so changes made to the map before the runnable runs are what gets sent.
     */
    @Override
    public void sendExtraInfo(final Map<String, Object> extras) {
        if (adConfig == null) return;
        if (!adConfig.isBidding()) return;
        if (extras == null) return;
        if (adInfo != null && adInfo.needsMainThread()) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    sendExtras(extras);
                }
            });
        } else {
            sendExtras(extras);
        }
    }

    /**
     * A null or finishing activity is ignored without notice. Otherwise the only effect is handing
     * the activity to the adapter; ritScenes and customScene are not forwarded.
     */
    @Override
    public void showAd(final Activity activity, TTAdConstant.RitScenes ritScenes, String customScene) {
        if (activity == null || activity.isFinishing()) return;
        if (adInfo != null && adInfo.needsMainThread()) {
            MainThreadExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    sendActivity(activity);
                }
            });
        } else {
            sendActivity(activity);
        }
    }

    /**
     * On the main-thread path this call can block for up to 500 ms.
     */
    @Override
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() {
        if (adInfo != null && adInfo.needsMainThread()) {
            return getAdReadyStatusSync();
        } else {
            return checkAdReady();
        }
    }

    @Override
    public boolean isBridgeAdapter() {
        return true;
    }

    /**
     * Uses the same main-thread-or-direct choice; the main-thread path waits up to 500 ms.
     */
    @Override
    public String getAdRequestId() {
        String requstId = "";
        if (adInfo != null && adInfo.needsMainThread()) {
            requstId = getRequestIdSync();
        } else {
            requstId = getRequestId();
        }
        return requstId;
    }

    /**
     * These static accessors let the Callables in the *Sync methods reach the private queries of
     * the given instance.
     */
    public static int readEcpm(RewardVideoBridge rewardVideoBridge) {
        return rewardVideoBridge.getEcpm();
    }

    /**
     * Calls sendEcpm directly on the caller's thread; no executor is involved, so the caller
     * decides the thread.
     */
    public static void sendEcpmAsync(final RewardVideoBridge rewardVideoBridge, final int ecpm) {
        rewardVideoBridge.sendEcpm(ecpm);
    }

    public static MediationConstant.AdIsReadyStatus readAdReadyStatus(final RewardVideoBridge rewardVideoBridge) {
        return rewardVideoBridge.checkAdReady();
    }

    public static String readPlatformName(final RewardVideoBridge rewardVideoBridge) {
        return rewardVideoBridge.getAdNetworkName();
    }

    public static String readRequestId(final RewardVideoBridge rewardVideoBridge) {
        return rewardVideoBridge.getRequestId();
    }

    /**
     * Like the other *Async helpers, this delegates synchronously to the private method on the
     * caller's thread.
     */
    public static void closeAdAsync(final RewardVideoBridge rewardVideoBridge) {
        rewardVideoBridge.closeAd();
    }

    public static void sendActivityAsync(final RewardVideoBridge bridge, final Activity activity) {
        bridge.sendActivity(activity);
    }

    /**
     * The raw Map is passed straight through to sendExtras, which wraps it under key 50010.
     */
    public static void sendExtrasAsync(final RewardVideoBridge rewardVideoBridge, final Map extra) {
        rewardVideoBridge.sendExtras(extra);
    }

}
