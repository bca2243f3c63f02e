package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.ox;
import org.json.JSONObject;

/** An operator token, replaced by an operation when the tokens are folded. */
public class OperatorNode implements Node {
    private final ox operator;

    public OperatorNode(ox operator) {
        this.operator = operator;
    }

    @Override
    public Enum<?> getType() {
        return operator;
    }

    @Override
    public Object evaluate(JSONObject data) {
        // Always throws, so an operator token left unfolded in a tree fails loudly.
        throw new IllegalStateException(String.valueOf(operator));
    }
}
