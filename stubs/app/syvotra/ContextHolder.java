package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's context holder: no host hands it a context here. */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() { return INSTANCE; }

    public Context getContext() { return null; }
}
