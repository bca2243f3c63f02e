package operators;

/** l + r: a sum, or text joined when either side is a string. */
public class AddOp extends BinaryOp {
    @Override
    protected Object apply(Object l, Object r) {
        // A string on either side concatenates, so 1 + "a" gives "1a"; 1 + 2 gives int 3.
        return (l instanceof String || r instanceof String) ? (Object) (String.valueOf(l) + r) : number(num(l) + num(r), l, r);
    }
}
