/*
 * Reads a value from the JSON data by a path such as a.b[0]. Brackets become dots, then each part
 * steps into an object by key or into an array by index.
 */
package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import org.json.JSONArray;
import org.json.JSONObject;

/** A name such as "a.b[0]", read from the data by its dotted path and array indexes. */
public class VariableNode implements Node {
    private final String name;

    public VariableNode(String name) {
        this.name = name;
    }

    @Override
    public Enum<?> getType() {
        return d.VARIABLE;
    }

    @Override
    public Object evaluate(JSONObject data) {
        Object value = data;
        // Example: "a.b[0]" becomes "a.b.0" and splits into a, b and 0. A non-numeric part met at
        // an array makes Integer.parseInt throw.
        for (String part : name.replace("[", ".").replace("]", "").split("\\.")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(part);
            } else if (value instanceof JSONArray) {
                value = ((JSONArray) value).opt(Integer.parseInt(part));
            } else {
                // A missing key gives null from opt, so the next part ends here and the whole path
                // gives null.
                return null;
            }
        }
        // JSON null is mapped to Java null, so callers only see one empty value.
        return value == JSONObject.NULL ? null : value;
    }
}
