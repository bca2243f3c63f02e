/*
 * Turns numbered event codes from the receiving side into calls on an
 * IMediationInterstitialFullAdListener. Most codes carry no payload and map one-to-one to a
 * listener method. Code 131106 reads an int from slot 0 and a string from slot 1, and 131110 reads
 * a Bundle from slot 0. Unknown codes are ignored, and every call returns null, so the sender
 * never gets a result back.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback2;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import valueset.ValueSetFactory;

public class InterstitialFullAdBridge implements Bridge {

    private final IMediationInterstitialFullAdListener listener;
    private ValueSet valueSet;

    public InterstitialFullAdBridge(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // The ValueSet parameter shadows the field of the same name. Slot reads below therefore
        // use the incoming arguments, while values() keeps returning the empty set set in the
        // constructor.
        if (listener == null) {
            return null;
        }
        switch (i) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131106:
                int ecFromListener = valueSet.intValue(0);
                String mediaExtra = valueSet.objectValue(1, String.class);
                listener.onInterstitialFullShowFail(ecFromListener, mediaExtra);
                break;
            case 131107:
                listener.onVideoError();
                break;
            case 131108:
                listener.onAdOpened();
                break;
            case 131109:
                listener.onAdLeftApplication();
                break;
            case 131110:
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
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
