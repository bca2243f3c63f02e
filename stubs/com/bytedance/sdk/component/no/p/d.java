package com.bytedance.sdk.component.no.p;

/** Stand-in for the ad SDK's "response handled" callback. */
public interface d {
    void dq();
}
