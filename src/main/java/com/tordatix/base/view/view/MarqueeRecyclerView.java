/*
 * RecyclerView that scrolls itself on a timer while it ignores touch input. start() schedules a
 * MarqueeRunnable, which scrolls a few pixels and reposts itself every speed milliseconds. It
 * keeps going until stop() clears running, autoRun turns false, or the view is gone.
 */
package com.tordatix.base.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView extends RecyclerView {


    public boolean running;
    public MarqueeRunnable runnable;
    public boolean autoRun = false;
    public boolean isLeft = false;
    /**
     * Integer division gives 16 ms per tick, about 62 ticks a second.
     */
    public long speed = 1000 / 60;

    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void setIsLeft(boolean isLeft) {
        this.isLeft = isLeft;
    }

    /**
     * 设置速度，自己定义滚动速度
     */
    public void setSpeed(long speed) {
        this.speed = speed;
    }

    /**
     * 停止跑马灯
     */
    public void stop() {
        running = false;
        removeCallbacks(runnable);
    }

    /**
     * 开启跑马灯
     */
    public void start() {
        // Stopping first removes any pending callback, so repeated start() calls leave a single
        // loop running.
        if (running)
            stop();
        // With autoRun false nothing is scheduled, and running stays false after the stop above.
        if (!autoRun)
            return;
        // Created once and reused, so stop() can remove the same instance that was posted.
        if (runnable == null)
            runnable = new MarqueeRunnable(this);
        running = true;
        postDelayed(runnable, speed);
    }

    /**
     * Every touch is consumed without calling super, so users cannot drag or fling the list.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // 是否拦截事件，让自己滚动
        return true;
    }

    public static class MarqueeRunnable implements Runnable {

        /**
         * A soft reference keeps a pending callback from holding the view strongly.
         */
        public final SoftReference<MarqueeRecyclerView> viewRef;

        public MarqueeRunnable(MarqueeRecyclerView view) {
            viewRef = new SoftReference<MarqueeRecyclerView>(view);
        }

        @Override
        public void run() {
            MarqueeRecyclerView recyclerView = viewRef.get();
            if (recyclerView != null) {
                // Checking both flags lets either stop() or setAutoRun(false) end the loop at its
                // next tick.
                if (recyclerView.running && recyclerView.autoRun) {
                    // Both branches move by negative offsets: 1 px per tick when isLeft, 2 px
                    // otherwise, about 62 or 125 px per second at the default speed.
                    if (recyclerView.isLeft)
                        recyclerView.scrollBy(-1, -1);
                    else
                        recyclerView.scrollBy(-2, -2);
                    recyclerView.postDelayed(recyclerView.runnable, recyclerView.speed);
                }
            }
        }

    }

}
