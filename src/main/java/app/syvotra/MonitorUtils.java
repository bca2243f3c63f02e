/*
 * Starts a MonitorCore with default config and storage for an app id, and provides a null-or-empty
 * text check.
 */
package app.syvotra;

import android.content.Context;

public class MonitorUtils {

    public static void startMonitor (Context context, String appId) {
        new MonitorCore (new DefaultConfig (), new DefaultStorage ()).start (context, appId, null, null);
    }

    public static boolean isEmpty (CharSequence sz) {
        return sz == null || sz.length () == 0;
    }

    public interface Token {
    }

    public interface Flag {
    }

    public interface Listener {
    }
}
