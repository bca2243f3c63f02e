/*
 * Packs a LocationProvider's latitude and longitude into a ValueSet as doubles under keys 262001
 * and 262002, read once at conversion; a null provider yields null.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import valueset.ValueSetFactory;

public class LocationValues {

    /**
     * LocationProvider 转 ValueSet
     */
    public static final ValueSet toValueSet(final LocationProvider location) {
        ValueSetFactory builder = ValueSetFactory.create();
        if (location == null) {
            return null;
        }
        builder.putDouble(262001, location.getLatitude());
        builder.putDouble(262002, location.getLongitude());
        return builder.build();
    }
}
