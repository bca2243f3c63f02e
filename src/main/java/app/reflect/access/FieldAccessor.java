/*
 * Declares get and set access to a reflected Field, its name, type, value and declaring class; the
 * target class has only a setter.
 */
package app.reflect.access;

import java.lang.reflect.Field;

public interface FieldAccessor {
    Class getDeclaringClass();

    void setDeclaringClass(Class cls);

    void setTargetClass(Class cls);

    void setField(Field field);

    Field getField();

    String getName();

    Class getType();

    Object getValue();

    void setName(String str);

    void setValue(Object obj);
}
