/*
 * Receiving side of a Bridge: call() acts only on type 123101, unpacking the Bundle at index 0 and
 * passing it to the subclass's handleBundle. values() lazily builds a ValueSet with no entries put
 * and caches it.
 */
package com.bytedance.sdk.openadsdk.bridge.reward;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class BundleBridge implements Bridge {
    private ValueSet cachedValues;

    private ValueSet createValues() {
        return ValueSetFactory.create().build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> ret) {
        switch (type) {
            case 123101:
                Bundle bundle = values.objectValue(0, Bundle.class);
                handleBundle(bundle);
                break;
            default:
                return null;
        }
        return null;
    }

    public abstract void handleBundle(Bundle bundle);

    @Override
    public ValueSet values() {
        // After the first call the same cached instance is returned each time.
        if (cachedValues != null) {
            return cachedValues;
        }
        return cachedValues = createValues();
    }
}
