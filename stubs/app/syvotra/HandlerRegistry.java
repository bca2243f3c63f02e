package app.syvotra;

/** Stand-in for the security/monitor SDK's event handler base: an unknown event answers null. */
public class HandlerRegistry {
    public static class Timer {
        public Object dispatchEvent(int type, int intArg, long longArg, String arg, Object subject) throws Throwable {
            return null;
        }
    }
}
