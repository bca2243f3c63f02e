package com.anythink.core.common.base;

import android.content.Context;

/** Stand-in for the ad network SDK's SDK context holder: no SDK start hands it a context here. */
public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public static SdkContext getInstance() { return INSTANCE; }

    public Context getContext() { return null; }
}
