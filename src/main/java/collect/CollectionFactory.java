/*
 * Creates new mutable lists and sets; listOf copies the given values into a fresh ArrayList, so
 * unlike Arrays.asList the result can grow and shrink.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * New mutable collections.
 */
public final class CollectionFactory {
    public static <T> List<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * The capacity only presizes the backing array, so the list still starts empty; a negative
     * capacity makes ArrayList throw IllegalArgumentException.
     */
    public static <T> List<T> newArrayListWithCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        // With no arguments the result is an empty list; a null varargs array makes Arrays.asList
        // throw NullPointerException.
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> Set<T> newHashSet() {
        return new HashSet<>();
    }
}
