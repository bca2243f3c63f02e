/*
 * Strings go to the "pay_sdk" preferences; the biz argument is ignored.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the payment SDK's preference helper: plain shared preferences. */
public class PrefsUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pay_sdk", Context.MODE_PRIVATE);
    }

    public static void putString(Object biz, Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Object biz, Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }
}
