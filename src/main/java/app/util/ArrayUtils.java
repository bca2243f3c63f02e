/*
 * Reports whether an array is missing or holds no elements, treating null and length zero alike.
 */
package app.util;

/**
 * Array checks.
 */
public final class ArrayUtils {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
