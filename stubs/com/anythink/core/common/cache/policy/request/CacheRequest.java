package com.anythink.core.common.cache.policy.request;

import android.content.Context;

import com.anythink.core.common.cache.policy.module.RequestHandlerModule;
import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.strategy.PlacementStrategy;

import java.util.List;

/** Stand-in for the ad network SDK's cache request: there is no ad server here, so it finishes at once with no new frequencies. */
public class CacheRequest {
    private Listener listener;

    public CacheRequest(Context context, PlacementStrategy strategy, CachePolicyConfig config, RequestHandlerModule handler) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start(boolean needRefresh) {
        if (listener != null) listener.onFinished(needRefresh);
    }

    public interface Listener {
        void onFrequenciesLoaded(List<CacheFrequency> frequencies, boolean needRefresh);

        void onFinished(boolean needRefresh);
    }
}
