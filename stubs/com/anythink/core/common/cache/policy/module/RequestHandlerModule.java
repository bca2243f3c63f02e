package com.anythink.core.common.cache.policy.module;

import com.anythink.core.common.entity.CacheLoadResult;
import com.anythink.core.common.entity.CacheRequestStatus;

/** Stand-in for the ad network SDK's request handler module. */
public interface RequestHandlerModule extends PolicyModule {
    void cancelRequest(String placementId);

    CacheRequestStatus getStatus(String placementId);

    void handleResult(CacheLoadResult result);
}
