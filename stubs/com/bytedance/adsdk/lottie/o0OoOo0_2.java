package com.bytedance.adsdk.lottie;

import android.graphics.Bitmap;

/** Stand-in for the ad SDK's Lottie image delegate: the bitmap for an asset, or null for later. */
public interface o0OoOo0_2 {
    Bitmap dq(OooOOOO_2 asset);
}
