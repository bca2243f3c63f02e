// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

/**
 * Stand-in for the UMeng analytics SDK's setup. There is no device identifier service here, so the OAID is an id
 * made once per install and kept in the app's preferences; it comes back on the main thread.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /**
     * UMeng reads the device's OAID; this hands back a random id kept per install.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        SharedPreferences sp = context.getSharedPreferences("umeng_stand_in", Context.MODE_PRIVATE);
        String oaid = sp.getString("oaid", "");
        if (oaid.isEmpty()) {
            oaid = UUID.randomUUID().toString();
            sp.edit().putString("oaid", oaid).apply();
        }
        String result = oaid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(result));
    }
}
