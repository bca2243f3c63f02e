/*
 * Receives a card's root node when the adapter or VisibilityTracker marks it shown or hidden.
 */
package app.feed;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

public interface FeedItemCallback {
  void onItemShown(OooO0OO<View> item);

  void onItemHidden(OooO0OO<View> item);
}
