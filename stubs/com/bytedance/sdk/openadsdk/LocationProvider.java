package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's LocationProvider. */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
