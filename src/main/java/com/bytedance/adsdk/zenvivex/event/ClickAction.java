/*
 * Turns a raw-coordinate touch sequence into a click. Down records the start point, and a move of
 * 15 px or more on either axis marks the gesture as moved. Up fires the listener only when no such
 * move was seen and the release is still within 15 px of the start.
 */
package com.bytedance.adsdk.zenvivex.event;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.zenvivex.layout.ViewNode;

public class ClickAction extends ActionBase {

    public float downY;
    public boolean mMoved;

    public float downX;

    public ClickAction(Context context) {
        super(context);
    }

    public boolean handleTap(ViewNode container, MotionEvent event) {
        // getAction() is not masked, so pointer-down and pointer-up events of extra fingers match
        // no case and just return true.
        final int actionMasked = event.getAction();
        float x, y;

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                x = event.getRawX();
                y = event.getRawY();
                // Example: down at (100, 200), then a move to (110, 216) gives dy 16, so the
                // gesture counts as moved.
                if (Math.abs(x - downX) >= 15 || Math.abs(y - downY) >= 15) {
                    mMoved = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mMoved) {
                    mMoved = false;
                    downX = 0;
                    downY = 0;
                    return false;
                }
                x = event.getRawX();
                y = event.getRawY();
                if (Math.abs(x - downX) >= 15 || Math.abs(y - downY) >= 15) {
                    mMoved = false;
                    break;
                }
                if (this.listener != null) {
                    this.listener.onAction(container, name, template.getData());
                    downX = 0;
                    downY = 0;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                mMoved = false;
                break;
            }
        }
        return true;
    }

    @Override
    public boolean handleEvent(Object... values) {
        // Empty or null arguments give false; the first argument must be a MotionEvent.
        if (values == null || values.length <= 0) return false;
        MotionEvent event = (MotionEvent) values[0];
        return handleTap(container, event);
    }
}
