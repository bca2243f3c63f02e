/*
 * Base for JSON-configured canvas effects. The constructor stores host and json, then init reads
 * "type" and calls the subclass parseAttributes. Factory2 chooses the subclass from "type". A
 * caller then passes sizes to onSizeChanged and frames to draw, and takes holders from
 * createAnimators.
 */
package effect;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.List;

import org.json.JSONObject;

/**
 * 动效算子基类
 */
public abstract class Effect {

    public JSONObject json;
    public OooO0OO host;
    public String type;

    public Effect(OooO0OO host, JSONObject json) {
        this.json = json;
        this.host = host;
        init();
    }

    public abstract void parseAttributes();


    /**
     * Runs inside the base constructor, so parseAttributes overrides run before the subclass's
     * field initializers and constructor body.
     */
    public void init() {
        type = json.optString("type");
        parseAttributes();
    }

    public abstract void onSizeChanged(int width, int height);

    public abstract void draw(Canvas canvas);

    public String getType() {
        return type;
    }

    public abstract List<PropertyValuesHolder> createAnimators();

    public static class Factory2 {

        /**
         * Returns null when host or json is null, or when "type" matches none of the four names,
         * so callers must check for null.
         */
        public static Effect create(OooO0OO host, JSONObject json) {
            if (host == null || json == null) {
                return null;
            }
            String type = json.optString("type");
            Effect effect = null;
            switch (type) {
                case "ripple":
                    effect = new RippleEffect(host, json);
                    break;
                case "shine":
                    effect = new ShineEffect(host, json);
                    break;
                case "stretch":
                    effect = new StretchEffect(host, json);
                    break;
                case "rub_in":
                    effect =new RubInEffect(host,json);
                    break;
            }

            return effect;
        }
    }

}
