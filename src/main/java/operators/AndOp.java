package operators;

import app.expr.ExpressionParser;
import org.json.JSONObject;

/** l && r; r is evaluated only when l is truthy. */
public class AndOp extends BinaryOp {
    @Override
    public Object evaluate(JSONObject data) {
        // The && skips the right side when the left is falsy; the result is always a Boolean.
        return ExpressionParser.isTruthy(left.evaluate(data)) && ExpressionParser.isTruthy(right.evaluate(data));
    }

    @Override
    protected Object apply(Object l, Object r) {
        return ExpressionParser.isTruthy(l) && ExpressionParser.isTruthy(r);
    }
}
