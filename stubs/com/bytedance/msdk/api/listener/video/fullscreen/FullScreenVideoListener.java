package com.bytedance.msdk.api.listener.video.fullscreen;

import com.bytedance.msdk.api.reward.RewardItem;

/** Stand-in for the mediation SDK's full-screen video listener. */
public interface FullScreenVideoListener {
    void onVideoComplete();
    void onVideoShow();
    void onVideoClosed();
    void onVideoError();
    void onRewardVerify(RewardItem item);
}
