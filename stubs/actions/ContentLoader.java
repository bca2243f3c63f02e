package actions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's action description: an action JSON {"type", "name", "params": {..}}
 * read into a LoadCallback, plus the data the action reports (the helper object, or the action
 * JSON when there is none).
 */
public class ContentLoader {
    private final LoadCallback loadCallback;
    private final JSONObject data;

    public ContentLoader(LoadCallback loadCallback, JSONObject data) {
        this.loadCallback = loadCallback;
        this.data = data;
    }

    /** Null when the action names no type. */
    public static ContentLoader parse(JSONObject action, JSONObject helper) {
        String type = action.optString("type");
        if (type.isEmpty()) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        JSONObject p = action.optJSONObject("params");
        if (p != null) {
            Iterator<String> keys = p.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, p.optString(key));
            }
        }
        return new ContentLoader(new LoadCallback(type, action.optString("name", type), params), helper != null ? helper : action);
    }

    public LoadCallback getLoadCallback() {
        return loadCallback;
    }

    public JSONObject getData() {
        return data;
    }

    public static class LoadCallback {
        private final String type, name;
        private final Map<String, String> params;

        public LoadCallback(String type, String name, Map<String, String> params) {
            this.type = type;
            this.name = name;
            this.params = params;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }
}
