package com.anythink.core.common.cache.policy.module;

import android.content.Context;

import com.anythink.core.strategy.PlacementStrategy;

/** Stand-in for the ad network SDK's request executor module. */
public interface RequestExecutorModule extends PolicyModule {
    void load(Context context, PlacementStrategy strategy, LoadCallback callback);
}
