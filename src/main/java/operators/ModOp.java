/*
 * Takes the double remainder, so 7 % 2 gives the int 1 through number().
 */
package operators;

/** l % r. */
public class ModOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return number(num(l) % num(r), l, r);
    }
}
