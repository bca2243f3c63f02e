/*
 * Turns scroll callbacks into per-item visibility reports, reach-end notices and tracker updates
 * for a list whose layout manager is read as s. When scrolling settles, it reports items from
 * lastVisible up to the last index that is at least half shown. It then asks the VisibilityTracker
 * to pick the most visible card. Each scroll event records direction and lets the tracker demote
 * the current card. lastVisible and scrollingDown carry state from scroll events to the next
 * settle. Subclasses supply the four abstract callbacks.
 */
package app.feed;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

public abstract class ScrollVisibilityListener extends RecyclerView.q {
    public VisibilityTracker tracker;
    /**
     * Lower bound of the next settle's report; can be -1 after a settle whose only candidate was
     * under half shown.
     */
    public int lastVisible;
    /**
     * Set on every scroll event, so a final event with zero dy clears it.
     */
    public boolean scrollingDown = false;

    public ScrollVisibilityListener(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    public void dq(RecyclerView recyclerView, int newState) {
        super.dq(recyclerView, newState);
        s layoutManager = (s) recyclerView.getLayoutManager();
        // 0: scroll idle
        if (newState == 0) {
            int endVisibleIndex = layoutManager.ig();

            int start = Math.min(lastVisible, endVisibleIndex);
            // Example: lastVisible 2, ig() 5, item 5 at 40 percent, so end becomes 4 and items 2,
            // 3 and 4 are reported.
            if (!isVisibleEnough(layoutManager.d(endVisibleIndex), 50)) {
                endVisibleIndex--;
            }
            // Clamped so the loop still covers index 0 when the decrement made the end -1.
            int end = Math.max(0, endVisibleIndex);

            for (int i = start; i <= end; i++) {
                View itemView = layoutManager.d(i);
                onItemVisible(i, itemView);
            }
            lastVisible = endVisibleIndex;
            int itemCount = layoutManager.op();
            tracker.findMostVisible(recyclerView);
            // Fires when the adjusted end equals op() minus one after a downward scroll, or
            // whenever op() is 1.
            if ((endVisibleIndex == itemCount - 1 && scrollingDown) || itemCount == 1) {
                onReachedEnd();
            }
        }
        // Called for every state, after the settle work.
        onStateChanged(recyclerView, newState);
    }

    public final boolean isVisibleEnough(View view, int visiblePercentMin) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && view.getVisibility() == View.VISIBLE && visiblePercent(view) >= visiblePercentMin;
    }

    /**
     * Integer percent of measured height inside the local visible rect, e.g. 120 of 200 px gives
     * 60; -1 when nothing is visible or the height is zero, which fails any non-negative minimum.
     */
    public final int visiblePercent(View view) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect) && view.getMeasuredHeight() > 0) {
            return (rect.height() * 100) / view.getMeasuredHeight();
        }

        return -1;
    }

    @Override
    public void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // With no vertical movement, resets lastVisible to o() and reports from there to the last
        // index that is at least half visible.
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            int firstVisibleIndex = layoutManager.o();
            lastVisible = firstVisibleIndex;
            int endVisibleIndex = layoutManager.ig();
            int f = isVisibleEnough(layoutManager.d(endVisibleIndex), 50) ? endVisibleIndex : endVisibleIndex - 1;
            int end = Math.max(0, Math.max(f, lastVisible));
            for (int i = lastVisible; i <= end; i++) {
                View itemView = layoutManager.d(i);
                onItemVisible(i, itemView);
            }
        }
        scrollingDown = dy > 0;
        // Runs on every event, so the current card is demoted as soon as it drops under the
        // tracker's threshold.
        tracker.checkCurrent();
        onItemsScrolled(dx, dy);
    }

    public abstract void onStateChanged(RecyclerView recyclerView, int newState);

    public abstract void onItemVisible(int position, View view);

    public abstract void onReachedEnd();

    public abstract void onItemsScrolled(int dx, int dy);
}
