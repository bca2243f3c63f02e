package com.bytedance.adsdk.zenvivex.flexbox;

import android.content.Context;

/**
 * Stand-in for the ad SDK's flexbox view: Google's FlexboxLayout (com.google.android.flexbox)
 * that knows the element it draws.
 */
public class FlexboxLayout extends com.google.android.flexbox.FlexboxLayout {
    public FlexboxElement element;

    public FlexboxLayout(Context context) {
        super(context);
    }

    public void bindElement(FlexboxElement element) {
        this.element = element;
    }
}
