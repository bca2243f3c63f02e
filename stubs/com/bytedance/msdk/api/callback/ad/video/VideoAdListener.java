package com.bytedance.msdk.api.callback.ad.video;

/** Stand-in for the mediation SDK's video ad callback. */
public interface VideoAdListener {
    void onAdDownload(Object info);
    void onVideoClick();
    void onRewardVideo(Object reward);
}
