/*
 * Holds one parsed animation description: keyframes grouped by property name, each an
 * offset-ordered TreeMap of raw string values, plus timing settings, an optional transform origin
 * and a raw effect JSON object. Nothing is validated or converted here, so values keep the form
 * AnimationUtils.parseAnimation gave them until ViewAnimator turns them into animator settings.
 */
package app.animation;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AnimationModel {

    /**
     * Maps a property name to its keyframes. The TreeMap key is the frame offset, so iteration
     * runs in ascending offset order. The map is null when the JSON had no keyframes.
     */
    public Map<String, TreeMap<Float, String>> mKeyFramesMap;

    /**
     * Raw, unparsed effect configuration that ViewAnimator hands to Effect.Factory2.create.
     */
    public JSONObject effect;

    /**
     * 动画持续时间
     */
    public long mDuration;

    /**
     * 动画播放次数。
     * <p>
     * 小于 0 表示无限循环，n（n > 0）表示播放 n 次
     */
    public int mPlayCount;

    /**
     * 动画播放方向。
     * <p>
     * alternate 为往返播放，其他值为从头重新播放
     */
    public String mPlayDirection;

    /**
     * 动画的延迟播放时间。
     */
    public long mDelay;

    /**
     * 动画变换的中心点
     * 支持%
     */
    public TransformOrigin mTransformOrigin;

    /**
     * 动画速度曲线，可选值：
     * linear:匀速
     * ease_in:加速曲线
     * ease_out:减速曲线
     * ease_in_out:加速减速曲线
     */
    public String mTimingFunction;

    public void setTransformOrigin(TransformOrigin value) {
        mTransformOrigin = value;
    }

    public Map<String, TreeMap<Float, String>> getKeyFrames() {
        return mKeyFramesMap;
    }

    public void setDelay(long value) {
        mDelay = value;
    }

    public void setTimingFunction(String value) {
        mTimingFunction = value;
    }

    public JSONObject getEffect() {
        return effect;
    }

    public void setDuration(long value) {
        mDuration = value;
    }

    public void setPlayCount(int value) {
        mPlayCount = value;
    }

    public void setPlayDirection(String value) {
        mPlayDirection = value;
    }

    public void setKeyFrames(Map<String, TreeMap<Float, String>> value) {
        this.mKeyFramesMap = value;
    }

    public void setEffect(JSONObject effect) {
        this.effect = effect;
    }

    public String getTimingFunction() {
        return mTimingFunction;
    }

    public long getDelay() {
        return mDelay;
    }

    public long getDuration() {
        return mDuration;
    }

    public TransformOrigin getTransformOrigin() {
        return mTransformOrigin;
    }

    public int getPlayCount() {
        return mPlayCount;
    }

    public String getPlayDirection() {
        return mPlayDirection;
    }

    @Override
    public String toString() {
        return "AnimationModel{" +
                "mKeyFramesMap=" + mKeyFramesMap +
                ", mDuration=" + mDuration +
                ", mPlayCount=" + mPlayCount +
                ", mPlayDirection=" + mPlayDirection +
                ", mDelay=" + mDelay +
                ", mTransformOrigin='" + mTransformOrigin + '\'' +
                ", mTimingFunction='" + mTimingFunction + '\'' +
                '}';
    }

    /**
     * Pivot position as two unparsed strings: a keyword such as left or top, a percentage, or a
     * plain integer. AnimationUtils.resolvePivot resolves them against the view size.
     */
    public static class TransformOrigin {
        public String horizontal;

        public String vertical;
    }
}
