package predicate;

/**
 * Tests a value.
 */
public interface Predicate<T> {
    /**
     * Returns true for values that pass; null handling is up to each implementation.
     */
    boolean test(T value);
}
