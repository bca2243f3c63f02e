package mapping;

/**
 * Maps one value to another.
 */
public interface Mapper<T, R> {
    /**
     * One input gives one output; null handling is left to each implementation.
     */
    R apply(T value);
}
