package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.p;
import org.json.JSONObject;

/** A comma or parenthesis marker; it never survives into a tree. */
public class SymbolNode implements Node {
    private final p symbol;

    public SymbolNode(p symbol) {
        this.symbol = symbol;
    }

    @Override
    public Enum<?> getType() {
        return symbol;
    }

    @Override
    public Object evaluate(JSONObject data) {
        // Always throws, so a leftover comma or parenthesis shows up as an error, not as a value.
        throw new IllegalStateException(String.valueOf(symbol));
    }
}
