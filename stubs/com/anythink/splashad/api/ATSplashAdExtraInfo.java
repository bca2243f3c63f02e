// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.splashad.api;

/** Stand-in for the TopOn SDK's splash dismissal details: how the splash ended. */
public class ATSplashAdExtraInfo {
    /** The stand-in splash ends when its countdown runs out. */
    public static final int DISMISS_TIMEOVER = 2;

    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
