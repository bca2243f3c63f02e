package com.bytedance.adsdk.ugeno.widget.input;

import android.content.Context;
import android.widget.EditText;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

/** Stand-in for the ad SDK's template input view: an EditText that knows its widget. */
public class UGEditText extends EditText {
    public OooO0OO widget;

    public UGEditText(Context context) {
        super(context);
    }

    public void OooO00o(OooO0OO widget) {
        this.widget = widget;
    }
}
