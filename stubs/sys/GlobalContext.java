package sys;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for the payment SDK's global context: the context and device id the host hands it. */
public class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();
    private Context context;
    private String deviceId;

    public static GlobalContext getInstance() { return INSTANCE; }

    public void init(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    public Context getContext() { return context; }

    public String getDeviceId() { return deviceId; }

    public static boolean isDarkMode() {
        Context c = INSTANCE.context;
        return c != null && (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
