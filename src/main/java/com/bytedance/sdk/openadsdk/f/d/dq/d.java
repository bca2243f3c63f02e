/*
 * Sends events to another component over a Bridge. Each method packs its arguments into a ValueSet
 * at indices 0, 1, 2 and so on in parameter order, then calls the bridge with its own id from
 * 221101 to 221106. It asks for Void and discards the result. The three four-argument methods
 * share one layout and differ only in id: 221104, 221103 and 221102.
 */
package com.bytedance.sdk.openadsdk.f.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class d {

    /**
     * A null bridge is replaced by ValueSetFactory.emptyBridge, so the methods below never call
     * through a null reference.
     */
    public d(Bridge bridge) {
        this.dq_4 = bridge == null ? ValueSetFactory.emptyBridge : bridge;
    }

    private final Bridge dq_4;


    public void ox(long time, long idSource, String key, String value) {
        // The size given to create matches the number of puts that follow: four here, two and
        // three in the later methods.
        ValueSetFactory builder = ValueSetFactory.create(4);
        builder.putLong(0, time);
        builder.putLong(1, idSource);
        builder.putString(2, key);
        builder.putString(3, value);
        dq_4.call(221104, builder.build(), Void.class);
    }

    public void d(long start, long idSource, String key, String value) {
        ValueSetFactory builder = ValueSetFactory.create(4);
        builder.putLong(0, start);
        builder.putLong(1, idSource);
        builder.putString(2, key);
        builder.putString(3, value);
        dq_4.call(221103, builder.build(), Void.class);
    }

    public void dq(long start, long idSource, String key, String value) {
        ValueSetFactory builder = ValueSetFactory.create(4);
        builder.putLong(0, start);
        builder.putLong(1, idSource);
        builder.putString(2, key);
        builder.putString(3, value);
        dq_4.call(221102, builder.build(), Void.class);
    }

    public void dq() {
        // Id 221101 carries no arguments, so the set is created with size 0 and sent as is.
        ValueSetFactory builder = ValueSetFactory.create(0);
        dq_4.call(221101, builder.build(), Void.class);
    }

    public void dq(String key, String value) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putString(0, key);
        builder.putString(1, value);
        dq_4.call(221106, builder.build(), Void.class);
    }

    public void dq(long idSource, String key, String value) {
        ValueSetFactory builder = ValueSetFactory.create(3);
        builder.putLong(0, idSource);
        builder.putString(1, key);
        builder.putString(2, value);
        dq_4.call(221105, builder.build(), Void.class);
    }
}
