/*
 * Creates a pager controller for a context; the controller shows, scrolls by offset, reports
 * selected positions to listeners, and is destroyed.
 */
package app.gesture;

import android.content.Context;

@Deprecated
public interface ViewFactory {
    PagerController createView(Context context);

    interface PagerController {
        void show();

        void scrollTo(float offset);
        void addPageListener(PositionListener listener);
        void destroy();
    }

    interface PositionListener {
        void onPageSelected(int position);
    }

}
