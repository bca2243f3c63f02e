package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's carousel view: a FrameLayout with one page per added widget, showing
 * one page at a time; with autoplay it moves to the next page every speed ms (wrapping when loop).
 */
public class Swiper extends FrameLayout {
    public OooO0O0 host;
    public final List<View> pages = new ArrayList<>();
    public int current, pageMargin, previousMargin, nextMargin, selectedColor, indicatorColor, speed = 2000;
    public boolean indicator, loop = true, autoplay;
    public String effect;
    public float pageCount = 1;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (current + 1 < pages.size() || loop) {
                show((current + 1) % pages.size());
                postDelayed(this, speed);
            }
        }
    };

    public Swiper(Context context) {
        super(context);
    }

    public void OooO00o(OooO0O0 host) {
        this.host = host;
    }

    public Swiper p(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public Swiper s(int previousMargin) {
        this.previousMargin = previousMargin;
        return this;
    }

    public Swiper iw(int nextMargin) {
        this.nextMargin = nextMargin;
        return this;
    }

    public Swiper ox(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public Swiper d(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public Swiper ox(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    public Swiper dq(String effect) {
        this.effect = effect;
        return this;
    }

    public Swiper p(boolean loop) {
        this.loop = loop;
        return this;
    }

    public Swiper dq(float pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public Swiper dq(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public Swiper dq(int speed) {
        this.speed = speed;
        return this;
    }

    /** Adds a page. */
    public void dq(OooO0OO page) {
        if (page == null || page.kk() == null) {
            return;
        }
        View view = page.kk();
        pages.add(view);
        addView(view);
        view.setVisibility(pages.size() - 1 == current ? VISIBLE : GONE);
    }

    /** Starts autoplay. */
    public void dq() {
        removeCallbacks(next);
        if (pages.size() > 1) {
            postDelayed(next, speed);
        }
    }

    public void show(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }
}
