// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lzj side bar: a column of letters A-Z and # at the right edge. Touching or dragging over it
 * reports the letter under the finger to {@link #setSideBarLayout} and shows it in the centred tips text, which
 * hides again when the finger lifts.
 */
public class SideBarLayout extends FrameLayout {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final LinearLayout bar;
    private final TextView tvTips;
    private Function1<? super String, Unit> sideBarLayout;

    public SideBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < LETTERS.length(); i++) {
            TextView letter = new TextView(context);
            letter.setText(String.valueOf(LETTERS.charAt(i)));
            letter.setTextSize(11);
            letter.setGravity(Gravity.CENTER);
            bar.addView(letter, new LinearLayout.LayoutParams((int) (20 * dp), 0, 1f));
        }
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        tvTips = new TextView(context);
        tvTips.setTextSize(28);
        tvTips.setTextColor(Color.WHITE);
        tvTips.setBackgroundColor(Color.parseColor("#666666"));
        tvTips.setGravity(Gravity.CENTER);
        tvTips.setVisibility(View.GONE);
        addView(tvTips, new LayoutParams((int) (60 * dp), (int) (60 * dp), Gravity.CENTER));
        bar.setOnTouchListener((v, event) -> onBarTouch(event));
    }

    private boolean onBarTouch(MotionEvent event) {
        int index = (int) (event.getY() / Math.max(1, bar.getHeight()) * LETTERS.length());
        String letter = String.valueOf(LETTERS.charAt(Math.max(0, Math.min(LETTERS.length() - 1, index))));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            tvTips.setVisibility(View.GONE);
            return true;
        }
        tvTips.setText(letter);
        tvTips.setVisibility(View.VISIBLE);
        if (sideBarLayout != null) sideBarLayout.invoke(letter);
        return true;
    }

    @Nullable
    public TextView getTvTips() {
        return tvTips;
    }

    @Nullable
    public Function1<? super String, Unit> getSideBarLayout() {
        return sideBarLayout;
    }

    public void setSideBarLayout(@Nullable Function1<? super String, Unit> sideBarLayout) {
        this.sideBarLayout = sideBarLayout;
    }
}
