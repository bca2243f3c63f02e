package app.register;

/** Stand-in for the payment SDK's app registration flag. */
public class AppRegister {
    public static boolean registerApp;
}
