package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import org.json.JSONObject;

/** A number literal: an int or long without a dot, a double with one. */
public class NumberNode implements Node {
    private final String text;

    public NumberNode(String text) {
        this.text = text;
    }

    @Override
    public Enum<?> getType() {
        return d.NUMBER;
    }

    @Override
    public Object evaluate(JSONObject data) {
        // Any dot makes a double, so "2.0" stays 2.0 rather than becoming an int.
        if (text.indexOf('.') >= 0) {
            return Double.parseDouble(text);
        }
        long value = Long.parseLong(text);
        // Uses the smallest type that holds the value: "5" gives Integer 5, and "3000000000" gives
        // Long.
        return value == (int) value ? (Object) (int) value : (Object) value;
    }
}
