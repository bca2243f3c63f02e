package consumer;

/**
 * Takes a value.
 */
public interface Consumer<T> {
    /**
     * Receives one value and returns nothing, so any effect is a side effect.
     */
    void accept(T value);
}
