package trides;

/** Stand-in for the payment SDK's client key holder. */
public class TridesKeyHolder {
    public static String tridesKey;
}
