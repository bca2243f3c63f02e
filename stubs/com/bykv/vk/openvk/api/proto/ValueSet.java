package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's plug-in ValueSet: values by int id; a ValueGetter is read lazily. */
public interface ValueSet {
    <T> T objectValue(int id, Class<T> cls);

    int intValue(int id);

    boolean booleanValue(int id);

    float floatValue(int id);

    long longValue(int id);

    double doubleValue(int id);

    interface ValueGetter<T> {
        T get();
    }
}
