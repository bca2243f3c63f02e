package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's monitor core: nothing to start here. */
final class MonitorCore {
    MonitorCore(DefaultConfig config, DefaultStorage storage) { }

    void start(Context context, String appId, Object extra, Object listener) { }
}
