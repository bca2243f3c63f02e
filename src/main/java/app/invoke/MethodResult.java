/*
 * Mutable holder pairing a method name with its argument array, with a readable toString.
 */
package app.invoke;

import java.util.Arrays;

public class MethodResult {
    public String methodName;
    public Object[] args;

    public Object[] getArgs() {
        return args;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    /**
     * Arrays.toString prints "null" when args is unset.
     */
    @Override
    public String toString() {
        return "MethodResult{" + "methodName='" + methodName + '\'' + ", args=" + Arrays.toString(this.args) + '}';
    }
}
