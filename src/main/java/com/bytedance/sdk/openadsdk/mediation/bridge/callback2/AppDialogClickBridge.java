/*
 * Passes button clicks from the receiving side to a MediationAppDialogClickListener.
 * MediationManagerBridge.showOpenOrInstallAppDialog creates one and sends it as the callback, and
 * a click arrives here as code 270025 with the button type at int slot 0.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import valueset.ValueSetFactory;

public class AppDialogClickBridge implements Bridge {

    private ValueSet valueSet;
    private final MediationAppDialogClickListener listener;

    public AppDialogClickBridge(MediationAppDialogClickListener listener) {
        this.listener = listener;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // With no listener, every call returns null before any slot is read, so a null listener
        // quietly drops clicks.
        if (listener == null) {
            return null;
        }

        switch (i) {
            case 270025:
                int buttonType = valueSet.intValue(0);
                listener.onButtonClick(buttonType);
                break;
            default:
                break;
        }
        return null;

    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
