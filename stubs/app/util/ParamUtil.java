package app.util;

import java.util.HashMap;

/** Stand-in for the payment SDK's param helper: there are no extra params here. */
public class ParamUtil {
    public static void appendExtras(Object biz, HashMap<String, String> out) { }
}
