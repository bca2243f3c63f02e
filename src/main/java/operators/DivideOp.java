/*
 * Divides as doubles. Dividing by zero gives Infinity, which number() keeps as a double.
 */
package operators;

/** l / r; 7 / 2 gives 3.5, 6 / 2 gives 3. */
public class DivideOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        return number(num(l) / num(r), l, r);
    }
}
