package com.bytedance.adsdk.lottie;

/** Stand-in for the ad SDK's Lottie host (its drawable and composition): holds the text delegate. */
public class LottieHost {
    private TextDelegate textDelegate;

    public void setTextDelegate(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextDelegate getTextDelegate() {
        return textDelegate;
    }
}
