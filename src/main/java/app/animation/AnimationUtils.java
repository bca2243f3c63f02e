/*
 * Converts animation JSON into an AnimationModel and maps its string settings onto Android
 * animator values. parseAnimation reads the top-level fields and delegates keyframes to
 * parseKeyFrames and the origin to parseTransformOrigin. ViewAnimator later calls toRepeatCount,
 * toRepeatMode, createInterpolator and resolvePivot to apply the stored strings. All helpers are
 * static and keep no state, and unrecognised values fall back to a default.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.Pair;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import util.JsonArrayParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnimationUtils {

    /**
     * Maps a timing-function name to a new interpolator instance on each call. Any name other than
     * the four listed yields a LinearInterpolator, the same result as the linear default set by
     * parseAnimation.
     */
    public static Interpolator createInterpolator(String str) {
        switch (str) {
            case "linear":
                return new LinearInterpolator();
            case "ease_in":
                return new AccelerateInterpolator();
            case "ease_out":
                return new DecelerateInterpolator();
            case "ease_in_out":
                return new AccelerateDecelerateInterpolator();
            default:
                break;
        }
        return new LinearInterpolator();
    }

    /**
     * Converts a play count to a repeat count. For example, 3 plays → 2 repeats, a negative
     * count → INFINITE, and 0 plays → -2, which ViewAnimator never starts.
     */
    public static int toRepeatCount(int count) {
        if (count < 0) {
            return ObjectAnimator.INFINITE;
        } else if (count == 0) {
            return -2;
        } else {
            return count - 1;
        }
    }

    /**
     * Only alternate gives REVERSE, so every other repeat plays backwards. Normal, an empty string
     * (what optString returns for a missing playDirection) and anything else give RESTART.
     */
    public static int toRepeatMode(String mode) {
        switch (mode) {
            case "alternate":
                return ObjectAnimator.REVERSE;
            case "normal":
            default:
                return ObjectAnimator.RESTART;
        }
    }

    /**
     * Resolves one pivot coordinate in pixels within a dimension of curSize. Keywords map to the
     * start, middle or end, a percentage scales curSize, and a plain integer is used as given.
     * Empty or unparsable input falls back to curSize / 2, and horizontal and vertical keywords
     * are accepted on either axis.
     */
    public static int resolvePivot(String value, int curSize) {
        int defValue = curSize / 2;
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        switch (value) {
            case "left":
                return 0;
            case "center":
                return defValue;
            case "right":
                return curSize;
            case "top":
                return 0;
            case "bottom":
                return curSize;
            default:
                break;
        }

        // Example: 25% with curSize 200 parses rate 25 and returns 200 * 25 / 100 = 50; the int
        // cast truncates any fraction.
        if (value.endsWith("%")) {
            float rate;
            try {
                rate = Float.parseFloat(value.substring(0, value.length() - 1));
            } catch (NumberFormatException e) {
                return defValue;
            }
            return (int) (curSize * rate / 100);
        }

        // A bare number such as 12 is returned unchanged as pixels, while a decimal such as 12.5
        // fails Integer.parseInt and falls back to the middle.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * Builds a model from one animation JSON object, returning null for null input. Missing
     * numbers become 0 except playCount, which defaults to 1 (play once). A missing timingFunction
     * becomes linear, a missing playDirection an empty string, and effect and keyframes stay null
     * when absent.
     */
    public static AnimationModel parseAnimation(JSONObject animationJson) {
        if (animationJson == null) {
            return null;
        }
        AnimationModel animation = new AnimationModel();
        animation.setDelay(animationJson.optLong("delay"));
        animation.setDuration(animationJson.optLong("duration"));
        animation.setPlayCount(animationJson.optInt("playCount", 1));
        animation.setPlayDirection(animationJson.optString("playDirection"));
        animation.setTransformOrigin(parseTransformOrigin(animationJson.optString("transformOrigin")));
        animation.setTimingFunction(animationJson.optString("timingFunction", "linear"));
        animation.setEffect(animationJson.optJSONObject("effect"));
        animation.setKeyFrames(parseKeyFrames(animationJson.optJSONArray("keyframes")));
        return animation;
    }

    /**
     * Pivots a list of per-offset objects into per-property timelines: each object's offset is
     * read once, then every other key adds its value at that offset. Example: [{offset:0,
     * alpha:0}, {offset:1, alpha:1, scale:2}] gives alpha → {0:"0", 1:"1"} and scale → {1:"2"}. A
     * repeated offset for the same property overwrites the earlier value, and non-object elements
     * are skipped.
     */
    public static Map<String, TreeMap<Float, String>> parseKeyFrames(JSONArray keyframeJsons) {

        // Returns null rather than an empty map when there are no keyframes; ViewAnimator checks
        // for both.
        if (keyframeJsons == null || keyframeJsons.length() <= 0) {
            return null;
        }

        Map<String, TreeMap<Float, String>> result = new HashMap<>();
        for (int i = 0; i < keyframeJsons.length(); i++) {
            JSONObject oneJson = keyframeJsons.optJSONObject(i);
            if (oneJson == null) {
                continue;
            }
            Float offset = (float) oneJson.optDouble("offset");
            Iterator<String> keys = oneJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                TreeMap<Float, String> keyframes = result.get(key);
                // The offset entry is the frame position, not an animated property, so it never
                // gets a timeline of its own.
                if (TextUtils.equals(key, "offset")) {
                    continue;
                }
                if (!result.containsKey(key) || keyframes == null) {
                    keyframes = new TreeMap<>();
                    Pair<Float, String> frame = new Pair<>(offset, oneJson.optString(key));
                    keyframes.put(offset, oneJson.optString(key));
                    result.put(key, keyframes);
                } else {
                    keyframes.put(offset, oneJson.optString(key));
                }
            }
        }
        return result;
    }

    /**
     * Parses a two-element JSON array string such as [0.5, 1] into floats. Any other shape returns
     * {0, 0}, and a non-numeric element becomes NaN through optDouble.
     */
    public static float[] parseFloatPair(String str) {
        float[] result = new float[]{0f, 0f};
        JSONArray array = JsonArrayParser.parseArray(str, null);
        if (array != null && array.length() == 2) {
            result[0] = (float) array.optDouble(0);
            result[1] = (float) array.optDouble(1);
        }
        return result;
    }

    /**
     * Expects a two-element JSON array string with the horizontal value first, e.g. ["left",
     * "50%"]. Empty input, a null parse result or an array of another length yields null, which
     * ViewAnimator treats as leaving the pivot unchanged.
     */
    public static AnimationModel.TransformOrigin parseTransformOrigin(String str) {

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        JSONArray array = JsonArrayParser.parseArray(str, null);
        if (array != null && array.length() == 2) {
            AnimationModel.TransformOrigin transformOrigin = new AnimationModel.TransformOrigin();
            transformOrigin.horizontal = array.optString(0);
            transformOrigin.vertical = array.optString(1);
            return transformOrigin;
        }
        return null;
    }

}
