package com.bytedance.adsdk.lottie;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;

/**
 * Stand-in for the ad SDK's Lottie view, over Lottie's LottieAnimationView: dq() plays, iw()
 * pauses, dq(boolean) loops, dq(id, bitmap) replaces an image. A click reports the area
 * "clickEvent"; the start and the end of the animation go to the animation listener with the
 * duration in ms.
 */
public class LottieAnimationView extends com.airbnb.lottie.LottieAnimationView {
    public interface Oooo0_2 {
        void OooO00o(String clickArea, JSONArray lel);
    }

    public interface o000oOoO_2 {
        void dq(Map<String, Object> vp);

        void OooO00o(Map<String, Object> vp);
    }

    public Object widget;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public void dq(Object widget) {
        this.widget = widget;
    }

    public void dq() {
        playAnimation();
    }

    public void iw() {
        pauseAnimation();
    }

    public void dq(boolean loop) {
        loop(loop);
    }

    public void dq(String id, Bitmap bitmap) {
        updateBitmap(id, bitmap);
    }

    public void setImageAssetDelegate(final o0OoOo0_2 delegate) {
        setImageAssetDelegate(new com.airbnb.lottie.ImageAssetDelegate() {
            @Override
            public Bitmap fetchBitmap(com.airbnb.lottie.LottieImageAsset asset) {
                return delegate.dq(new OooOOOO_2(asset));
            }
        });
    }

    public void setLottieClicklistener(final Oooo0_2 listener) {
        setOnClickListener((View v) -> listener.OooO00o("clickEvent", null));
    }

    public void setLottieAnimListener(final o000oOoO_2 listener) {
        addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.dq(info());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.OooO00o(info());
            }
        });
    }

    private Map<String, Object> info() {
        Map<String, Object> vp = new HashMap<>();
        vp.put("duration", getDuration());
        return vp;
    }
}
