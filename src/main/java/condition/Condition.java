package condition;

/**
 * Matches a value.
 */
public interface Condition<T> {
    /**
     * True when the value passes; what passes is up to each implementation.
     */
    boolean matches(T value);
}
