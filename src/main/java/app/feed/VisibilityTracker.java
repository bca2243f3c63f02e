/*
 * Chooses one card in a list as the current one and tells it, and the card it replaces, through
 * CardCallback. findMostVisible scans indices from o() to ig() and keeps holders that implement
 * CardCallback with a view at least visibleThreshold percent shown. In MODE_FIRST it picks the
 * first of these; otherwise it picks the one whose center is nearest a reference line.
 * checkCurrent is the per-scroll check that demotes the current card once it drops under the
 * threshold. The only state kept between calls is current.
 */
package app.feed;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.LinkedHashMap;
import java.util.Map;

import util.DensityConverter;

public class VisibilityTracker {
    /**
     * Minimum visible percent, compared with visiblePercent's integer result.
     */
    public int visibleThreshold = 60;

    public static int MODE_FIRST = 0;
    public static int MODE_DEFAULT = 1;

    /**
     * Any value other than MODE_FIRST's 0 behaves as the default nearest-center choice.
     */
    public int mode = MODE_DEFAULT;
    /**
     * Last card given onVisible; set to null when a scan finds no qualifying card.
     */
    public FeedAdapter.CardCallback current;

    public int findMostVisible(RecyclerView recyclerView) {
        s layoutManager = null;
        // Other layout managers get -1 without any callback.
        if (recyclerView.getLayoutManager() instanceof s) {
            layoutManager = (s) recyclerView.getLayoutManager();
        }
        if (layoutManager != null) {
            int startVisibleIndex = layoutManager.o();
            int endVisibleIndex = layoutManager.ig();
            int mostVisibleIndex = -1;
            int minDistance = Integer.MAX_VALUE;
            FeedAdapter.CardCallback mostVisibleCallback = null;
            LinkedHashMap<Integer, FeedAdapter.CardCallback> visibleViewHolders = new LinkedHashMap<>();
            //find all visible cards
            for (int i = startVisibleIndex; i <= endVisibleIndex; i++) {
                RecyclerView.k viewHolder = recyclerView.p(i);
                if (viewHolder instanceof FeedAdapter.CardCallback) {
                    FeedAdapter.CardCallback holder = (FeedAdapter.CardCallback) viewHolder;
                    View itemView = holder.getView();
                    if (itemView != null) {
                        if (isVisibleEnough(itemView, visibleThreshold)) {
                            // The first qualifying card in index order becomes current and its
                            // index is returned immediately.
                            if (mode == MODE_FIRST) {
                                holder.onVisible();
                                current = holder;
                                return i;
                            }
                            visibleViewHolders.put(i, holder);
                        }
                    }
                }
            }

            //find the most visible card
            for (Map.Entry<Integer, FeedAdapter.CardCallback> entry : visibleViewHolders.entrySet()) {
                int distance = distanceFromCenter(entry.getValue().getView());
                if (distance < minDistance) {
                    minDistance = distance;
                    mostVisibleCallback = entry.getValue();
                    mostVisibleIndex = entry.getKey();
                }
            }
            // Only a change of card sends onHidden to the previous one; with no qualifying card,
            // current becomes null and -1 is returned.
            if (current != mostVisibleCallback) {
                if (current != null) {
                    current.onHidden();
                }
                current = mostVisibleCallback;
            }

            // onVisible fires on every scan that finds a card, even when the card stays the same.
            if (current != null) {
                current.onVisible();
                return mostVisibleIndex;
            }
        }
        return -1;
    }

    public final int distanceFromCenter(View itemView) {
        // Reference line is DensityConverter.getScreenHeight over 2.3, truncated: for 2300 px it
        // is 1000, so an item at y 800 and 300 px tall has center 950 and distance 50.
        int screenHeight = (int) (DensityConverter.getScreenHeight(itemView.getContext()) / 2.3);
        int[] itemCoords = new int[2];
        itemView.getLocationOnScreen(itemCoords);
        int itemCenter = itemCoords[1] + itemView.getHeight() / 2;
        return Math.abs(itemCenter - screenHeight);
    }

    public final int visiblePercent(View view) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect) && view.getMeasuredHeight() > 0) {
            return (rect.height() * 100) / view.getMeasuredHeight();
        }
        return -1;
    }

    public void checkCurrent() {
        if (current != null) {
            // current is not cleared here, so onHidden repeats on each scroll event while the card
            // stays under the threshold.
            if (current.getView() != null && !isVisibleEnough(current.getView(), visibleThreshold)) {
                current.onHidden();
            }
        }
    }

    public final boolean isVisibleEnough(View view, int visiblePercentMin) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && view.getVisibility() == View.VISIBLE && visiblePercent(view) >= visiblePercentMin;
    }
}
