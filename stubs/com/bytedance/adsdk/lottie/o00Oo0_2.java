package com.bytedance.adsdk.lottie;

import com.airbnb.lottie.TextDelegate;

/** Stand-in for the ad SDK's Lottie text delegate, over Lottie's: OooO0O0 rewrites each text. */
public class o00Oo0_2 extends TextDelegate {
    public o00Oo0_2(LottieAnimationView view) {
        super(view);
    }

    public String OooO0O0(String text) {
        return text;
    }

    @Override
    public String getText(String input) {
        return OooO0O0(input);
    }
}
