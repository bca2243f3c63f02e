/*
 * Reads an Android system property by reflection on the hidden SystemProperties.get(key, default).
 * It returns defaultValue when the class or method is missing or the call throws.
 */
package util.crypto;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getSystemProperty(String key, String defaultValue) {
        String result = defaultValue;
        try {
            Class systemClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemClass.getMethod("get", String.class, String.class);
            Object[] arguments = {key, defaultValue};
            // The method is static, so the receiver passed to invoke is ignored.
            result = (String) getMethod.invoke(systemClass, arguments);
        } catch (Exception e) {
        }
        return result;
    }
}
