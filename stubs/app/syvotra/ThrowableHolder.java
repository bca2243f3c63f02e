package app.syvotra;

/** Stand-in for the security/monitor SDK's throwable holder: the throwable the host hands it. */
public class ThrowableHolder {
    private static final ThrowableHolder INSTANCE = new ThrowableHolder();
    private Throwable throwable;

    public static ThrowableHolder getInstance() { return INSTANCE; }

    public Throwable getThrowable() { return throwable; }

    public void setThrowable(Throwable throwable) { this.throwable = throwable; }
}
