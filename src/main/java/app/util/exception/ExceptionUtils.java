/*
 * Static helpers that unwrap reflection wrappers, walk cause chains, format traces and convert
 * throwables to unchecked ones.
 */
package app.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

public final class ExceptionUtils {
    public static Throwable unwrapInvocationTarget(Throwable th) {
        // Only the exact InvocationTargetException class is unwrapped, and only one level;
        // subclasses come back unchanged.
        return InvocationTargetException.class.equals(th.getClass()) ? ((InvocationTargetException) th).getTargetException() : th;
    }

    public static String getNestedMessage(Throwable th) {
        // Requires a non-null cause; a throwable without one makes this throw
        // NullPointerException.
        Throwable cause = th.getCause();
        return th.getMessage() + " nested exception is " + cause.getClass().getName() + ":" + cause.getMessage();
    }

    /**
     * Returns the deepest cause, or null when th has no cause at all; th itself is never returned.
     */
    public static Throwable getRootCause(Throwable th) {
        Throwable rootCause = null;
        while (true) {
            Throwable cause = th.getCause();
            if (cause == null) {
                return rootCause;
            }
            rootCause = cause;
            th = cause;
        }
    }

    public static String getStackTraceString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Tests exc itself and then each cause in turn; for example, a RuntimeException wrapping an
     * IOException matches IOException.class on the second step. An empty class list always gives
     * false.
     */
    public static boolean isCausedBy(Exception exc, Class<? extends Exception>... clsArr) {
        Throwable cause = exc;
        while (true) {
            boolean matched = false;
            if (cause == null) {
                return false;
            }
            for (Class<? extends Exception> cls : clsArr) {
                if (cls.isInstance(cause)) {
                    matched = true;
                }
            }
            if (matched) {
                return true;
            }
            cause = cause.getCause();
        }
    }

    public static RuntimeException toRuntimeException(Throwable th) {
        return th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }

    /**
     * Peels any mix of InvocationTargetException and UndeclaredThrowableException layers until
     * neither remains; a null inner throwable ends the loop and returns null.
     */
    public static Throwable unwrapUndeclared(Throwable th) {
        Throwable current = th;
        while (true) {
            if (current instanceof InvocationTargetException) {
                current = ((InvocationTargetException) current).getTargetException();
            } else if (!(current instanceof UndeclaredThrowableException)) {
                return current;
            } else {
                current = ((UndeclaredThrowableException) current).getUndeclaredThrowable();
            }
        }
    }
}
