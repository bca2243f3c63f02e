/*
 * Resolves which frequency entry applies to a request key. It looks first in the config's main
 * frequency list. Only when nothing matched there and backoff is enabled does it look in the
 * backoff list. The executor pushes the config in before each request and reset drops it, so
 * lookups made before setConfig or after reset return null. A backoff entry counts only until it
 * expires.
 */
package com.anythink.core.common.cache.policy;

import com.anythink.core.common.cache.policy.PolicyConstants;
import com.anythink.core.common.cache.policy.module.CacheModule;
import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.entity.CacheRequestInfo;

import java.util.List;

/**
 * Holds the cache policy config and looks up the frequency entry of a request
 */
public class AdCache implements CacheModule {
    private static final String TAG = "a";

    /**
     * Null until setConfig is called; getCachedAd treats null as having no policy and returns
     * null.
     */
    private CachePolicyConfig config;

    @Override
    public final void setConfig(CachePolicyConfig config) {
        this.config = config;
    }

    @Override
    public final CachePolicyConfig getConfig() {
        return config;
    }


    @Override
    public final CacheFrequency getCachedAd(CacheRequestInfo request) {
        if (config == null || request == null) {
            return null;
        }

        List<CacheFrequency> fcFrequencies = config.getFrequencies();
        List<CacheFrequency> fallbackFrequencies = config.getBackoffFrequencies();

        String placementId = request.getCacheKey();
        // The main list wins: a match here is returned even if the backoff list also holds the
        // same key.
        CacheFrequency cachedAd = findAd(placementId, fcFrequencies);

        if (cachedAd == null && config.isBackoffEnabled()) { // if frequency capper is used, get cache from fallback list
            cachedAd = findAd(placementId, fallbackFrequencies);
        }

        return cachedAd;
    }


    /**
     * Returns the first entry whose key equals placementId; placementId must be non-null because
     * equals is called on it.
     */
    private static CacheFrequency findAd(String placementId, List<CacheFrequency> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        for (CacheFrequency ad : list) {
            if (placementId.equals(ad.getKey())) {
                if (ad.getType() == PolicyConstants.FrequencyType.BACKOFF) { // backoff entries are only valid until they expire
                    // The first entry with a matching key decides the result. An expired backoff
                    // match returns null and the search does not go on to a later entry with the
                    // same key. Example: expireTime 1000 and current time 1001 gives null.
                    if (System.currentTimeMillis() <= ad.getExpireTime()) { // if not expired
                        return ad;
                    } else {
                        return null;
                    }
                } else {
                    return ad;
                }
            }
        }

        return null;
    }

    @Override
    public final void reset() {
        config = null;
    }

}
