package callback;

import android.view.View;

/**
 * A click listener that hands the click back to its binding with the source id fixed when it was built. The
 * bindings implement the listener method under one of two names; the other one forwards to it.
 */
public final class ClickCallback implements View.OnClickListener {

    public final Listener listener;

    public final int sourceId;

    public interface Listener {
        /**
         * A binding overrides one of the two methods. If it overrides neither, a click ends in the
         * empty default and does nothing.
         */
        default void _internalCallbackOnClick(int sourceId, View v) {
            onCallbackClick(sourceId, v);
        }

        default void onCallbackClick(int sourceId, View v) {
        }
    }

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The id fixed at construction tells the binding which view of its layout was clicked.
        listener._internalCallbackOnClick(sourceId, v);
    }
}
