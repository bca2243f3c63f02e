package com.anythink.core.common.cache.policy.module;

/** Stand-in for the ad network SDK's policy module. */
public interface PolicyModule {
    void reset();
}
