package com.bytedance.adsdk.lottie;

import com.airbnb.lottie.LottieImageAsset;

/**
 * Stand-in for the ad SDK's Lottie image asset, over Lottie's LottieImageAsset: OooO() folder,
 * OooO0o() file name, OooOO0O() the file name as a placeholder key, OooO0O0()/OooO00o() width and
 * height, OooO0Oo() id.
 */
public class OooOOOO_2 {
    public final LottieImageAsset asset;

    public OooOOOO_2(LottieImageAsset asset) {
        this.asset = asset;
    }

    public String OooO() {
        return asset.getDirName();
    }

    public String OooO0o() {
        return asset.getFileName();
    }

    public String OooOO0O() {
        return asset.getFileName();
    }

    public int OooO0O0() {
        return asset.getWidth();
    }

    public int OooO00o() {
        return asset.getHeight();
    }

    public String OooO0Oo() {
        return asset.getId();
    }
}
