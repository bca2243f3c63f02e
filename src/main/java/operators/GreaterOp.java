/*
 * Delegates to greaterThanDynamic. A non-Number right operand throws ClassCastException at the
 * cast.
 */
package operators;

import math.compare.GreaterThanCompare;

/** l > r. */
public class GreaterOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return GreaterThanCompare.greaterThanDynamic(l, (Number) r);
    }
}
