package env;

/** Stand-in for the payment SDK's build channel: the default (empty) one unless set. */
public class SdkEnv {
    public static String channel = "";

    public static String getChannel() { return channel; }

    public static boolean isDefaultChannel() { return channel.isEmpty(); }
}
