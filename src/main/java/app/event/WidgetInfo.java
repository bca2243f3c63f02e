/*
 * Pairs an integer type with a widget; updateData fills one with type 0 and the root widget and
 * passes it to the listener's setCallback.
 */
package app.event;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

public class WidgetInfo {
    public int type;
    public OooO0OO widget;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidget(OooO0OO widget) {
        this.widget = widget;
    }
}
