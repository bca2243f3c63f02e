/*
 * Reads an integer from the current Wi-Fi connection info by calling a WifiInfo method found by
 * reflection, and returns it as a decimal string. A fallback string from StringDecoder is returned
 * when any step fails.
 */
package app.syvotra;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

final class WifiAddressProvider extends ValueProviders.Provider {

    public WifiAddressProvider() {
    }

    @Override
    public Object call(int i, long l, String s, Object o) throws Throwable {
        Context iCSDKContext = ContextHolder.getInstance().getContext();
        String macAddress = null;
        try {
            // The system-service name comes from StringDecoder. If the returned object is not a
            // WifiManager, the cast throws and is caught below.
            WifiManager wifiManager = (WifiManager) iCSDKContext.getApplicationContext().getSystemService((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // The method name is built from StringDecoder output passed through ByteCodec.toBytes
            // and new String. getDeclaredMethod searches only the runtime class itself, not its
            // superclasses.
            Method getNetworkMethod = wifiInfo.getClass().getDeclaredMethod(new String(ByteCodec.toBytes((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}))));
            // Needed so that a non-public method can be invoked; if access is refused, the
            // exception is caught and the fallback is used.
            getNetworkMethod.setAccessible(true);
            // The method must return an Integer. A null result, a different type or a missing
            // method throws here, leaving macAddress null.
            macAddress = Integer.toString((Integer) getNetworkMethod.invoke(wifiInfo));
        } catch (Throwable th) {
        }
        // Integer.toString never yields an empty string, so the fallback appears only when the
        // reflective read failed. For example, 12345 returns "12345".
        return TextUtils.isEmpty(macAddress) ? (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}) : macAddress.trim();
    }
}
