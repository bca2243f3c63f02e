// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.animation;

/** Holds the drawing phase; an animation here shows its end state at once. */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public void animateY(int durationMillis) {
        mPhaseY = 1f;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
