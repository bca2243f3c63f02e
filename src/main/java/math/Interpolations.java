package math;

/**
 * Linear interpolation for keyframe values.
 */
public class Interpolations {
    /** From a to b at fraction f: lerp(0.5f, 10, 20) is 15. */
    public static int lerp(float f, int a, int b) {
        // The cast truncates toward zero, so lerp(0.25f, 0, 3) is 0.75, which becomes 0.
        return (int) (a + f * (b - a));
    }
}
