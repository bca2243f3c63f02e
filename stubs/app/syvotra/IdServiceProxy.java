package app.syvotra;

import android.os.IBinder;

/** Stand-in for the security/monitor SDK's id service proxy: the vendor service protocol is hidden, so it answers no id. */
public class IdServiceProxy {
    private final IBinder binder;

    public IdServiceProxy(IBinder binder) { this.binder = binder; }

    public String fetchString() { return null; }
}
