package com.bytedance.msdk.api.ad.video.listener;

/** Stand-in for the mediation SDK's video player listener. */
public interface VideoAdListener {
    void onVideoStart(Object info);
    void onVideoPause(Object info);
    void onVideoCompleted();
}
