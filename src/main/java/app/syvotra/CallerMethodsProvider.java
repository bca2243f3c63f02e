/*
 * Collects reflective Method objects for the three stack frames just below the top of the
 * Throwable that ThrowableHolder holds. For each of frames 1 to 3, it loads the frame's class by
 * name and adds every declared method whose name equals the frame's method name. Overloads
 * therefore all appear, and the list can hold more than three methods.
 */
package app.syvotra;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class CallerMethodsProvider extends ValueProviders.Provider {

    public CallerMethodsProvider() {
    }

    @Override
    public Object call(int i, long l, String s, Object o) throws Throwable {
        StackTraceElement[] stack;
        Throwable throwable = ThrowableHolder.getInstance().getThrowable();
        // At least four frames are needed because indices 1 to 3 are read. If no throwable is held
        // or the stack is shorter, the result is null.
        if (throwable == null || (stack = throwable.getStackTrace()).length < 4) {
            return null;
        }
        ArrayList<Method> list = new ArrayList<>();
        for (int i2 = 1; i2 < 4; ++i2) {
            StackTraceElement stackTrace = stack[i2];
            if (stackTrace == null || TextUtils.isEmpty(stackTrace.getClassName())) {
                // frames without a class name are skipped
            }
            else {
                // Nothing here catches a class that can't be loaded, so the ClassNotFoundException
                // propagates out of call.
                Class<?> cls = Class.forName(stack[i2].getClassName());
                String methodName = stack[i2].getMethodName();
                // all declared methods of the caller class with the frame's method name
                ArrayList<Method> matches = new ArrayList<>();
                if (!TextUtils.isEmpty(methodName)) {
                    for (Method method : cls.getDeclaredMethods()) {
                        if (method != null && method.getName().equals(methodName)) {
                            matches.add(method);
                        }
                    }
                }
                list.addAll(matches);
            }
        }
        return list;
    }
}
