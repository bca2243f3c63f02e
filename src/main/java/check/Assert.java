/*
 * Rejects a negative int with an IllegalArgumentException whose message holds the argument's name
 * and value; zero passes.
 */
package check;

/**
 * Argument checks.
 */
public final class Assert {
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must be >= 0: " + value);
        }
    }
}
