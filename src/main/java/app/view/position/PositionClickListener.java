/*
 * Passes each click to onPositionClick with the position the constructor captured; the callback is
 * stored unchecked, so a null one throws NullPointerException on click.
 */
package app.view.position;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;

    public final int position;

    public interface PositionClickCallback {
        void onPositionClick(int position, View v);
    }

    public PositionClickListener(PositionClickCallback cb, int pos) {
        callback = cb;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

}
