/*
 * Lets a ScrollView nested inside another scrolling parent hand the gesture back and forth.
 * dispatchTouchEvent decides on each finger movement whether the parent may intercept, using the
 * scroll offset and edge flag that onOverScrolled records. The parent is blocked at touch down. It
 * is released at either edge when the finger keeps pushing past that edge, and released again when
 * the gesture ends.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds the Y of the last movement that crossed the 8 pixel threshold, not the Y of every move
     * event.
     */
    public int lastTouchY;
    public int currentScrollY;
    public boolean clampedY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masking drops the pointer index bits, so a second finger lifting still matches
        // ACTION_POINTER_UP.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Blocks the parent at once so it cannot take the gesture before a direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getY();
                // Smaller moves leave lastTouchY unchanged, so slow drags add up: starting from
                // 100, a move to 105 does nothing and a move to 109 triggers (delta 9).
                if (y - lastTouchY > 8) {
                    lastTouchY = y;
                    // 手指下移超过 8 像素
                    if (currentScrollY == 0 && clampedY) {
                        // 已经滑到顶部，表示需要让parent的scrollview滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // 其他的都表示我自己要滑动了，touch 事件不能再传递给 parent 了
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (y - lastTouchY < -8) {
                    lastTouchY = y;
                    // Moving upward at a clamped nonzero offset means the bottom edge, so the
                    // parent gets to scroll.
                    if (currentScrollY > 0 && clampedY) {
                        // 已经滑到底部，表示需要让parent的scrollview滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // 其他的都表示我自己要滑动了，parent 从 intercept 开始都不需要再拦截了
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The ScrollView still handles every event itself; only the parent's permission to
        // intercept changes.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Recorded here because this callback is where the view learns whether the scroll hit a
        // limit.
        this.currentScrollY = scrollY;
        this.clampedY = clampedY;
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}
