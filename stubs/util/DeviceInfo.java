/*
 * One lazily made instance; phone ids empty, version and port fixed.
 */
package util;

import android.content.Context;

/** Stand-in for the payment SDK's device info: no phone ids here. */
public class DeviceInfo {
    private static DeviceInfo instance;

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) instance = new DeviceInfo();
        return instance;
    }

    public String getImsi() { return ""; }
    public String getImei() { return ""; }
    public String getMspVersion() { return "15.8.33"; }

    public static Port getSdkPort(Context context) { return Port.DEFAULT; }

    public enum Port {
        DEFAULT("-1");

        private final String name;

        Port(String name) { this.name = name; }

        public String getName() { return name; }
    }
}
