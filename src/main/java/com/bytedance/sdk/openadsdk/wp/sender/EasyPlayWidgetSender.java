/*
 * Packs easy-play widget events into ValueSets and sends them over a Bridge with codes 144101 to
 * 144105, which EasyPlayWidgetReceiver decodes. One-argument events put their JSONObject in slot
 * 0. close and getEstimatedInteractionArea send a set of size zero. Only
 * getEstimatedInteractionArea reads a result.
 */
package com.bytedance.sdk.openadsdk.wp.sender;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

import org.json.JSONObject;

/**
 * Forwards easy-play widget events over the bridge to the listener side.
 */
public class EasyPlayWidgetSender {
    private final Bridge bridge;

    /**
     * A null bridge is swapped for ValueSetFactory.EMPTY_BRIDGE, so later calls never dereference
     * null.
     */
    public EasyPlayWidgetSender(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void canRenderSuccess(JSONObject reason) {
        ValueSetFactory create = ValueSetFactory.builder(1);
        create.put(0, reason);
        // Void.class marks that no result is wanted, and the value returned by call is dropped.
        this.bridge.call(144103, create.build(), Void.class);
    }

    public void canRenderFail(JSONObject reason) {
        ValueSetFactory create = ValueSetFactory.builder(1);
        create.put(0, reason);
        this.bridge.call(144104, create.build(), Void.class);
    }

    public void info(JSONObject data) {
        ValueSetFactory create = ValueSetFactory.builder(1);
        create.put(0, data);
        this.bridge.call(144101, create.build(), Void.class);
    }

    public JSONObject getEstimatedInteractionArea() {
        ValueSetFactory create = ValueSetFactory.builder(0);
        // EasyPlayWidgetReceiver returns null when it has no listener, so callers must handle a
        // null result.
        return this.bridge.call(144102, create.build(), JSONObject.class);
    }

    public void close() {
        ValueSetFactory create = ValueSetFactory.builder(0);
        this.bridge.call(144105, create.build(), Void.class);
    }
}
