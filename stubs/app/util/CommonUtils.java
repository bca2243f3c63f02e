package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Process;

import java.security.MessageDigest;

/** Stand-in for the payment SDK's common helpers. */
public class CommonUtils {
    public static int getUid() { return Process.myUid(); }

    public static ActivityInfo getActivityInfo(Context context) {
        if (!(context instanceof Activity)) return null;
        try {
            return context.getPackageManager().getActivityInfo(((Activity) context).getComponentName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSystemInfo(Object biz) { return Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT; }

    /** SHA-1 of the text, as hex. */
    public static String hash(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
