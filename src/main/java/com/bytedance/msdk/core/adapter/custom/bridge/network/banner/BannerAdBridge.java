/*
 * Wraps a banner ad from an ad network behind the mediation adapter base class, and talks to it
 * through a Bridge keyed by numeric codes in both directions. Outgoing requests for duration,
 * request id, readiness, ad id, rendering, progress, extras and destroy become bridge.call with a
 * request code and an optional ValueSet. Incoming network events arrive through this object's own
 * call method and are forwarded to the banner listener held in the inherited ad field. The
 * constructor registers this object with the bridge before anything else, so the network can call
 * back early. When the wrapper's thread-switch flag is on, the getters run on ThreadHelper with a
 * 500 ms wait, and showing and reporting are posted or executed there instead of on the caller's
 * thread.
 */
package com.bytedance.msdk.core.adapter.custom.bridge.network.banner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.base.BaseAdapterAd;
import com.bytedance.msdk.core.adapter.custom.bridge.AdLoaderWrapper;
import com.bytedance.msdk.core.adapter.custom.bridge.network.fullscreen.BridgeError;
import com.bytedance.msdk.core.config.SlotConfig;
import com.bytedance.msdk.internal.thread.ThreadHelper;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetFactory;

public class BannerAdBridge extends BaseAdapterAd implements Bridge {

    /**
     * Network-side bridge; when null, every outgoing request is skipped and the getters fall back
     * to 0, an empty string, false or AD_IS_NOT_READY.
     */
    private Bridge bridge;
    /**
     * Its isThreadSwitchEnabled flag decides whether work runs on the calling thread or is handed
     * to ThreadHelper; a null wrapper here means the calling thread.
     */
    private AdLoaderWrapper adWrapper;
    /**
     * Slot config taken from the wrapper in the constructor; it picks the render mode and gates
     * duration and extras reporting, and when null those do nothing.
     */
    private SlotConfig adConfig;

    /**
     * Feeds setDuration in the constructor: 0 without a bridge, otherwise the bridge duration read
     * directly or through the 500 ms async path.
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
                return BannerAdBridge.getDuration(BannerAdBridge.this);
            }
        });

        try {
            // Waits at most 500 ms; on timeout or any exception the stack trace is printed and the
            // default 0 is kept, as it is for a null result.
            Integer result = intFuture.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                resultInt = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultInt;
    }

    /**
     * Static entry used by the submitted task; it only forwards to resolveDuration on the given
     * instance.
     */
    public static int getDuration(BannerAdBridge adBridge) {
        return adBridge.resolveDuration();
    }

    /**
     * 通过 bridge 获取时长
     */
    private int resolveDuration() {
        if (bridge == null) {
            return 0;
        }
        // Code 40003 returns an Integer, and -1 is mapped to 0; for example a reply of -1 gives 0,
        // while 15 passes through as 15.
        int duration = bridge.call(40003, null, Integer.class);
        if (duration == -1) {
            duration = 0;
        }
        return duration;
    }

    @Override
    public String getNetworkRequestId() {
        // Same direct-or-async choice as the other getters, based on the wrapper's thread-switch
        // flag.
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveRequestId();
        }

