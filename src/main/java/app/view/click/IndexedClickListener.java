/*
 * Forwards each click to the callback's onIndexedClick along with the position fixed at
 * construction, so the listener keeps reporting that position even if the view is later reused.
 */
package app.view.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;

    public final int position;

    public interface IndexedClickCallback {
        void onIndexedClick(int position, View v);
    }

    public IndexedClickListener(IndexedClickCallback cb, int pos) {
        callback = cb;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        callback.onIndexedClick(position, v);
    }

}
