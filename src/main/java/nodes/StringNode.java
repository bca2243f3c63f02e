/*
 * Holds the text of a string literal and returns it unchanged for any data, so evaluating it never
 * reads the JSON object.
 */
package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import org.json.JSONObject;

/** A quoted string literal, quotes removed. */
public class StringNode implements Node {
    private final String text;

    public StringNode(String text) {
        this.text = text;
    }

    @Override
    public Enum<?> getType() {
        return d.STRING;
    }

    @Override
    public Object evaluate(JSONObject data) {
        return text;
    }
}
