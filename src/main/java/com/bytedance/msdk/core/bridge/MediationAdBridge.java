/*
 * Wraps an adapter-side Bridge as a mediation ad. Each query or report goes to that bridge as a
 * numeric call code, with an optional ValueSet payload, and the bridge calls back into this object
 * through call(). The constructor registers this object with the bridge before it reads the bid
 * price or the source name. When the AdConfig requires the main thread, queries are submitted to
 * MainThreadExecutor and awaited for at most 500 ms, falling back to a default, while reports are
 * posted without waiting.
 */
package com.bytedance.msdk.core.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.callback.ad.video.VideoAdListener;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.base.MediationBaseAd;
import com.bytedance.msdk.core.adapter.custom.base.AdConfig;
import com.bytedance.msdk.core.config.AdSourceConfig;
import com.bytedance.msdk.core.event.ClickRecorder;
import com.bytedance.msdk.util.thread.MainThreadExecutor;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetFactory;

/**
 * 适配器桥接对象
 */
public class MediationAdBridge extends MediationBaseAd implements Bridge {

    /**
     * The wrapped adapter bridge; each private query checks it for null and returns a default
     * instead of calling it.
     */
    private Bridge bridge;

    private AdSlot adSlot;

    private AdSourceConfig config;

    private AdConfig adWrapper;

    /**
     * Volatile, so the write in destroy is visible to isDestroyed on other threads.
     */
    private volatile boolean destroyed = false;

    /**
     * The wrapper must be non-null because its fields are read directly, and registration runs
     * before any query to the bridge.
     */
    public MediationAdBridge(AdConfig wrapper, Bridge bridge) {
        this.bridge = bridge;
        this.adWrapper = wrapper;
        this.config = wrapper.adSourceConfig;
        this.adSlot = wrapper.adSlot;
        registerBridge();
        if (config != null) {
            if (config.isBidding()) {
                // Bidding sources get a bid price; only non-bidding sources that need a name have
                // it queried, so a bidding source gets no name here.
                setBidPrice(getEcpm());
            } else if (config.needsAdSourceName()) {
                setAdSourceName(getAdSourceName());
            }
        }
    }

    /**
     * Reads an Integer through call 40003 and maps -1 to 0, so 0 comes back both with no bridge
     * and when the adapter answers -1.
     */
    private int queryPrice() {
        if (this.bridge == null) {
            return 0;
        }
        Integer callValue = this.bridge.call(40003, null, Integer.class);
        if (callValue == (-1)) {
            return 0;
        }
        return callValue;
    }

    private String getAdSourceName() {
        if (adWrapper != null && adWrapper.isMainThreadRequired()) {
            return queryAdSourceNameAsync();
        }
        return fetchAdSourceName();
    }

