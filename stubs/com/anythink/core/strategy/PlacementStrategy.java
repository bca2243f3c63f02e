package com.anythink.core.strategy;

import com.anythink.core.common.entity.CachePolicyConfig;

/** Stand-in for the ad network SDK's placement strategy: its cache policy config. */
public class PlacementStrategy {
    public CachePolicyConfig cachePolicyConfig;

    public CachePolicyConfig getCachePolicyConfig() { return cachePolicyConfig; }
}
