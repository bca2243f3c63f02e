/*
 * Adapts an ad object reached through a Bridge into a BaseAd, so the rest of the SDK can drive it
 * as a video ad. Every outgoing request is a bridge.call with an integer code, sometimes with a
 * ValueSet built by ValueSetFactory. The constructor registers this object with the bridge so that
 * the bridge can call back into call(), where start, pause and completion events are forwarded to
 * the VideoAdListener. When the AdConfig asks for the main thread, commands are posted to
 * MainThreadExecutor. Reads are submitted there too, and the caller waits up to 500 ms for the
 * answer.
 */
package com.bytedance.msdk.core.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.mediation.custom.adapter.AdConfig;
import com.bytedance.msdk.util.thread.MainThreadExecutor;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetFactory;

public class AdPlayer extends BaseAd implements Bridge {

    /**
     * Every helper checks this for null first and then returns 0, false, "" or null, or does
     * nothing, so a player built with a null bridge stays inert.
     */
    private Bridge bridge;

    private com.bytedance.msdk.core.info.AdInfo adData;

    private AdConfig adConfig;

    private com.bytedance.msdk.api.slot.SlotConfig adSlot;

    /**
     * The adConfig argument must not be null, because its adInfo and slotConfig are read directly;
     * later checks on adConfig only matter for fields set elsewhere.
     */
    public AdPlayer(AdConfig adConfig, Bridge bridge) {
        this.bridge = bridge;
        this.adConfig = adConfig;
        this.adData = adConfig.adInfo;
        this.adSlot = adConfig.slotConfig;
        registerListener();
        // The play type is read from the bridge each time it is compared. Type 2 gives image mode
        // 5 and also sends code 40022. Types 1 and 4 give 3, type 3 gives 4, and any other value
        // gives 3, including 0 from a null bridge.
        if (getPlayType() == 2) {
            setImageMode(5);
            notifyResume();
        } else if (getPlayType() == 1 || getPlayType() == 4) {
            setImageMode(3);
        } else if (getPlayType() == 3) {
            setImageMode(4);
        } else {
            setImageMode(3);
        }
        setBridgeAd(true);
        setPlayerType(getPlayerType());
        setSessionKey(getSessionKey());
        setDisplayMode(3);
        // Progress takes precedence: when both flags are on, only the played duration is set and
        // the video URL is never fetched.
        if (adData != null) {
            if (adData.isProgressEnabled()) {
                setPlayedDuration(getPlayedDuration());
            } else if (adData.isVideoUrlEnabled()) {
                setVideoUrl(getVideoUrl());
            }
        }
    }

