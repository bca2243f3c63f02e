// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EasyNavigation bottom tab bar: a content area above a row of tabs (icon and title). The builder
 * calls keep their settings; build() shows the first tab's fragment, and a tap on a tab shows its fragment, hides
 * the others and swaps the icons and title colours. The badge settings are ignored.
 */
public class EasyNavigationBar extends LinearLayout {
    private String[] titles = new String[0];
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIcons = new int[0];
    private int[] normalIcons = new int[0];
    private float iconSizeDp = 24f;
    private int textSizeSp = 12;
    private int textTopDp = 2;
    private int selectTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private int lineHeight = 1;
    private int lineColor = Color.LTGRAY;
    private int currentIndex = -1;
    private final FrameLayout content;
    private final View line;
    private final LinearLayout tabs;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Tab titles. */
    public EasyNavigationBar o0000oO(String[] titleItems) { titles = titleItems; return this; }

    /** One fragment per tab. */
    public EasyNavigationBar OoooO0O(List<Fragment> fragmentList) { fragments = fragmentList; return this; }

    public EasyNavigationBar OoooO(FragmentManager manager) { fragmentManager = manager; return this; }

    /** Icons of the selected tab. */
    public EasyNavigationBar o0OOO0o(int[] icons) { selectIcons = icons; return this; }

    /** Icon size, dp. */
    public EasyNavigationBar OoooOo0(float size) { iconSizeDp = size; return this; }

    /** Title size, sp. */
    public EasyNavigationBar o0000(int size) { textSizeSp = size; return this; }

    /** Gap between icon and title, dp. */
    public EasyNavigationBar o0000O00(int top) { textTopDp = top; return this; }

    /** Icons of the other tabs. */
    public EasyNavigationBar oo000o(int[] icons) { normalIcons = icons; return this; }

    /** Smooth switching (no animation here). */
    public EasyNavigationBar OooOoO(boolean smooth) { return this; }

    /** Badge offsets and sizes (ignored). */
    public EasyNavigationBar ooOO(int v) { return this; }

    public EasyNavigationBar o00Ooo(int v) { return this; }

    public EasyNavigationBar o00Oo0(int v) { return this; }

    public EasyNavigationBar o00O0O(float v) { return this; }

    /** Bar mode (only the plain mode here). */
    public EasyNavigationBar OoooooO(int mode) { return this; }

    public EasyNavigationBar o000000(int color) { selectTextColor = color; return this; }

    /** Height of the line above the tabs, px. */
    public EasyNavigationBar o0OoOo0(int height) { lineHeight = height; return this; }

    public EasyNavigationBar o0O0O00(int color) { normalTextColor = color; return this; }

    public EasyNavigationBar o00oO0o(int color) { lineColor = color; return this; }

    /** Builds the tabs and shows the first one. */
    public EasyNavigationBar OooOo0() {
        line.getLayoutParams().height = lineHeight;
        line.setBackgroundColor(lineColor);
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(6), 0, dp(6));
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(iconSizeDp), dp(iconSizeDp)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(textTopDp);
            tab.addView(title, lp);
            tab.setOnClickListener(v -> select(index));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        currentIndex = -1;
        select(0);
        return this;
    }

    /** Shows tab index: its fragment (added on first use), its selected icon and colour. */
    public void select(int index) {
        if (index == currentIndex || index >= fragments.size()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                if (!f.isAdded()) transaction.add(content.getId(), f);
                transaction.show(f);
            } else if (f.isAdded()) {
                transaction.hide(f);
            }
        }
        transaction.commitNowAllowingStateLoss();
        currentIndex = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            boolean selected = i == index;
            int[] icons = selected ? selectIcons : normalIcons;
            if (i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
