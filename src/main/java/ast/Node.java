package ast;

import org.json.JSONObject;

/**
 * One node of an expression: a token while parsing, then a tree that evaluates against data.
 */
public interface Node {
    /** An ox, p, d or dq constant; parsers compare it with ==. */
    Enum<?> getType();

    /**
     * Evaluates this node, and the nodes below it, against data.
     */
    Object evaluate(JSONObject data);
}
