package com.bytedance.adsdk.ugeno.viewpager;

import android.view.View;

/**
 * Stand-in for the ad SDK's pager: only its page transformer callback is used.
 */
public class ViewPager {
    /** Moves a page for its position: 0 centred, -1 one page left, 1 one page right. */
    public interface OooOOOO_2 {
        void OooO00o(View page, float position);
    }

    private ViewPager() {
    }
}
