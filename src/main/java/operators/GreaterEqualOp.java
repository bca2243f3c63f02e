/*
 * Negates the less-than result. The right operand is cast to Number, so a non-number throws.
 */
package operators;

import math.compare.LessThanCompare;

/** l >= r. */
public class GreaterEqualOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return !(Boolean) LessThanCompare.lessThanDynamic(l, (Number) r);
    }
}
