package app.syvotra;

import android.content.Context;

/** Stand-in for the security/monitor SDK's monitor core: remembers the app id it was started for. */
final class MonitorCore {
    static volatile String startedAppId;

    MonitorCore(DefaultConfig config, DefaultStorage storage) { }

    void start(Context context, String appId, Object extra, Object listener) {
        startedAppId = appId;
    }
}