    private double getPlayedDuration() {
        if (bridge == null) {
            return 0;
        }
        // On the main-thread path the value comes from getDurationAsync, which waits at most 500
        // ms; otherwise getPosition is read directly on the calling thread.
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            return getDurationAsync();
        }
        return getPosition();
    }

    private void notifyResume() {
        if (bridge != null) {
            bridge.call(40022, null, Void.class);
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }

    private int getDurationAsync() {
        // getPosition runs on the main thread through submit. A timeout, interruption or thrown
        // exception is caught and gives 0, as does a null result.
        Future<Integer> future = MainThreadExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return AdPlayer.this.getPosition();
            }
        });
        try {
            Integer duration = future.get(500, TimeUnit.MILLISECONDS);
            if (duration != null) {
                return duration;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int getPlayType() {
        if (bridge == null) {
            return 0;
        }
        Integer playType = bridge.call(40021, null, Integer.class);
        return playType;
    }

    private void registerListener() {
        if (bridge != null) {
            ValueSetFactory valueSetBuilder = ValueSetFactory.create();
            // Passing this under key 50009 lets the bridge reach this object's call() method with
            // its events.
            valueSetBuilder.put(50009, this);
            bridge.call(40009, valueSetBuilder.build(), null);
        }
    }

    private void notifyStop() {
        if (bridge != null) {
            bridge.call(40034, null, Void.class);
        }
    }

    private void notifyPlay() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    private String getVideoUrl() {
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            return getVideoUrlAsync();
        }
        return fetchVideoUrl();
    }

    @Override
    public boolean isReady() {
        // This reports the bridge's answer to code 40012, the same value that isAdValid returns.
        return isPlaying();
    }

    @Override
    public void resume() {
        super.resume();
        // super.resume() runs before the bridge is told to play. On the main-thread path the
        // notice is only posted, so resume returns before code 40011 is sent.
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            MainThreadExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    AdPlayer.this.notifyPlay();
                }
            });
        } else {
            notifyPlay();
        }
    }

    private boolean isPlaying() {
        if (bridge == null) {
            return false;
        } else {
            Boolean playing = bridge.call(40012, null, Boolean.class);
            return playing;
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Only codes 60009, 60004 and 60006 are handled, and only when adListener is a
        // VideoAdListener; any other code or listener is ignored. null is always returned whatever
        // cls is asked for.
        if (i == 60009) {
            if (adListener instanceof com.bytedance.msdk.api.ad.video.listener.VideoAdListener) {
                getPlayerController().onVideoStart(null);
            }
        } else if (i == 60004) {
            if (adListener instanceof com.bytedance.msdk.api.ad.video.listener.VideoAdListener) {
                getPlayerController().onVideoPause(null);
            }
        } else if (i == 60006) {
            if (adListener instanceof com.bytedance.msdk.api.ad.video.listener.VideoAdListener) {
                // For completion, the slot id is reported before onVideoCompleted is fired, and
                // only when a slot config exists.
                if (this.adSlot != null) {
                    com.bytedance.msdk.core.report.EventReporter.report(this.adSlot.getSlotId());
                }
                getPlayerController().onVideoCompleted();
            }
        }
        return null;
    }

    @Override
    public View getAdView() {

        // When reporting is enabled, the current position is sent under code 40007 before the view
        // is fetched, so each getAdView call reports once.
        if (adData != null && adData.isReportEnabled()) {
            reportPosition(getPosition());
        }
        View videoView = getVideoView();
        return videoView;
    }

    private void reportPosition(int pos) {
        if (bridge != null) {
            ValueSetFactory valueSetBuilder = ValueSetFactory.create();
            valueSetBuilder.putInt(50007, pos);
            bridge.call(40007, valueSetBuilder.build(), null);
        }
    }

    private View getVideoView() {
        if(bridge == null){
            return null;
        }
        View view = bridge.call(40035, null, View.class);
        return view;
    }

    @Override
    public void stop() {
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            MainThreadExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    AdPlayer.this.notifyStop();
                }
            });
        } else {
            notifyStop();
        }
    }

    private com.bytedance.msdk.api.ad.video.listener.VideoAdListener getPlayerController() {
        return ((com.bytedance.msdk.api.ad.video.listener.VideoAdListener) adListener);
    }

    @Override
    public void syncPosition(Map<String, Object> param) {
        // syncPosition does nothing unless the ad info exists and has progress enabled; the param
        // map is not read.
        if (adData == null) {
            return;
        }
        if (!adData.isProgressEnabled()) {
            return;
        }

        // The inherited getDuration value is truncated to an int, so 12.9 becomes 12, and is then
        // sent as the seek target with code 40013.
        final int position = (int) getDuration();
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            MainThreadExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AdPlayer.this.seekTo(position);
                }
            });
        } else {
            seekTo(position);
        }
    }

    @Override
    public boolean isAdValid() {
        return isPlaying();
    }

    private String getPlayerType() {
        if (bridge == null) {
            return "";
        }
        // Unlike the other string getters, this returns the bridge's answer as is, with no
        // fallback when that answer is null.
        String type = bridge.call(40032, null, String.class);
        return type;
    }

    @Override
    public String obtainRequestId() {
        // The main-thread path can give null on a timeout, while getRequestId itself gives "" when
        // nothing is found.
        if (adConfig != null && adConfig.isMainThreadRequired()) {
            return getRequestIdAsync();
        }
        return getRequestId();
    }

    private String getSessionKey() {
        if (bridge == null) {
            return "";
        }
        String sessionKey = bridge.call(40033, null, String.class);
        return sessionKey;
    }

    private void seekTo(int position) {
        if (bridge != null) {
            ValueSetFactory setBuilder = ValueSetFactory.create();
            setBuilder.putInt(50007, position);
            bridge.call(40013, setBuilder.build(), Void.class);
        }
    }

    private int getPosition() {
        if (bridge == null) {
            return 0;
        }
        // With a null bridge the position is 0; a reported 1500 passes through unchanged.
        Integer position = bridge.call(40003, null, Integer.class);
        // -1 means no value is available
        if (position == -1) {
            return 0;
        }
        return position;
    }

    private String fetchVideoUrl() {
        if (bridge == null) {
            return "";
        }
        return bridge.call(40004, null, String.class);
    }

    /**
     * Runs fetchVideoUrl on the main thread and waits up to 500 ms; a timeout, failure or null
     * result gives "" instead.
     */
    private String getVideoUrlAsync() {
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return AdPlayer.this.fetchVideoUrl();
            }
        });
        String url = null;
        try {
            url = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (url != null) {
            return url;
        } else {
            return "";
        }
    }

    private String getRequestId() {
        if (bridge == null) {
            return "";
        }
        // The bridge answers code 40015 with a map; the id is the string form of its "request_id"
        // entry. A missing map or entry gives "".
        Map<String, Object> result = bridge.call(40015, null, Map.class);
        if (result != null) {
            Object o = result.get("request_id");
            if (o != null) {
                return o.toString();
            }
        }
        return "";
    }

    private String getRequestIdAsync() {
        Future<String> future = MainThreadExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return AdPlayer.this.getRequestId();
            }
        });

        String requestId;
        try {
            // Throwable is caught here, so a timeout or any error in getRequestId ends in null.
            requestId = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }

        return requestId;
    }

    @Override
    public void reportExtras(final Map<String, Object> extra) {
        if (adData == null) {
            return;
        }
        if (!adData.isProgressEnabled()) {
            return;
        }

        // Extras are forwarded only when the ad info has progress enabled and the map is non-null;
        // otherwise the call is dropped silently.
        if (extra == null) {
            return;
        }

        if (adConfig != null && adConfig.isMainThreadRequired()) {
            MainThreadExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AdPlayer.this.sendExtras(extra);
                }
            });
        } else {
            sendExtras(extra);
        }
    }

    private void sendExtras(Map<String, Object> extra) {
        if (bridge != null) {
            ValueSetFactory valueSetBuilder = ValueSetFactory.create();
            // The caller's map is placed as a whole under key 50010 and sent with code 40014.
            valueSetBuilder.put(50010, extra);
            bridge.call(40014, valueSetBuilder.build(), Void.class);
        }
    }
}
