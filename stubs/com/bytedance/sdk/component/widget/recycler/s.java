package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the ad SDK's linear layout manager, on AndroidX's: o() first and ig() last visible
 * position, d(int) the view at a position, op() the item count.
 */
public class s extends LinearLayoutManager implements RecyclerView.kk {
    public s(Context context) {
        super(context);
    }

    public int o() {
        return findFirstVisibleItemPosition();
    }

    public int ig() {
        return findLastVisibleItemPosition();
    }

    public View d(int position) {
        return findViewByPosition(position);
    }

    public int op() {
        return getItemCount();
    }
}
