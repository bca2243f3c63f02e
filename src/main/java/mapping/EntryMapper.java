package mapping;

import java.util.Map;

/**
 * Maps a map entry to a value.
 */
public interface EntryMapper<K, V, T> {
    /**
     * Gets the whole entry, so one mapping can use the key and value together.
     */
    T apply(Map.Entry<K, V> entry);
}
