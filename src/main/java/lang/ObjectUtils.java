/*
 * Null counts as empty. So do an empty CharSequence, Collection or Map, checked in that order. Any
 * other object is empty only when it is a zero-length array, so 0 or false counts as not empty.
 */
package lang;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness of any value: null, or an empty string, collection, map or array.
 */
public final class ObjectUtils {
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Array.getLength also works on primitive arrays such as int[], which a cast to Object[]
        // would not.
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }
}
