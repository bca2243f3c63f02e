package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the ad SDK's shaded RecyclerView, on AndroidX's RecyclerView. The SDK's names map
 * to AndroidX's: dq adapter, k view holder, kk layout manager, ia item decoration, q scroll
 * listener, r state; p(int) finds the holder at a position, iw(View) a child's position.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(kk layoutManager) {
        super.setLayoutManager((LayoutManager) layoutManager);
    }

    public void dq(ia decoration) {
        addItemDecoration(decoration);
    }

    public void dq(q listener) {
        addOnScrollListener(listener);
    }

    public k p(int position) {
        return (k) findViewHolderForAdapterPosition(position);
    }

    public int iw(View child) {
        return getChildAdapterPosition(child);
    }

    /** A layout manager of this list. */
    public interface kk {
    }

    public static class k extends ViewHolder {
        public k(View itemView) {
            super(itemView);
        }
    }

    public static class r {
        public final State state;

        public r(State state) {
            this.state = state;
        }
    }

    public abstract static class dq<VH extends k> extends Adapter<VH> {
        public abstract VH dq(ViewGroup parent, int viewType);

        public abstract void dq(VH holder, int position);

        public void dq(VH holder, int position, List<Object> payloads) {
            dq(holder, position);
        }

        public int dq(int position) {
            return 0;
        }

        public abstract int dq();

        /** count items inserted at start. */
        public void dq(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        public void dq(int position, Object payload) {
            notifyItemChanged(position, payload);
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return dq(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            dq(holder, position);
        }

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            dq(holder, position, payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return dq(position);
        }

        @Override
        public int getItemCount() {
            return dq();
        }
    }

    public static class ia extends ItemDecoration {
        public void dq(Rect outRect, View view, RecyclerView parent, r state) {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, State state) {
            dq(outRect, view, (RecyclerView) parent, new r(state));
        }
    }

    public abstract static class q extends OnScrollListener {
        public void dq(RecyclerView recyclerView, int newState) {
        }

        public void dq(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            dq((RecyclerView) recyclerView, newState);
        }

        @Override
        public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            dq((RecyclerView) recyclerView, dx, dy);
        }
    }
}
