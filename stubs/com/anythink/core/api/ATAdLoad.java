// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the TopOn stand-in (not a vendor type): what the format stand-ins share. A placement fills only when the
 * SDK was started and the placement id is set; results come back on the main thread, as the SDK's do.
 */
public final class ATAdLoad {
    /** How long a full-screen stand-in ad stays up before it is dismissed, like a splash countdown. */
    public static final long SHOW_MS = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ATAdLoad() {
    }

    /** Null when the placement can fill, else why it can't. */
    public static AdError noFill(String placementId) {
        if (!ATSDK.started) {
            return new AdError("2001", "SDK not started");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("3001", "placement id is empty");
        }
        return null;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postShown(Runnable dismiss) {
        MAIN.postDelayed(dismiss, SHOW_MS);
    }
}
