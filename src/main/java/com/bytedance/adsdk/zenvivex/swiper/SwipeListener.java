/*
 * Single callback reporting a swipe: its source, current index, direction and edge flags.
 */
package com.bytedance.adsdk.zenvivex.swiper;

public interface SwipeListener {
    void onSwipe(boolean fromTouch, int currentIndex, int touchDirection, boolean fromLeftToRightSideEdge, boolean fromRightToLeftSideEdge);
}
