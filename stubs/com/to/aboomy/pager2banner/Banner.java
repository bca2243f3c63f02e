// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for Pager2Banner's Banner: a ViewPager2 that shows the adapter's pages. The obfuscated setters are the
 * calls the app makes: page transformer, side width and page margin (the neighbours peek in), auto-play (turns to the
 * next page every 3 s, wrapping round) and setCurrentItem.
 */
public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay = true;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
                handler.postDelayed(this, 3000);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setPageTransformer(transformers);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
        restart();
    }

    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    /** setPageTransformer */
    public Banner OooOo00(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    /** setPageMargin(side width, margin between pages) */
    public Banner Oooo00O(int sideWidth, int pageMargin) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        list.setPadding(sideWidth + pageMargin, 0, sideWidth + pageMargin, 0);
        list.setClipToPadding(false);
        transformers.addTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    /** setAutoPlay */
    public Banner OooOoO0(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restart();
        return this;
    }

    /** setCurrentItem(item, smoothScroll) */
    public void OooOoOO(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    private void restart() {
        handler.removeCallbacks(turn);
        if (autoPlay) {
            handler.postDelayed(turn, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
