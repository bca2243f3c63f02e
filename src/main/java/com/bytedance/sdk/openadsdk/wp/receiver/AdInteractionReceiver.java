/*
 * Receives ad interaction events over the bridge and turns each into a callback on the wrapped
 * AdInteractionListener. Codes 141101 and 141102 read a View from slot 0 and an ad Bridge from
 * slot 1. Code 141103 reads only an ad Bridge from slot 0. Each ad Bridge is wrapped in a new
 * NativeAdImpl before the listener sees it. The slot layout must match what AdInteractionSender
 * puts. values() returns the empty set assigned at construction.
 */
package com.bytedance.sdk.openadsdk.wp.receiver;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.feed.client.ad.NativeAdImpl;

import valueset.ValueSetFactory;

/**
 * Dispatches bridge calls to an AdInteractionListener, wrapping the ad bridge.
 */
public class AdInteractionReceiver implements Bridge {

    private final TTNativeAd.AdInteractionListener listener;

    private ValueSet valueSet;

    public AdInteractionReceiver(TTNativeAd.AdInteractionListener adInteractionListener) {
        this.listener = adInteractionListener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }

    @Override
    public <T> T call(int methodName, ValueSet value, Class<T> valueType) {
        // With no listener, every code is dropped and null is returned, so a null listener is
        // tolerated.
        if (this.listener == null) {
            return null;
        }
        View view;
        // Codes not listed here skip the listener. Every path returns null.
        switch (methodName) {
            case 141101:
                view = value.objectValue(0, View.class);
                // A fresh NativeAdImpl is built for every event, so the listener gets a new
                // wrapper each time.
                NativeAdImpl nativeAd = new NativeAdImpl(value.objectValue(1, Bridge.class));
                this.listener.onAdClicked(view, nativeAd);
                break;
            case 141102:
                view = value.objectValue(0, View.class);
                NativeAdImpl nativeAd2 = new NativeAdImpl(value.objectValue(1, Bridge.class));
                this.listener.onAdCreativeClick(view, nativeAd2);
                break;
            case 141103:
                NativeAdImpl nativeAd3 = new NativeAdImpl(value.objectValue(0, Bridge.class));
                this.listener.onAdShow(nativeAd3);
                break;
        }
        return null;
    }
}
