/*
 * Negates greaterThanDynamic's Boolean. A non-Number right operand throws ClassCastException at
 * the cast.
 */
package operators;

import math.compare.GreaterThanCompare;

/** l <= r. */
public class LessEqualOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return !(Boolean) GreaterThanCompare.greaterThanDynamic(l, (Number) r);
    }
}
