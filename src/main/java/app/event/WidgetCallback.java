/*
 * Callback with one method that receives a widget; bindAttributes hands the registered instance to
 * every widget it visits.
 */
package app.event;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

public interface WidgetCallback {
    void onWidgetCreated(OooO0OO widget);
}
