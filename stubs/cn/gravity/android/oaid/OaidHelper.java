// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package cn.gravity.android.oaid;

import android.content.Context;

/** Stand-in for the Gravity Engine SDK's OAID holder; with no reports here the id is not kept. */
public final class OaidHelper {
    private OaidHelper() {
    }

    public static void setOaid(Context context, String value) {
    }
}
