/*
 * Wraps a full-screen video ad from an ad network behind the mediation adapter base class, and
 * exchanges numeric-code requests and events with it through a Bridge. Getters for duration,
 * request id, readiness and ad id call the bridge directly or, with the wrapper's thread-switch
 * flag on, through ThreadHelper with a 500 ms wait. showAd optionally sends play progress, then
 * hands the Activity to the network; reportDuration and reportExtras push values the same way.
 * Network events come back through call and reach the FullScreenVideoListener in the inherited ad
 * field, and a reward event builds a RewardItem from the slot params. The constructor registers
 * this object with the bridge before querying it.
 */
package com.bytedance.msdk.core.adapter.custom.bridge.network.fullscreen;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.base.BaseAdapterAd;
import com.bytedance.msdk.core.adapter.custom.bridge.AdLoaderWrapper;
import com.bytedance.msdk.core.config.SlotConfig;
import com.bytedance.msdk.internal.thread.ThreadHelper;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetFactory;

/**
 * 全屏广告 Bridge
 */
public class FullScreenAdBridge extends BaseAdapterAd implements Bridge {

    /**
     * Network-side bridge; when null, outgoing requests are skipped and the getters return 0, "",
     * false or AD_IS_NOT_READY.
     */
    private Bridge bridge;
    /**
     * Its isThreadSwitchEnabled flag decides whether work stays on the calling thread or goes to
     * ThreadHelper.
     */
    private AdLoaderWrapper adWrapper;
    /**
     * Slot config from the wrapper; it gates duration and extras reporting and progress-on-show,
     * and when null none of them happen.
     */
    private SlotConfig adConfig;
    /**
     * Slot params from the wrapper; they supply the reward name and amount, with "" and 0 used
     * when this is null.
     */
    private com.bytedance.msdk.api.slot.AdSlotParams adParams;

    /**
     * Gives setDuration its value: 0 without a bridge, else the direct or 500 ms async read.
     */
    private double getDurationValue() {
        if (bridge == null) {
            return 0;
        }

        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveDuration();
        }

