/*
 * Tells a tap from a slide on release: a tap within 10 pixels on both axes runs the fallback
 * node's action, and a slide whose converted distance along the configured direction reaches the
 * threshold runs the main node's action. The threshold and direction are read from the node's
 * event JSON once, at construction. startX and startY hold the down point between events and
 * return to the Float.MIN_VALUE sentinel after each dispatch or rejection.
 */
package app.gesture;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import util.DensityConverter;

import app.event.ActionListener;
import app.event.NodeModel;

public class SlideGestureDetector {
    public Context context;
    public NodeModel node;
    public NodeModel fallbackNode;
    public boolean tapEnabled;

    public SlideGestureDetector(Context context, NodeModel node, boolean tapEnabled) {
        this.context = context;
        this.node = node;
        this.tapEnabled = tapEnabled;
        loadConfig();
    }

    public SlideGestureDetector(Context context, NodeModel node, NodeModel fallbackNode, boolean tapEnabled) {
        this.context = context;
        this.node = node;
        this.fallbackNode = fallbackNode;
        this.tapEnabled = tapEnabled;
        loadConfig();
    }

    public float startX = Float.MIN_VALUE;
    public float startY = Float.MIN_VALUE;

    public int threshold = 0;
    public String direction;

    public final void loadConfig() {
        if(node == null) {
            return;
        }
        threshold = node.getEvent().optInt("slideThreshold");
        direction = node.getEvent().optString("slideDirection");
    }

    public void reset() {
        startX = Float.MIN_VALUE;
        startY = Float.MIN_VALUE;
    }

    public boolean onTouchEvent(ActionListener callback, OooO0OO engine, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                // no recorded start point
                if(startX == Float.MIN_VALUE || startY == Float.MIN_VALUE) {
                    return false;
                }
            // A cancel with a recorded start point falls through to here and is handled like a
            // release.
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                // Without a callback, a tap goes on to the slide checks.
                if(tapEnabled && Math.abs(x - startX) <= 10 + 0 && Math.abs(y - startY) <= 10 + 0) {
                    if(callback != null) {
                        reset();
                        callback.runNodeAction(fallbackNode, engine, engine);
                        return true;
                    }
                }
                // A zero threshold, the optInt default, makes every release dispatch the main node
                // once a callback is set.
                if(threshold == 0) {
                    if(callback != null) {
                        reset();
                        callback.runNodeAction(node, engine, engine);
                        return true;
                    }
                }

                int mX, mY;

                // Both offsets go through DensityConverter, so the threshold is compared in its
                // converted units.
                mX = DensityConverter.convert(context, x - startX);
                mY = DensityConverter.convert(context, y - startY);

                int result = 0;
                // Screen y grows downward, so "up" and "left" negate the offset and movement in
                // the named direction counts toward the threshold.
                if(TextUtils.equals(direction, "up")) {
                    result = -mY;
                } else if(TextUtils.equals(direction, "down")) {
                    result = mY;
                } else if(TextUtils.equals(direction, "left")) {
                    result = -mX;
                } else if(TextUtils.equals(direction, "right")) {
                    result = mX;
                } else {
                    // Any other direction, including an absent one, uses straight-line distance:
                    // converted offsets 30 and 40 give 50.
                    double dPY = Math.abs(Math.sqrt(Math.pow(mX, 2)
                            + Math.pow(mY, 2)));
                    result = (int) dPY;
                }

                // A slide that is too short resets and reports false without dispatching.
                if(result < threshold) {
                    reset();
                    return false;
                }

                if(callback != null) {
                    reset();
                    callback.runNodeAction(node, engine, engine);
                    return true;
                }
                // With no callback, the gesture is still consumed and the start point cleared.
                reset();
                break;
            case MotionEvent.ACTION_MOVE:

                break;
        }
        return true;
    }

}
