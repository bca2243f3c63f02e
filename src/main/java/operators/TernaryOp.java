/*
 * Evaluates the condition, picks a branch by its truthiness and evaluates only that branch, so the
 * other branch is not run.
 */
package operators;

import app.expr.ExpressionParser;
import nodes.TernaryNode;
import org.json.JSONObject;

/** Evaluates the branch the condition picks. */
public class TernaryOp extends TernaryNode {
    @Override
    public Object evaluate(JSONObject data) {
        return (ExpressionParser.isTruthy(condition.evaluate(data)) ? trueBranch : falseBranch).evaluate(data);
    }
}