        return fetchRequestIdAsync();
    }

    /**
     * 请求线程中获取 requestid
     */
    private String fetchRequestIdAsync() {
        String resultStr = null;
        Future<String> stringFuture = ThreadHelper.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return BannerAdBridge.getRequestId(BannerAdBridge.this);
            }
        });
        try {
            // Catches Throwable and keeps null on timeout or failure, so this path can return
            // null, while the direct path returns an empty string when nothing is found.
            resultStr = stringFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    public static String getRequestId(BannerAdBridge adBridge) {
        return adBridge.resolveRequestId();
    }

    /**
     * 通过 bridge 获取网络请求id
     */
    private String resolveRequestId() {
        if (bridge != null) {
            // Code 40015 returns a map, and only its request_id entry is used, through toString;
            // for example a Long 123 becomes "123", and a missing map or key gives "".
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
        // Starts as not ready, so a timeout, an exception or a null result all report
        // AD_IS_NOT_READY.
        MediationConstant.AdIsReadyStatus readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        Future<MediationConstant.AdIsReadyStatus> isReadyStatusFuture = ThreadHelper.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return BannerAdBridge.getReadyStatus(BannerAdBridge.this);
            }
        });
        try {
            readyStatus = isReadyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            if (readyStatus == null) {
                readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return readyStatus;
    }

    public static MediationConstant.AdIsReadyStatus getReadyStatus(BannerAdBridge bridge) {
        return bridge.resolveReadyStatus();
    }

    /**
     * 通过 bridge 获取广告是否准备就绪
     */
    private MediationConstant.AdIsReadyStatus resolveReadyStatus() {
        // Code 40010 answers with a Boolean; only true gives AD_IS_READY.
        if (bridge != null && bridge.call(40010, null, Boolean.class)) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showInContainer(ViewGroup viewGroup) {
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            renderBanner(viewGroup);
        } else {
            // With thread switching on, rendering is posted, so this method returns before the
            // container is filled.
            ThreadHelper.post(new Runnable() {
                @Override
                public void run() {
                    BannerAdBridge.notifyRenderBanner(BannerAdBridge.this, viewGroup);
                }
            });
        }
    }

    public static void notifyRenderBanner(BannerAdBridge adBridge, ViewGroup viewGroup) {
        adBridge.renderBanner(viewGroup);
    }

    private void renderBanner(ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Empties the container before the network puts its view into it.
            viewGroup.removeAllViews();

            Context context = viewGroup.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ViewGroup droppedParent = activity.findViewById(android.R.id.content);
                // 未挂载的容器先以透明方式临时加入页面，渲染后再移除
                if (viewGroup.getParent() == null) {
                    // If the activity has no content view, the unattached container is still
                    // rendered, just without the temporary attachment.
                    if (droppedParent != null) {
                        viewGroup.setAlpha(0);
                        droppedParent.addView(viewGroup);
                    }
                    renderByMode(viewGroup);
                    if (droppedParent != null) {
                        // Detached and set back to full opacity right after the render call
                        // returns, so the temporary attachment lasts only for that call.
                        droppedParent.removeView(viewGroup);
                        viewGroup.setAlpha(1);
                    }
                    return;
                }
            }
            // Reached for containers that already have a parent or whose context is not an
            // Activity; renders in place.
            renderByMode(viewGroup);
        }
    }

    private void renderByMode(ViewGroup viewGroup) {
        if (adConfig != null) {
            // Mode 0 or 1 sends the container with code 40029, mode 2 sends it with code 40008,
            // and any other mode sends nothing.
            int mode = adConfig.getRenderMode();
            if (mode == 1 || mode == 0) {
                sendBannerLoaded(viewGroup);
            } else if (mode == 2) {
                sendBannerShown(viewGroup);
            }
        }

    }

    /**
     * 通过 bridge 下发 viewGroup
     *
     * @param viewGroup
     */
    private void sendBannerShown(ViewGroup viewGroup) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            // The container goes under key 50013; no result type is requested.
            valueSetFactory.putObject(50013, viewGroup);
            bridge.call(40008, valueSetFactory.build(), null);
        }
    }

    /**
     * send viewGroup
     *
     * @param viewGroup
     */
    private void sendBannerLoaded(ViewGroup viewGroup) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            valueSetFactory.putObject(50013, viewGroup);
            bridge.call(40029, valueSetFactory.build(), null);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then code 40011 is sent to the network.
        super.destroy();
        registerPlayback();
    }

    @Override
    public void reportDuration(Map<String, Object> extras) {
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isDurationEnabled()) {
            return;
        }
        // Read and truncated before any thread hop, for example 12.7 becomes 12, so the posted
        // task sends the value from call time.
        final int duration = (int) getCurrentDuration();
        if (adWrapper != null && adWrapper.isThreadSwitchEnabled()) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    BannerAdBridge.notifyDuration(BannerAdBridge.this, duration);
                }
            });
        } else {
            sendPlayProgress(duration);
        }
    }

    public static void notifyDuration(BannerAdBridge adBridge, int duration) {
        adBridge.sendPlayProgress(duration);
    }

    private void sendPlayProgress(int duration) {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            valueSetFactory.putInt(50007, duration);
            // Duration is sent under key 50007 with code 40013.
            bridge.call(40013, valueSetFactory.build(), Void.class);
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
        // Extras are sent only when a config exists, duration reporting is enabled and the map is
        // not null.
        if (extras == null) {
            return;
        }
        if (adWrapper != null && adWrapper.isThreadSwitchEnabled()) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    BannerAdBridge.notifyExtras(BannerAdBridge.this, extras);
                }
            });
        } else {
            sendExtras(extras);
        }
    }

    public static void notifyExtras(BannerAdBridge adBridge, Map extras) {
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

    private void registerPlayback() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public boolean isBridgeFlagSet() {
        if (bridge != null) {
            // Code 40012 is asked synchronously even when thread switching is on; false without a
            // bridge.
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public boolean isBridgeAd() {
        return true;
    }

    /**
     * Order matters: fields are set first, then this object is registered with the bridge, then
     * the duration or ad id is queried through it. Duration wins; the ad id is fetched only when
     * duration is disabled and the config requires an id.
     */
    public BannerAdBridge(AdLoaderWrapper wrapper, Bridge bridge) {
        this.bridge = bridge;
        this.adWrapper = wrapper;
        this.adConfig = adWrapper.slotConfig;

        registerBridgeBanner();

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
    private void registerBridgeBanner() {
        if (bridge != null) {
            ValueSetFactory valueSetFactory = ValueSetFactory.create();
            // Hands this object to the network under key 50009 with code 40009, so network events
            // can come back through call.
            valueSetFactory.putObject(50009, this);
            bridge.call(40009, valueSetFactory.build(), null);
        }
    }

    private com.bytedance.msdk.internal.listener.BannerAdListener getBannerCallback() {
        // Casts the inherited ad field, giving null when ad is null; a listener of another type
        // would throw ClassCastException.
        return (com.bytedance.msdk.internal.listener.BannerAdListener) ad;
    }

    /**
     * 处理网络广告回调的事件
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Event codes map to listener calls: 60013 to onAdClick(2), 60014 to onAdShow, 60015 to
        // onAdClosed, 60009 to onRenderFail, 60004 to onVideoComplete. Other codes are ignored,
        // valueSet is not read, and null is always returned.
        if (i == 60013) {
            if (getBannerCallback() != null) {
                getBannerCallback().onAdClick(2);
            }
        } else if (i == 60014) {
            if (getBannerCallback() != null) {
                getBannerCallback().onAdShow();
            }
        } else if (i == 60015) {
            if (getBannerCallback() != null) {
                getBannerCallback().onAdClosed();
            }
        } else if (i == 60009) {
            if (getBannerCallback() != null) {
                getBannerCallback().onRenderFail();
            }
        } else if (i == 60004) {
            if (getBannerCallback() != null) {
                getBannerCallback().onVideoComplete();
            }
        }
        return null;
    }

    /**
     * 支持异步获取
     */
    private String resolveAdId() {
        // Same direct-or-async choice as the duration getter, but this one yields a String id.
        if (adWrapper == null || !adWrapper.isThreadSwitchEnabled()) {
            return resolveAdIdSync();
        }
        return resolveAdIdAsync();
    }

    /**
     * 异步获取 adID
     */
    private String resolveAdIdAsync() {
        // Starts empty; a timeout, an exception or a null result all leave "".
        String resultStr = "";
        Future<String> stringFuture = ThreadHelper.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return BannerAdBridge.getAdId(BannerAdBridge.this);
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

    public static String getAdId(BannerAdBridge adBridge) {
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

    /**
     * Turns a bridge error into an AdError for onAdShowFail; a null error gives code 0 and an
     * empty message, and nothing is sent without a listener.
     */
    public void notifyError(BridgeError bridgeError) {
        if (getBannerCallback() != null) {
            int errorCode = 0;
            String errorMessage = "";
            if (bridgeError != null) {
                errorCode = bridgeError.getCode();
                errorMessage = bridgeError.getMessage();
            }
            AdError error = new AdError(errorCode, errorMessage);
            getBannerCallback().onAdShowFail(error);
        }
    }
}
