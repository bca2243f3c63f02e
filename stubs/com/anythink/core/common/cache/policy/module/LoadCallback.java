package com.anythink.core.common.cache.policy.module;

/** Stand-in for the ad network SDK's load callback. */
public interface LoadCallback {
    void onComplete();
}