    /**
     * Runs fetchAdSourceName on the main thread through readAdSourceName and waits at most 500 ms;
     * a timeout, an exception or a null answer yields the empty string.
     */
    private String queryAdSourceNameAsync() {
        String result = "";
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readAdSourceName(MediationAdBridge.this);
            }
        });
        try {
            String val = future.get(500, TimeUnit.MILLISECONDS);
            if (val != null) {
                return val;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Call 40010 answering true gives AD_IS_READY; any other answer, or a missing bridge, gives
     * AD_IS_NOT_READY.
     */
    private AdIsReadyStatus queryReadyStatus() {
        if (this.bridge == null) {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
        if (this.bridge.call(40010, null, Boolean.class)) {
            return AdIsReadyStatus.AD_IS_READY;
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private String fetchAdSourceName() {
        if (this.bridge == null) {
            return "";
        }
        return this.bridge.call(40004, null, String.class);
    }

    private void closeAd() {
        if (this.bridge != null) {
            // Sent with no payload; destroy schedules this on the main thread.
            this.bridge.call(40011, null, Void.class);
        }
    }

    /**
     * Returns the int price as a double for setBidPrice; the null-bridge check comes before the
     * thread choice, so no task is submitted without a bridge.
     */
    private double getEcpm() {
        if (this.bridge == null) {
            return 0;
        }
        if (this.adWrapper != null && this.adWrapper.isMainThreadRequired()) {
            return queryEcpmAsync();
        } else {
            return queryPrice();
        }
    }

    /**
     * Same wait pattern as the name query; a timeout or null answer gives a price of 0.
     */
    private int queryEcpmAsync() {
        Future<Integer> future = MainThreadExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return readPrice(MediationAdBridge.this);
            }
        });
        try {
            Integer val = future.get(500, TimeUnit.MILLISECONDS);
            if (val != null) {
                return val.intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Unlike the other waits, a timeout here yields null rather than a default, and any Throwable
     * is dropped without logging.
     */
    private String queryRequestIdAsync() {
        String result = null;
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readRequestId(MediationAdBridge.this);
            }
        });
        try {
            result = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
        }
        return result;
    }

    private View queryAdView() {
        if (this.bridge != null) {
            return this.bridge.call(40035, null, View.class);
        } else {
            return null;
        }
    }

    /**
     * Hands this object to the bridge under key 50009 with call 40009, which is what lets the
     * bridge reach call() below.
     */
    private void registerBridge() {
        if (this.bridge != null) {
            ValueSetFactory builder = ValueSetFactory.create();
            builder.add(50009, this);
            this.bridge.call(40009, builder.build(), null);
        }
    }

    /**
     * The event map travels under key 50010 with call 40014.
     */
    private void sendEvent(Map<String, Object> event) {
        if (this.bridge != null) {
            ValueSetFactory builder = ValueSetFactory.create();
            builder.add(50010, event);
            this.bridge.call(40014, builder.build(), Void.class);
        }
    }

    /**
     * The price travels as an int under key 50007 with call 40013.
     */
    private void sendPriceValue(int price) {
        if (this.bridge != null) {
            ValueSetFactory builder = ValueSetFactory.create();
            builder.addInt(50007, price);
            this.bridge.call(40013, builder.build(), Void.class);
        }
    }

    /**
     * A timeout, an exception or a null answer all count as AD_IS_NOT_READY.
     */
    private AdIsReadyStatus queryReadyStatusAsync() {
        Future<AdIsReadyStatus> future = MainThreadExecutor.submit(new Callable<AdIsReadyStatus>() {
            @Override
            public AdIsReadyStatus call() throws Exception {
                return readReadyStatus(MediationAdBridge.this);
            }
        });
        try {
            AdIsReadyStatus val = future.get(500, TimeUnit.MILLISECONDS);
            if (val != null) {
                return val;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Call 40015 returns a map whose "request_id" entry is turned into a string, so a Long 123
     * gives "123"; a missing bridge, map or entry gives "".
     */
    private String fetchRequestId() {
        String result = null;
        if (this.bridge != null) {
            Map<String, Object> imp = this.bridge.call(40015, null, Map.class);
            if (imp != null) {
                Object requestId = imp.get("request_id");
                if (requestId != null) {
                    result = requestId.toString();
                }
            }
        }
        if (result != null) {
            return result;
        } else {
            return "";
        }
    }

    /**
     * Unchecked cast; each caller tests instanceof VideoAdListener first.
     */
    private VideoAdListener getVideoAdListener() {
        return (VideoAdListener) adListener;
    }

    @Override
    public <T> T call(int code, ValueSet value, Class<T> type) {
        if (code == 60009) {
            if (adListener instanceof VideoAdListener) {
                getVideoAdListener().onAdDownload(null);
            }
        } else if (code == 60006) {
            if (adListener instanceof VideoAdListener) {
                if (this.adSlot != null) {
                    ClickRecorder.recordClick(this.adSlot.getAdUnitId());
                }
                getVideoAdListener().onVideoClick();
            }
        } else if (code == 60004) {
            if (adListener instanceof VideoAdListener) {
                getVideoAdListener().onRewardVideo(null);
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public void reportPrice(final Map<String, Object> price) {
        if (config == null) {
            return;
        }

        if (!config.isBidding()) {
            return;
        }
        final int priceInt = (int) getBidPrice();
        if (adWrapper != null && adWrapper.isMainThreadRequired()) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    sendPrice(MediationAdBridge.this, priceInt);
                }
            });
        } else {
            sendPriceValue(priceInt);
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        destroyed = true;

        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                invokeCloseAd(MediationAdBridge.this);
            }
        });
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Entry point for the close task in destroy.
     */
    public static void invokeCloseAd(MediationAdBridge adBridge) {
        adBridge.closeAd();
    }

    @Override
    public void reportEvent(final Map<String, Object> event) {
        if (config == null) {
            return;
        }

        if (!config.isBidding()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (adWrapper != null && adWrapper.isMainThreadRequired()) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    dispatchEvent(MediationAdBridge.this, event);
                }
            });
        } else {
            sendEvent(event);
        }
    }

    @Override
    public String getAdSourceId() {
        String result;
        if (adWrapper != null && adWrapper.isMainThreadRequired()) {
            result = queryRequestIdAsync();
        } else {
            result = fetchRequestId();
        }
        return result;
    }

    @Override
    public View getAdView() {
        return queryAdView();
    }

    @Override
    public AdIsReadyStatus getReadyStatus() {
        AdIsReadyStatus result;
        if (adWrapper != null && adWrapper.isMainThreadRequired()) {
            result = queryReadyStatusAsync();
        } else {
            result = queryReadyStatus();
        }
        return result;
    }

    /**
     * These static forwarders let the anonymous tasks above reach the private methods; each one
     * calls exactly one of them on the given object.
     */
    public static AdIsReadyStatus readReadyStatus(MediationAdBridge adBridge) {
        return adBridge.queryReadyStatus();
    }

    public static String readAdSourceName(MediationAdBridge adBridge) {
        return adBridge.fetchAdSourceName();
    }

    public static int readPrice(MediationAdBridge adBridge) {
        return adBridge.queryPrice();
    }

    public static String readRequestId(MediationAdBridge adBridge) {
        return adBridge.fetchRequestId();
    }

    public static void dispatchEvent(MediationAdBridge adBridge, Map<String, Object> event) {
        adBridge.sendEvent(event);
    }

    public static void sendPrice(MediationAdBridge adBridge, int price) {
        adBridge.sendPriceValue(price);
    }
}
