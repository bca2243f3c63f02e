// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package cn.gravity.android.oaid;

import android.content.Context;

/** Stand-in for the Gravity Engine SDK's OAID holder: keeps the device's advertising id for its reports. */
public final class OaidHelper {
    private static String oaid = "";

    private OaidHelper() {
    }

    public static void setOaid(Context context, String value) {
        oaid = value;
    }
}
