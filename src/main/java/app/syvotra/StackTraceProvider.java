/*
 * Returns the stack trace of the Throwable held by ThrowableHolder as one string from
 * Arrays.toString, in the form "[a.B.c(B.java:10), ...]". Returns an empty string when no
 * throwable is held.
 */
package app.syvotra;

import java.util.Arrays;

final class StackTraceProvider extends ValueProviders.Provider {

    public StackTraceProvider() {
    }

    @Override
    public Object call(int i, long l, String s, Object o) throws Throwable {
        Throwable throwable = ThrowableHolder.getInstance().getThrowable();
        if (throwable != null) {
            return Arrays.toString(throwable.getStackTrace());
        }
        return "";
    }
}
