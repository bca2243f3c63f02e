package app.keyframe;

import java.util.List;

import value.Keyframe;

/**
 * Stand-in for Lottie's keyframe animation base under the ad SDK's renamed package: a list of
 * keyframes and a progress (0 to 1); the subclass gives the value inside the current keyframe,
 * unless valueCallback answers first.
 */
public abstract class BaseKeyframeAnimation {
    public interface ValueCallback {
        Object compute(float startFrame, float endFrame, Object startValue, Object endValue, float keyframeProgress, float startProgress, float endProgress);
    }

    protected final List<Keyframe> keyframes;
    public ValueCallback valueCallback;
    private float progress;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public Keyframe getCurrentKeyframe() {
        for (Keyframe keyframe : keyframes) {
            if (progress >= keyframe.startFrame && (keyframe.endFrame == null || progress <= keyframe.endFrame)) {
                return keyframe;
            }
        }
        return keyframes.get(keyframes.size() - 1);
    }

    /** Progress inside the current keyframe. */
    public float getCurrentProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.endFrame == null || keyframe.endFrame == keyframe.startFrame) {
            return 0f;
        }
        return (progress - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
    }

    public float getStartProgress() {
        return keyframes.get(0).startFrame;
    }

    public float getEndProgress() {
        Float end = keyframes.get(keyframes.size() - 1).endFrame;
        return end == null ? 1f : end;
    }

    public abstract Object getValue(Keyframe keyframe, float f);
}
