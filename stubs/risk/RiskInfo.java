package risk;

import android.content.Context;

/** Stand-in for the payment SDK's risk info: there is no risk data here, so both are empty. */
public class RiskInfo {
    public static String getDescription(Object biz, Context context) { return ""; }

    public static String getExtInfo(Object biz, Context context, String testFlag, String description) { return ""; }
}
