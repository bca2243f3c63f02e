package operators;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import org.json.JSONObject;

/** left op right; subclasses give the operation on the two evaluated values. */
public abstract class BinaryOp implements Node {
    protected Node left;
    protected Node right;

    public void setLeft(Node left) {
        this.left = left;
    }

    public void setRight(Node right) {
        this.right = right;
    }

    @Override
    public Enum<?> getType() {
        return d.OPERATION;
    }

    @Override
    public Object evaluate(JSONObject data) {
        return apply(left.evaluate(data), right.evaluate(data));
    }

    protected abstract Object apply(Object l, Object r);

    static double num(Object o) {
        // A non-number goes through its text: "2.5" reads as 2.5, and unparsable text throws
        // NumberFormatException.
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** A whole result of two whole operands stays an int (or long); anything else is a double. */
    static Object number(double v, Object l, Object r) {
        boolean whole = (l instanceof Integer || l instanceof Long) && (r instanceof Integer || r instanceof Long);
        // 1 + 2 gives int 3, 3000000000 + 0 gives a Long, and 7 / 2 stays 3.5; infinities and NaN
        // stay doubles.
        if (whole && v == Math.rint(v) && !Double.isInfinite(v)) {
            long x = (long) v;
            return x == (int) x ? (Object) (int) x : (Object) x;
        }
        return v;
    }

    static boolean equal(Object l, Object r) {
        if (l instanceof Number && r instanceof Number) {
            // Numbers are compared as doubles, so int 2 equals double 2.0.
            return num(l) == num(r);
        }
        // null equals only null.
        return l == null ? r == null : l.equals(r);
    }
}
