package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's plug-in Bridge: one side calls the other with an id and a value set. */
public interface Bridge {
    <T> T call(int id, ValueSet args, Class<T> cls);

    ValueSet values();
}
