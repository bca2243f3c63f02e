/*
 * Detects a slide of at least a minimum length in dp along a configured direction. Each
 * handleEvent call rereads direction and distance from attributes, with an empty direction meaning
 * "all", then passes the MotionEvent on. Down stores view-relative coordinates. Up or cancel
 * measures the displacement in dp, projects it onto the direction and fires the listener when the
 * projection reaches the minimum.
 */
package com.bytedance.adsdk.zenvivex.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import util.DensityConverter;
import util.ValueParser;

import com.bytedance.adsdk.zenvivex.layout.ViewNode;

public class SlideAction extends ActionBase {
    public float downY;
    public String direction = "up";
    public float downX;
    public int distance = 0;

    public SlideAction(Context context) {
        super(context);
    }

    private boolean handleTouch(ViewNode container, MotionEvent event) {
        // The local distance shadows the field, which is reached only as this.distance.
        float x, y, distance;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                x = event.getX();
                y = event.getY();
                // With no minimum set, any release or cancel fires, even a tap.
                if (this.distance == 0 && this.listener != null) {
                    this.listener.onAction(container, name, template.getData());
                    return true;
                }

                float xd = DensityConverter.pxToDp(this.context, x - downX);
                float yd = DensityConverter.pxToDp(this.context, y - downY);
                // Screen y grows downward, so an upward slide of 100 dp gives yd = -100 and a
                // projection of 100. A slide the other way projects negative and fails any
                // positive minimum.
                switch (direction) {
                    case "left":
                        distance = -xd;
                        break;
                    case "right":
                        distance = xd;
                        break;
                    case "up":
                        distance = -yd;
                        break;
                    case "down":
                        distance = yd;
                        break;
                    default:
                        // Any other direction, "all" included, uses the straight-line length cut
                        // to whole dp: xd 3 and yd 4 give 5.
                        distance = (int) Math.abs(Math.sqrt(Math.pow(xd, 2) + Math.pow(yd, 2)));
                        break;
                }
                if (distance < this.distance) return false;
                if (this.listener != null) {
                    downX = 0;
                    downY = 0;
                    this.listener.onAction(container, name, template.getData());
                    return true;
                }
                break;
        }
        return true;
    }

    @Override
    public boolean handleEvent(Object... values) {
        if (values == null || values.length <= 0) return false;
        if (this.attributes != null) {
            direction = TextUtils.isEmpty(attributes.get("direction")) ? "all" : attributes.get("direction");
            distance = ValueParser.parseInt(attributes.get("distance"), 0);
        }
        MotionEvent event = (MotionEvent) values[0];
        return handleTouch(container, event);
    }
}
