/*
 * Wraps a value that may be absent; get() returns null both for empty() and for of(null), so
 * callers cannot tell those two apart.
 */
package app.util;

/**
 * A value that may be absent.
 */
public final class Maybe<T> {
    /**
     * One shared instance serves every element type, because its value is null.
     */
    private static final Maybe<?> EMPTY = new Maybe<>(null);
    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> empty() {
        return (Maybe<T>) EMPTY;
    }

    public static <T> Maybe<T> of(T value) {
        return new Maybe<>(value);
    }

    public T get() {
        return value;
    }
}
