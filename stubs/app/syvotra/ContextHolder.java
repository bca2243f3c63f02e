package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's context holder: the context the host hands it. */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    private Context context;

    public static ContextHolder getInstance() { return INSTANCE; }

    public Context getContext() { return context; }

    public void setContext(Context context) { this.context = context; }
}
