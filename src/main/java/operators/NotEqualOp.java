/*
 * Inverts equal(), so 1 != 1.0 is false, because numbers compare as doubles.
 */
package operators;

/** l != r. */
public class NotEqualOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return !equal(l, r);
    }
}
