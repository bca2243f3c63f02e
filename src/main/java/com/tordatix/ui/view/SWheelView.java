/*
 * Keeps a wheel picker's drags from being taken over by an enclosing scrolling parent.
 */
package com.tordatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

// 按下、移动、抬起时禁止父容器拦截触摸事件，其余事件不处理
public class SWheelView extends WheelView {

    public SWheelView(Context context) {
        this(context, null);
    }

    public SWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
                // A view with no parent has nothing to block.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return super.onTouchEvent(event);
        }
        // Any other action value, cancel included, never reaches WheelView's own handling.
        return false;
    }
}
