package app.syvotra;

/** Stand-in for the security/monitor SDK's throwable holder: no host hands it a throwable here. */
public class ThrowableHolder {
    private static final ThrowableHolder INSTANCE = new ThrowableHolder();

    public static ThrowableHolder getInstance() { return INSTANCE; }

    public Throwable getThrowable() { return null; }
}
