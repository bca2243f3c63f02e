/*
 * Answers whether a left number is greater than a right Number, returning the Boolean boxed as
 * Object. Each overload handles one primitive type on the left side and picks the comparison by
 * the right side's boxed type, with Java's numeric promotion doing the widening.
 * greaterThanDynamic unwraps a boxed or string left side and routes it to the matching overload.
 * Number types other than Integer, Short, Byte, Long, Float and Double throw
 * UnsupportedOperationException.
 */
package math.compare;

/**
 * 比较大小-大于
 */
public class GreaterThanCompare {
    public static Object greaterThan(double s1, Number s2) {
        // Short and Byte widen to int exactly, so they share the Integer branch.
        if (s2 instanceof Integer || s2 instanceof Short || s2 instanceof Byte) {
            return s1 > s2.intValue();
        } else if (s2 instanceof Long) {
            return s1 > s2.longValue();
        } else if (s2 instanceof Float) {
            return s1 > s2.floatValue();
        } else if (s2 instanceof Double) {
            return s1 > s2.doubleValue();
        } else {
            throw new UnsupportedOperationException(s2.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    public static Object greaterThan(float s1, Number s2) {
        if (s2 instanceof Integer || s2 instanceof Short || s2 instanceof Byte) {
            return s1 > s2.intValue();
        } else if (s2 instanceof Long) {
            return s1 > s2.longValue();
        } else if (s2 instanceof Float) {
            return s1 > s2.floatValue();
        } else if (s2 instanceof Double) {
            return s1 > s2.doubleValue();
        } else {
            throw new UnsupportedOperationException(s2.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    public static Object greaterThan(int s1, Number s2) {
        if (s2 instanceof Integer || s2 instanceof Short || s2 instanceof Byte) {
            return s1 > s2.intValue();
        } else if (s2 instanceof Long) {
            return s1 > s2.longValue();
        } else if (s2 instanceof Float) {
            return s1 > s2.floatValue();
        } else if (s2 instanceof Double) {
            return s1 > s2.doubleValue();
        } else {
            throw new UnsupportedOperationException(s2.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    /**
     * Against a Float the long is widened to float: 16777217L compared with 16777216f becomes
     * 16777216f > 16777216f and returns false.
     */
    public static Object greaterThan(long s1, Number s2) {
        if (s2 instanceof Integer || s2 instanceof Short || s2 instanceof Byte) {
            return s1 > s2.intValue();
        } else if (s2 instanceof Long) {
            return s1 > s2.longValue();
        } else if (s2 instanceof Float) {
            return s1 > s2.floatValue();
        } else if (s2 instanceof Double) {
            return s1 > s2.doubleValue();
        } else {
            throw new UnsupportedOperationException(s2.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    /**
     * A null s1 matches no branch, and s1.getClass() then throws NullPointerException. A null s2
     * throws the same way in the overload's last branch.
     */
    public static Object greaterThanDynamic(Object s1, Number s2) {
        if (s1 instanceof Integer || s1 instanceof Short || s1 instanceof Byte) {
            return greaterThan(((Number) s1).intValue(), s2);
        } else if (s1 instanceof Long) {
            return greaterThan(((Long) s1), s2);
        } else if (s1 instanceof Float) {
            return greaterThan(((Float) s1), s2);
        } else if (s1 instanceof Double) {
            return greaterThan(((Double) s1), s2);
        } else if (s1 instanceof String) {
            // Strings are parsed as float, not double. Example: "2.5" against Integer 2 gives 2.5f
            // > 2, which is true. A non-numeric string is rethrown as
            // UnsupportedOperationException.
            try {
                float f1 = Float.parseFloat((String) s1);
                return greaterThan(f1, s2);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(s1.getClass().getName() + "This type of addition operation is not supported");
            }
        } else {
            throw new UnsupportedOperationException(s1.getClass().getName() + "This type of addition operation is not supported");
        }
    }
}
