/*
 * Multiplies as doubles: 3 * 4 gives the int 12, and 3 * 0.5 gives the double 1.5.
 */
package operators;

/** l * r. */
public class MultiplyOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return number(num(l) * num(r), l, r);
    }
}
