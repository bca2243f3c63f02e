/*
 * Holds a call's name and its argument nodes. The arguments stay null until setArguments runs, and
 * getArguments returns that same array. evaluate throws UnsupportedOperationException with the
 * name as its message.
 */
package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import org.json.JSONObject;

/** A call "name(args)"; no functions are defined for it to call. */
public class FunctionNode implements Node {
    private final String name;
    private Node[] arguments;

    public FunctionNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Node[] getArguments() {
        return arguments;
    }

    public void setArguments(Node[] arguments) {
        this.arguments = arguments;
    }

    @Override
    public Enum<?> getType() {
        return d.METHOD;
    }

    @Override
    public Object evaluate(JSONObject data) {
        throw new UnsupportedOperationException(name);
    }
}
