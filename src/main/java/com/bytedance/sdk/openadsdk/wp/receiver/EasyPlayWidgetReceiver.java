/*
 * Receives easy-play widget events over the bridge and calls the matching EasyPlayWidgetListener
 * method. JSONObject arguments are read from slot 0. Only code 144102 returns a value; every other
 * code returns null.
 */
package com.bytedance.sdk.openadsdk.wp.receiver;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.ValueSetFactory;

import org.json.JSONObject;

/**
 * Dispatches bridge calls to an EasyPlayWidgetListener.
 */
public class EasyPlayWidgetReceiver implements Bridge {

    private final TTNativeAd.EasyPlayWidgetListener listener;

    private ValueSet valueSet;

    public EasyPlayWidgetReceiver(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet value, Class<T> cls) {
        // Copied to a local before the null check. A null listener makes every code return null.
        TTNativeAd.EasyPlayWidgetListener listener = this.listener;
        if (listener == null) {
            return null;
        }
        JSONObject reason;
        switch (type) {
            case 144101:
                reason = value.objectValue(0, JSONObject.class);
                listener.onInfo(reason);
                break;
            case 144102:
                // The cast is unchecked, so a mismatch with the type the caller asked for shows up
                // only where the result is used. EasyPlayWidgetSender asks for JSONObject.
                return (T) listener.getEstimatedInteractionArea();
            case 144103:
                reason = value.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(reason);
                break;
            case 144104:
                reason = value.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(reason);
                break;
            case 144105:
                listener.onClose();
                break;
        }
        return null;
    }
}
