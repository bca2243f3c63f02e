/*
 * Sends a render-success result over the bridge as code 142101, which ExpressRenderReceiver
 * unpacks in the same slot order.
 */
package com.bytedance.sdk.openadsdk.wp.sender;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

/**
 * Forwards express render results over the bridge to the listener side.
 */
public class ExpressRenderSender {

    private final Bridge bridge;

    public ExpressRenderSender(Bridge bridge) {
        // A null bridge is replaced by ValueSetFactory.EMPTY_BRIDGE, so renderSuccess never
        // dereferences null.
        bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
        this.bridge = bridge;
    }

    public void renderSuccess(View view, float width, float height, boolean forced) {
        // Sized 4 to match the four slots filled below.
        ValueSetFactory create = ValueSetFactory.builder(4);
        create.put(0, view);
        create.putFloat(1, width);
        create.putFloat(2, height);
        create.putBoolean(3, forced);
        this.bridge.call(142101, create.build(), Void.class);
    }
}
