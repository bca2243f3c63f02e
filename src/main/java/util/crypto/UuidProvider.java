/*
 * Produces an identifier string. getUuid first looks for a cloud UUID in two system properties and
 * then in a platform service class reached by reflection. If all of these are empty, it builds a
 * random 16-byte id and Base64-encodes it. The lookups swallow exceptions and yield an empty
 * string, so emptiness is the only failure signal.
 */
package util.crypto;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

public class UuidProvider {

    /**
     * Bytes 0-3 hold seconds since the epoch, bytes 4-7 the low 32 bits of nanoTime, and bytes
     * 8-15 two random ints, each written big-endian by ByteConverter.
     */
    public static String generateRandomId() {
        int time = (int) (System.currentTimeMillis() / 1000);

        int nanoTime = (int) System.nanoTime();
        int random1 = new Random().nextInt();
        int random2 = new Random().nextInt();

        byte[] bytes1 = ByteConverter.intToBytes(time);
        byte[] bytes2 = ByteConverter.intToBytes(nanoTime);
        byte[] bytes3 = ByteConverter.intToBytes(random1);
        byte[] bytes4 = ByteConverter.intToBytes(random2);

        byte[] result = new byte[16];
        System.arraycopy(bytes1, 0, result, 0, 4);
        System.arraycopy(bytes2, 0, result, 4, 4);
        System.arraycopy(bytes3, 0, result, 8, 4);
        System.arraycopy(bytes4, 0, result, 12, 4);

        return Base64Util.encodeToString(result, 2);
    }

    public static String getUuid(Context context) {
        String result;
        String existing = null;
        if (StringUtils.isEmpty(null)) {
            existing = getSystemCloudUuid();
        }
        // Falls back to a random id when the system lookup gives null or an empty string.
        if (StringUtils.isEmpty(existing)) {
            result = generateRandomId();
        } else {
            result = existing;
        }
        return result;
    }

    public static String getSystemCloudUuid() {
        // Checks the two property names in order, and calls the service only when both are empty.
        String result = SystemPropertyReader.getSystemProperty("ro.aliyun.clouduuid", "");
        if (TextUtils.isEmpty(result)) {
            result = SystemPropertyReader.getSystemProperty("ro.sys.aliyun.clouduuid", "");
        }
        if (TextUtils.isEmpty(result)) {
            result = getCloudUuidFromService();
        }
        return result;
    }

    /**
     * Returns an empty string and never reads context.
     */
    public static String getPlaceholderId(Context context) {
        String result = "";
        return result;
    }

    public static String getCloudUuidFromService() {
        String result = "";
        try {
            // Reflection lets this run where the class is absent, and the exception path leaves
            // result empty. A null return from getCloudUUID passes through, and callers treat it
            // as empty.
            Class CloudUUID = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID");
            result = (String) CloudUUID.getMethod("getCloudUUID").invoke(null);
        } catch (Exception e) {
        }
        return result;
    }
}
