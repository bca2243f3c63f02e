package com.anythink.core.common.base;

import android.content.Context;

/** Stand-in for the ad network SDK's SDK context holder. */
public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private Context context;

    public static SdkContext getInstance() { return INSTANCE; }

    public Context getContext() { return context; }

    public void setContext(Context context) { this.context = context; }
}
