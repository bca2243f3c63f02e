// Stand-in for DslTabLayout (com.github.angcyo:DslTabLayout, not served by Maven Central): the member the app calls.
// A horizontal row whose child views are the tabs; a tap selects that tab (isSelected, full opacity; the others
// are dimmed) and tells the observer.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayout extends LinearLayout {
    private Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, Unit> indexChange;
    private int currentIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int index = getChildCount() - 1;
        child.setOnClickListener(v -> select(index, true));
        if (currentIndex < 0) select(0, false);
        else child.setAlpha(0.4f);
    }

    private void select(int index, boolean fromUser) {
        int from = currentIndex;
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
        if (indexChange != null) indexChange.invoke(from, index, from == index, fromUser);
    }

    /** action(fromIndex, toIndex, reselect, fromUser) */
    public void observeIndexChange(Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, Unit> action) {
        indexChange = action;
    }
}
