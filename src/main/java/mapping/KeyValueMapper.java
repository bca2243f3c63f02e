package mapping;

/**
 * Gives a map key and value for one element.
 */
public interface KeyValueMapper<K, V, O> {
    /**
     * Called on the same element as toValue; together they make one map entry.
     */
    K toKey(O element);

    V toValue(O element);
}
