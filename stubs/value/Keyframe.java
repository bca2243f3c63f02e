package value;

/**
 * Stand-in for Lottie's keyframe under the ad SDK's renamed package: values at the start and the
 * end of a span, and where the span starts and ends (as animation progress, 0 to 1).
 */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final Float endFrame;

    public Keyframe(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
