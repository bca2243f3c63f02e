/*
 * Builds keyframes for the two-axis properties TRANSLATE and SCALE, from values written as JSON
 * arrays of two numbers. The x part of each pair goes into the inherited keyframes list and the y
 * part into keyframesY. buildHolders then turns them into two holders named with X and Y suffixes
 * that share one FloatEvaluator. Translation pairs are converted from dp to px, while scale pairs
 * are kept as given.
 */
package animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.DensityConverter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Pair类型的Keyframe构造
 */
public class PairKeyframeBuilder extends AbstractKeyframeBuilder {

    /**
     * Index-aligned with keyframes: every path below adds to both lists or to neither.
     */
    public List<Keyframe> keyframesY;

    /**
     * Accepts any Map, but the inherited end keyframe is added only for a TreeMap, and entries are
     * read in this map's order.
     */
    public PairKeyframeBuilder(Context context, OooO0OO valueSource, String property, Map<Float, String> keyframeValues) {
        super(context, valueSource, property, keyframeValues);
        keyframesY = new ArrayList<>();
    }

    @Override
    public void addStartKeyframe() {
        Keyframe start = null;
        Keyframe startY = null;
        switch (property) {
            case TRANSLATE:
                start = Keyframe.ofFloat(0f, valueSource.ig());
                startY = Keyframe.ofFloat(0f, valueSource.mp());
                break;
            case SCALE:
                start = Keyframe.ofFloat(0f, valueSource.q());
                startY = Keyframe.ofFloat(0f, valueSource.jy());
                break;
        }
        if (start != null) keyframes.add(start);
        if (startY != null) keyframesY.add(startY);
    }

    @Override
    public void addKeyframe(float fraction, String value) {
        // A null or empty value drops the whole entry for both axes.
        if (TextUtils.isEmpty(value)) return;
        try {
            JSONArray valuePair = new JSONArray(value);
            if (valuePair.length() != 2) return;
            // optDouble yields NaN for an element that is not a number. Example: "[10, 20]" at key
            // 50 gives x 10 and y 20 at fraction 0.5, converted to px for TRANSLATE.
            float x = (float) valuePair.optDouble(0);
            float y = (float) valuePair.optDouble(1);
            if (property == com.bytedance.adsdk.ugeno.d.p.TRANSLATE) {
                x = DensityConverter.dpToPx(context, x);
                y = DensityConverter.dpToPx(context, y);
                Keyframe keyframe = Keyframe.ofFloat(fraction, x);
                keyframes.add(keyframe);
                Keyframe keyframeY = Keyframe.ofFloat(fraction, y);
                keyframesY.add(keyframeY);
            } else {
                Keyframe keyframe = Keyframe.ofFloat(fraction, x);
                keyframes.add(keyframe);
                Keyframe keyframeY = Keyframe.ofFloat(fraction, y);
                keyframesY.add(keyframeY);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    @Override
    public List<PropertyValuesHolder> buildHolders() {
        String name = property.d();
        fillKeyframes();
        PropertyValuesHolder propertyValuesX = PropertyValuesHolder.ofKeyframe(name + "X", keyframes.toArray(new Keyframe[0]));
        holders.add(propertyValuesX);
        PropertyValuesHolder propertyValuesY = PropertyValuesHolder.ofKeyframe(name + "Y", keyframesY.toArray(new Keyframe[0]));
        holders.add(propertyValuesY);
        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            propertyValuesX.setEvaluator(evaluator);
            propertyValuesY.setEvaluator(evaluator);
        }
        return holders;
    }
}
