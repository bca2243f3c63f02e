package util;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the template engine.
 */
public class JsonArrayParser {
    /** The text as a JSON array, or fallback when it is empty or no array. */
    public static JSONArray parseArray(String text, JSONArray fallback) {
        try {
            // Any parse failure, such as text holding a JSON object, returns the fallback.
            return new JSONArray(text);
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Appends every entry of from to into. */
    public static void mergeArrays(JSONArray into, JSONArray from) {
        for (int i = 0; i < from.length(); i++) {
            // Appends after the existing entries, so into keeps its own values first.
            into.put(from.opt(i));
        }
    }

    /** Copies into child each key of parent that child does not set itself. */
    public static void applyParent(JSONObject parent, JSONObject child) {
        Iterator<String> keys = parent.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key the child already has, even as JSON null, keeps the child's value.
            if (!child.has(key)) {
                try {
                    child.put(key, parent.opt(key));
                } catch (JSONException ignore) {
                }
            }
        }
    }
}
