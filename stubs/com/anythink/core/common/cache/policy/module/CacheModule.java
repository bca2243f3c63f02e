package com.anythink.core.common.cache.policy.module;

import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.entity.CacheRequestInfo;

/** Stand-in for the ad network SDK's cache module. */
public interface CacheModule extends PolicyModule {
    void setConfig(CachePolicyConfig config);

    CachePolicyConfig getConfig();

    CacheFrequency getCachedAd(CacheRequestInfo request);
}
