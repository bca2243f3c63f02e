/*
 * Delegates to lessThanDynamic. A non-Number right operand throws ClassCastException at the cast.
 */
package operators;

import math.compare.LessThanCompare;

/** l < r. */
public class LessOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return LessThanCompare.lessThanDynamic(l, (Number) r);
    }
}
