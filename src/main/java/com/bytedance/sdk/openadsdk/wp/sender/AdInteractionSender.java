package com.bytedance.sdk.openadsdk.wp.sender;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.NativeAd;

import valueset.ValueSetFactory;

/**
 * Forwards ad interaction events over the bridge to the listener side.
 */
public class AdInteractionSender {

    private final Bridge bridge;

    /**
     * A null bridge falls back to ValueSetFactory.EMPTY_BRIDGE, so the send methods never
     * dereference null.
     */
    public AdInteractionSender(Bridge bridge) {
        bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
        this.bridge = bridge;
    }

    public void adShow(NativeAd ad) {
        ValueSetFactory create = ValueSetFactory.builder(1);
        // The ad goes in slot 0 here, while the click events put it in slot 1 after the view.
        create.put(0, ad);
        this.bridge.call(141103, create.build(), Void.class);
    }

    public void adClicked(View view, NativeAd ad) {
        ValueSetFactory create = ValueSetFactory.builder(2);
        create.put(0, view);
        create.put(1, ad);
        this.bridge.call(141101, create.build(), Void.class);
    }

    public void adCreativeClick(View view, NativeAd ad) {
        ValueSetFactory create = ValueSetFactory.builder(2);
        create.put(0, view);
        create.put(1, ad);
        this.bridge.call(141102, create.build(), Void.class);
    }
}
