/*
 * Builds int keyframes. BACKGROUND_COLOR values are parsed as colors, with a start value from
 * valueSource and an ArgbEvaluator. Any other property parses plain ints and uses an IntEvaluator.
 */
package animation.keyframe;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.TreeMap;

import util.ColorParser;
import util.ValueParser;

/**
 * int类型的Keyframe构造
 */
public class IntKeyframeBuilder extends AbstractKeyframeBuilder {

    public IntKeyframeBuilder(Context context, OooO0OO valueSource, String property, TreeMap<Float, String> keyframeValues) {
        super(context, valueSource, property, keyframeValues);
    }

    @Override
    public void addStartKeyframe() {
        // Other properties get no start keyframe, so without a key 0 their first keyframe is the
        // first map entry.
        if (property == com.bytedance.adsdk.ugeno.d.p.BACKGROUND_COLOR) {
            Keyframe start = Keyframe.ofInt(0f, valueSource.er());
            keyframes.add(start);
        }
    }

    @Override
    public void addKeyframe(float fraction, String value) {
        Keyframe keyframe = property == com.bytedance.adsdk.ugeno.d.p.BACKGROUND_COLOR ?
                Keyframe.ofInt(fraction, ColorParser.parseColor(value)) : Keyframe.ofInt(fraction, ValueParser.parseInt(value, 0));
        keyframes.add(keyframe);
    }

    @Override
    public TypeEvaluator createEvaluator() {
        // A color packs four channels into one int, and interpolating it as a plain int would mix
        // them, so each channel is blended separately instead.
        if (property == com.bytedance.adsdk.ugeno.d.p.BACKGROUND_COLOR) {
            // 如果属性为背景颜色，则给ArgbEvaluator
            return new ArgbEvaluator();
        } else {
            return new IntEvaluator();
        }
    }
}
