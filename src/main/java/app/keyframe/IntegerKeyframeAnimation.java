/*
 * Interpolates integer values between a keyframe's start and end values. A value callback, when
 * set, may supply the value; a null from it falls back to linear interpolation with progress
 * clamped to 0..1.
 */
package app.keyframe;

import java.util.List;

import value.Keyframe;

import math.Interpolations;
import math.MathUtils;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return getIntValue(keyframe, f);
    }

    public Integer getIntValue(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(computeValue(keyframe, f));
    }

    public int getCurrentValue() {
        return computeValue(getCurrentKeyframe(), getCurrentProgress());
    }

    public int computeValue(Keyframe<Integer> keyframe, float f) {
        // Both ends are needed on either path, so a keyframe missing one fails before the callback
        // is asked.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else if (this.valueCallback != null) {
            Integer value = (Integer) valueCallback.compute(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getStartProgress(), getEndProgress());
            if (value != null) {
                return value.intValue();
            }
        }
        // Progress outside 0..1, such as 1.3, is clamped first, so the fraction passed on never
        // leaves that range.
        return Interpolations.lerp(MathUtils.clamp(f, 0.0f, 1.0f), keyframe.startValue.intValue(), keyframe.endValue.intValue());
    }
}
