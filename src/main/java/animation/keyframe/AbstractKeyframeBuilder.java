/*
 * Turns a map from percent keys (0 to 100) to string values into Android keyframes for one
 * animated property, wrapped in PropertyValuesHolder objects. buildHolders runs fillKeyframes,
 * which adds a subclass-made start keyframe when key 0 is absent, then one keyframe per entry,
 * then an end keyframe, and then attaches the subclass's evaluator. keyframes and holders are
 * never cleared, so each buildHolders call adds to what earlier calls left.
 */
package animation.keyframe;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 关键帧管理
 */
public abstract class AbstractKeyframeBuilder {
    public Context context;

    public String propertyName;
    /**
     * Keyframes are added in this map's iteration order, which is ascending only for sorted maps
     * such as TreeMap.
     */
    public Map<Float, String> keyframeValues;

    public List<PropertyValuesHolder> holders;

    public List<Keyframe> keyframes;

    public com.bytedance.adsdk.ugeno.d.p property;

    public OooO0OO valueSource;

    public AbstractKeyframeBuilder(Context context, OooO0OO
            valueSource, String propertyName, Map<Float, String> keyframeValues) {
        this.context = context;
        this.propertyName = propertyName;
        this.keyframeValues = keyframeValues;
        holders = new ArrayList<>();
        keyframes = new ArrayList<>();
        property = com.bytedance.adsdk.ugeno.d.p.dq(this.propertyName);
        this.valueSource = valueSource;
    }

    public abstract void addStartKeyframe();

    public abstract void addKeyframe(float fraction, String value);

    public boolean hasStartKeyframe() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            return keyframeValues.containsKey(0f);
        }
        return false;
    }


    public abstract TypeEvaluator createEvaluator();


    public void fillKeyframes() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            if (!hasStartKeyframe()) {
                addStartKeyframe();
            }
            for (Map.Entry<Float, String> entry : keyframeValues.entrySet()) {
                if (entry != null) {
                    // Example: key 25 with value "0.5" becomes a keyframe at fraction 0.25.
                    addKeyframe(entry.getKey() / 100f, entry.getValue());
                }
            }
            addEndKeyframe();
        }
    }

    public void addEndKeyframe() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            Map<Float, String> keyframeValues = this.keyframeValues;
            if (keyframeValues instanceof TreeMap) {
                Float lastKey = ((TreeMap<Float, String>) keyframeValues).lastKey();
                // Example: a last key of 80 with value "1" adds a second keyframe at fraction 1
                // with "1", so the value holds from 80% to the end. A last key of 100 was already
                // placed at fraction 1 by the loop.
                if (lastKey != 100f) {
                    addKeyframe(1f, keyframeValues.get(lastKey));
                }
            }
        }
    }

    public List<PropertyValuesHolder> buildHolders() {
        String name = property.d();
        fillKeyframes();
        PropertyValuesHolder propertyValues = PropertyValuesHolder.ofKeyframe(name,
                keyframes.toArray(new Keyframe[0]));
        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            propertyValues.setEvaluator(evaluator);
        }
        holders.add(propertyValues);
        return holders;
    }

    public String getType() {
        return property.ox();
    }
}