        return resolveDurationAsync();
    }

    /**
     * 异步获取时长
     */
    private int resolveDurationAsync() {
        int resultInt = 0;

        Future<Integer> intFuture = ThreadHelper.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return FullScreenAdBridge.getDuration(FullScreenAdBridge.this);
            }
        });

        try {
            // Waits at most 500 ms; a timeout, an exception or a null result leaves the default 0.
            Integer result = intFuture.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                resultInt = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultInt;
    }

    public static int getDuration(FullScreenAdBridge adBridge) {
        return adBridge.resolveDuration();
    }

    /**
     * 通过 bridge 获取时长
     */
    private int resolveDuration() {
        if (bridge == null) {
            return 0;
        }
        // Code 40003 returns an Integer; -1 becomes 0, for example -1 gives 0 and 30 stays 30.
        int duration = bridge.call(40003, null, Integer.class);
        if (duration == -1) {
            duration = 0;
        }
        return duration;
    }

    @Override
    public String getNetworkRequestId() {
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveRequestId();
        }

        return resolveRequestIdAsync();
    }

    /**
     * 请求线程中获取 requestid
     */
    private String resolveRequestIdAsync() {
        String resultStr = null;
        Future<String> stringFuture = ThreadHelper.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return FullScreenAdBridge.getRequestId(FullScreenAdBridge.this);
            }
        });
        try {
            // Catches Throwable and returns null on timeout or failure, unlike the direct path,
            // which falls back to "".
            resultStr = stringFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    public static String getRequestId(FullScreenAdBridge adBridge) {
        return adBridge.resolveRequestId();
    }

    /**
     * 通过 bridge 获取网络请求id
     */
    private String resolveRequestId() {
        if (bridge != null) {
            // Only the request_id entry of the map from code 40015 is used, via toString; a
            // missing map or key gives "".
            Map map = bridge.call(40015, null, Map.class);
            if (map != null) {
                Object id = map.get("request_id");
                if (id != null) {
                    return id.toString();
                }
            }
        }
        return "";
    }

    @Override
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() {
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveReadyStatus();
        }
        return resolveReadyStatusAsync();
    }

    /**
     * 请求线程中获取广告是否准备就绪
     */
    private MediationConstant.AdIsReadyStatus resolveReadyStatusAsync() {
        MediationConstant.AdIsReadyStatus readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        Future<MediationConstant.AdIsReadyStatus> isReadyStatusFuture = ThreadHelper.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return FullScreenAdBridge.getReadyStatus(FullScreenAdBridge.this);
            }
        });
        try {
            // A timeout or exception keeps the initial AD_IS_NOT_READY, and a null result is
            // turned into it.
            readyStatus = isReadyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            if (readyStatus == null) {
                readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return readyStatus;
    }

    public static MediationConstant.AdIsReadyStatus getReadyStatus(FullScreenAdBridge bridge) {
        return bridge.resolveReadyStatus();
    }

    /**
     * 通过 bridge 获取广告是否准备就绪
     */
    private MediationConstant.AdIsReadyStatus resolveReadyStatus() {
        // Ready only when code 40010 answers true.
        if (bridge != null && bridge.call(40010, null, Boolean.class)) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean isBridgeAd() {
        return true;
    }

    /**
     * 处理网络广告回调的事件
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Event codes map to listener calls: 60002 to onVideoComplete, 60004 to onVideoShow, 60005
        // to onVideoClosed, 60006 to onVideoError, 60007 to onRewardVerify. Each is forwarded only
        // when ad is a FullScreenVideoListener, other codes are ignored, and null is always
        // returned.
        if (i == 60002) {
            if (ad instanceof com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) {
                getVideoCallback().onVideoComplete();
            }
        } else if (i == 60004) {
            if (ad instanceof com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) {
                getVideoCallback().onVideoShow();
            }
        } else if (i == 60005) {
            if (ad instanceof com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) {
                getVideoCallback().onVideoClosed();
            }
        } else if (i == 60006) {
            if (ad instanceof com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) {
                getVideoCallback().onVideoError();
            }
        } else if (i == 60007) {
            // Read before the listener check, so valueSet must not be null for code 60007.
            Map<String, Object> data = valueSet.objectValue(50010, Map.class);
            if (ad instanceof com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) {
                // Copies the network map into a new HashMap, so the reward item keeps its own
                // snapshot; a null map gives an empty one.
                final Map<String, Object> extras = new HashMap<>();
                if (data != null) {
                    extras.putAll(data);
                }
                com.bytedance.msdk.api.reward.RewardItem rewardItem = new com.bytedance.msdk.api.reward.RewardItem() {
                    @Override
                    public boolean isRewardVerify() {
                        // Every reward event built here reports the reward as verified.
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // Name and amount are read from adParams each time a getter runs, not
                        // fixed when the event arrives.
                        return adParams != null ? adParams.getRewardName() : "";
                    }

                    @Override
                    public float getAmount() {
                        return adParams != null ? adParams.getRewardAmount() : 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return extras;
                    }
                };
                getVideoCallback().onRewardVerify(rewardItem);
            }
        }
        return null;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bridge != null) {
            // After base cleanup, code 40011 is sent to the network.
            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public void reportDuration(Map<String, Object> extras) {
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isDurationEnabled()) {
            return;
        }
        // Truncated to int before any thread hop, for example 8.9 becomes 8.
        final int duration = (int) getCurrentDuration();
        if (adWrapper != null && adWrapper.isThreadSwitchEnabled()) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    FullScreenAdBridge.notifyDuration(FullScreenAdBridge.this, duration);
                }
            });
        } else {
            sendDuration(duration);
        }
    }

    public static void notifyDuration(FullScreenAdBridge adBridge, int duration) {
        adBridge.sendDuration(duration);
    }

    private void sendDuration(int duration) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            valueSetFactory.putInt(50007, duration);
            // Sends the duration under key 50007 with code 40013, a different code from the
            // progress sent on show.
            bridge.call(40013, valueSetFactory.build(), Void.class);
        }
    }

    @Override
    public void showAd(Activity activity, TTAdConstant.RitScenes ritScenes, String s) {
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            // With thread switching on, showing is posted instead, so showAd returns before the
            // network gets the activity.
            handleShow(activity);
        } else {
            ThreadHelper.post(new Runnable() {
                @Override
                public void run() {
                    FullScreenAdBridge.handleShowStatic(FullScreenAdBridge.this, activity);
                }
            });
        }
    }

    public static void handleShowStatic(FullScreenAdBridge bridge, Activity activity) {
        bridge.handleShow(activity);
    }

    private void handleShow(Activity activity) {
        // When the config asks for progress on show, the duration is read directly and sent with
        // code 40007 before the activity goes out with 40008, so the network gets progress first.
        if (adConfig != null && adConfig.isProgressSentOnShow()) {
            int duration = resolveDuration();
            sendPlayProgress(duration);
        }
        sendActivityShown(activity);
    }

    private void sendPlayProgress(int duration) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            valueSetFactory.putInt(50007, duration);
            // Same key 50007 as sendDuration, but with code 40007 and no result type.
            bridge.call(40007, valueSetFactory.build(), null);
        }
    }

    /**
     * 通过 bridge 下发用于展示的 Activity
     */
    private void sendActivityShown(Activity activity) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            // The activity goes under key 50008 with code 40008.
            valueSetFactory.putObject(50008, activity);
            bridge.call(40008, valueSetFactory.build(), null);
        }
    }

    @Override
    public void reportExtras(Map<String, Object> extras) {
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isDurationEnabled()) {
            return;
        }
        // Extras are sent only with a config, duration reporting enabled and a non-null map.
        if (extras == null) {
            return;
        }
        if (adWrapper != null && adWrapper.isThreadSwitchEnabled()) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    FullScreenAdBridge.notifyExtras(FullScreenAdBridge.this, extras);
                }
            });
        } else {
            sendExtras(extras);
        }
    }

    public static void notifyExtras(FullScreenAdBridge adBridge, Map extras) {
        adBridge.sendExtras(extras);
    }

    /**
     * 通过 bridge 下发附加信息给网络广告
     *
     * @param extras
     */
    private void sendExtras(Map<String, Object> extras) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            // The caller's map is passed as it is under key 50010 with code 40014.
            valueSetFactory.putObject(50010, extras);
            bridge.call(40014, valueSetFactory.build(), Void.class);
        }
    }

    @Override
    public boolean isBridgeFlagSet() {
        if (bridge != null) {
            // Asked synchronously even with thread switching on; false without a bridge.
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    /**
     * Fields are set first, then this object is registered, then the bridge is queried. Duration
     * takes precedence, and the ad id is fetched only when duration is off and the config requires
     * an id.
     */
    public FullScreenAdBridge(AdLoaderWrapper wrapper, Bridge bridge) {
        this.bridge = bridge;
        this.adWrapper = wrapper;
        this.adConfig = adWrapper.slotConfig;
        this.adParams = adWrapper.slotParams;

        registerBridge();
        if (adConfig != null) {
            if (adConfig.isDurationEnabled()) {
                setDuration(getDurationValue());
            } else if (adConfig.isAdIdRequired()) {
                String adId = resolveAdId();
                setAdId(adId);
            }
        }
    }

    /**
     * 通过 bridge 注册当前对象
     */
    private void registerBridge() {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            // Passes this object under key 50009 with code 40009, so the network can send events
            // back through call.
            valueSetFactory.putObject(50009, this);
            bridge.call(40009, valueSetFactory.build(), null);
        }
    }

    /**
     * 支持异步获取
     */
    private String resolveAdId() {
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveAdIdSync();
        }
        return resolveAdIdAsync();
    }

    /**
     * 异步获取 adID
     */
    private String resolveAdIdAsync() {
        // Starts empty; a timeout, an exception or a null result all return "".
        String resultStr = "";
        Future<String> stringFuture = ThreadHelper.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return FullScreenAdBridge.getAdId(FullScreenAdBridge.this);
            }
        });
        try {
            resultStr = stringFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resultStr == null) {
            resultStr = "";
        }
        return resultStr;
    }

    public static String getAdId(FullScreenAdBridge adBridge) {
        return adBridge.resolveAdIdSync();
    }

    /**
     * 直接获取 adID
     */
    private String resolveAdIdSync() {
        if (bridge == null) {
            return "";
        }
        // Code 40004 asks the network for the id as a String.
        return bridge.call(40004, null, String.class);
    }

    @Override
    public ValueSet values() {
        // Exposes no values of its own.
        return null;
    }

    private com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener getVideoCallback() {
        // Plain cast of the inherited ad field; callers in call check its type with instanceof
        // before using it.
        return (com.bytedance.msdk.api.listener.video.fullscreen.FullScreenVideoListener) ad;
    }
}
