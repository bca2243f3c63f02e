package operators;

/** l == r; numbers compare by value. */
public class EqualOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        // Mixed number types compare as doubles, so 1 == 1.0 is true.
        return equal(l, r);
    }
}
