/*
 * Recognizes a tap: the down point is stored, any move of 15 pixels or more on either axis marks
 * the gesture as moved, and a release still within 15 pixels of the down point runs the node's
 * action through the callback.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import app.event.ActionListener;
import app.event.NodeModel;

public class TapDetector {
    public Context context;
    public NodeModel node;
    public TapDetector(Context context, NodeModel node) {
        this.context = context;
        this.node = node;
    }

    public float downX = 0f;
    public float downY = 0f;
    public boolean moved = false;
    public boolean onTouchEvent(ActionListener callback, OooO0OO renderer, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                // moved stays set until release or cancel, so dragging away and back still fails
                // the tap.
                if(Math.abs(moveX - downX) >= 15 || Math.abs(moveY - downY) >= 15) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                if(moved) {
                    moved = false;
                    return false;
                }
                float x = event.getX();
                float y = event.getY();
                // The release point is checked too, which catches a jump with no move events in
                // between; this path returns true but dispatches nothing.
                if(Math.abs(x - downX) >= 15 || Math.abs(y - downY) >= 15) {
                    moved = false;
                    break;
                }
                if(callback != null) {
                    callback.runNodeAction(node, renderer, renderer);
                    return true;
                }
                break;
        }

        return true;
    }
}
