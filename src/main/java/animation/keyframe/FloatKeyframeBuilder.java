/*
 * Builds float keyframes for single-axis properties such as translation, scale, rotation, alpha
 * and border radius. The start keyframe takes its value from valueSource, chosen by property. Each
 * percent entry is parsed to a float and converted from dp to px for translation and border
 * radius.
 */
package animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.TreeMap;

import util.DensityConverter;
import util.ValueParser;

/**
 * float类型的Keyframe构造
 */
public class FloatKeyframeBuilder extends AbstractKeyframeBuilder {


    public FloatKeyframeBuilder(Context context, OooO0OO valueSource, String property, TreeMap<Float, String> keyframeValues) {
        super(context, valueSource, property, keyframeValues);
    }

    @Override
    public void addStartKeyframe() {
        // Stays 0 for any property the switch does not list, which gives a start keyframe of 0.
        float v = 0;
        switch (property) {
            case  TRANSLATE_X:
                v = valueSource.ig();
                break;
            case  TRANSLATE_Y:
                v = valueSource.mp();
                break;
            case SCALE_X:
                v = valueSource.q();
                break;
            case SCALE_Y:
                v = valueSource.jy();
                break;
            case ROTATE_X:
                v = valueSource.f();
                break;
            case ROTATE_Y:
                v = valueSource.fw();
                break;
            case ROTATE_Z:
                v = valueSource.cd();
                break;
            case ALPHA:
                v = valueSource.gh();
                break;
            case BORDER_RADIUS:
                v = valueSource.r();
                break;
        }
        Keyframe start = Keyframe.ofFloat(0f, v);
        keyframes.add(start);
    }

    @Override
    public void addKeyframe(float fraction, String value) {
        // The translation test is a prefix match of propertyName against TRANSLATE.dq(), so it
        // covers every name with that prefix. The start value from valueSource is used as read,
        // without this conversion.
        Keyframe keyframe = Keyframe.ofFloat(fraction,
                propertyName.startsWith(com.bytedance.adsdk.ugeno.d.p.TRANSLATE.dq()) || (com.bytedance.adsdk.ugeno.d.p.BORDER_RADIUS == property) ?
                        DensityConverter.dpToPx(context, ValueParser.parseFloat(value, 0f)) : ValueParser.parseFloat(value, 0f));
        keyframes.add(keyframe);
    }

    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }
}
