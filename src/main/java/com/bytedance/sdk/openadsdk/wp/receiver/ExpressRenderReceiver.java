/*
 * Receives the render-success event (code 142101) over the bridge and passes it to
 * ExpressRenderListener.onRenderSuccess. The View comes from slot 0, two floats from slots 1 and
 * 2, and a boolean from slot 3.
 */
package com.bytedance.sdk.openadsdk.wp.receiver;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.ValueSetFactory;

/**
 * Dispatches bridge calls to an ExpressRenderListener.
 */
public class ExpressRenderReceiver implements Bridge {

    private final TTNativeAd.ExpressRenderListener listener;

    private ValueSet valueSet;

    public ExpressRenderReceiver(TTNativeAd.ExpressRenderListener expressRenderListener) {
        this.listener = expressRenderListener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }

    @Override
    public <T> T call(int methodName, ValueSet value, Class<T> valueType) {
        if (this.listener == null) {
            return null;
        }
        // Any other code is ignored and returns null.
        if (methodName == 142101) {
            // The slot order must stay in step with ExpressRenderSender.renderSuccess: view,
            // width, height, then forced.
            this.listener.onRenderSuccess(value.objectValue(0, View.class), value.floatValue(1), value.floatValue(2), value.booleanValue(3));
        }
        return null;
    }
}
