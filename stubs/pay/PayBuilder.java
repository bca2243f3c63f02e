package pay;

import android.content.Context;

/** Stand-in for the payment SDK's pay builder: a test flag and extra info, unset unless given. */
public class PayBuilder {
    private static final PayBuilder INSTANCE = new PayBuilder();
    public String testFlag;
    public String extraInfo;

    public static PayBuilder getInstance(Context context) { return INSTANCE; }

    public String getTestFlag() { return testFlag; }

    public String getExtraInfo() { return extraInfo; }
}
