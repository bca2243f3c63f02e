/*
 * Starts a policy request for one placement when asked to load. It checks the config's disabled
 * flag and its request-frequency test first. An accepted load pushes the config into the shared
 * cache, then builds a CacheRequest with the request handler and runs it on a worker task. The
 * config's wait-for-load flag decides whether the callback fires at once or only after the request
 * reports back. The only state is loading and lastRequestTime; reset clears both.
 */
package com.anythink.core.common.cache.policy;

import android.content.Context;

import com.anythink.core.common.cache.policy.module.CacheModule;
import com.anythink.core.common.cache.policy.module.LoadCallback;
import com.anythink.core.common.cache.policy.module.RequestExecutorModule;
import com.anythink.core.common.cache.policy.module.RequestHandlerModule;
import com.anythink.core.common.cache.policy.request.CacheRequest;
import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.task.executor.TaskManager;
import com.anythink.core.strategy.PlacementStrategy;

import java.util.List;

/**
 * 具体请求广告的实现executor
 */
public class CacheRequestExecutor implements RequestExecutorModule {
    private static final String TAG = "e";

    private final String placementId;
    private final CacheModule cache;
    private final RequestHandlerModule requestHandler;

    /**
     * True from an accepted load until reset, or until a later load finds no usable config; it
     * decides whether that case releases the placement's modules.
     */
    private boolean loading;
    /**
     * Time of the last accepted load in milliseconds, passed to isRequestTooFrequent; it is 0
     * after reset.
     */
    private long lastRequestTime;


    @Override
    public final void load(Context context, PlacementStrategy adManager, LoadCallback callback) {

        if (adManager == null) {// adManager must not null， skip rest the steps.
            callback.onComplete();
            return;
        }

        CachePolicyConfig config = adManager.getCachePolicyConfig();

        boolean configNotFound = config == null || config.isDisabled(); // true if config is missing or disabled
        // A request skipped as too frequent leaves loading unchanged and so never releases the
        // modules.
        boolean badRequest = config != null && config.isRequestTooFrequent(lastRequestTime); // true if request must be skipped
        if (configNotFound || badRequest) { // just skip this request
            if (configNotFound && loading) { // reset state when the config is not found
                loading = false;

                // releaseAll also resets this executor, which clears loading and sets
                // lastRequestTime to 0, so the next usable config is not throttled by the earlier
                // request.
                AdCacheRegistry.releaseAll(placementId);

            }
            callback.onComplete();
            return;
        }

        loading = true;
        // Stamped before the request is started, so the frequency check counts from when the
        // request began.
        lastRequestTime = System.currentTimeMillis();

        if (cache != null) {
            cache.setConfig(config); // set config to policy
        }

        final boolean needLoad = config.isWaitForLoad(); // wait for the request before notifying

        // With wait-for-load off, the caller is released at once; the listener still calls
        // onComplete whenever needRefresh is true, so the callback can fire more than once.
        if (!needLoad) {  // notify listener
            callback.onComplete();
        }

        // run the request on a worker thread
        final CachePolicyConfig finalConfig = config;
        TaskManager.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                // A new CacheRequest is built for every accepted load, so listeners and their
                // captured config are not shared between loads.
                createRequest(context, adManager, callback, finalConfig).start(needLoad);
            }
        }, 13);

    }

    private CacheRequest createRequest(final Context context, final PlacementStrategy adManager,
                                       final LoadCallback callback,
                                       final CachePolicyConfig config) {
        CacheRequest request = new CacheRequest(context, adManager, config, requestHandler);
        // The listener writes the returned frequencies into the same config object that was set on
        // the cache, so AdCache lookups see them without another setConfig call.
        request.setListener(new CacheRequest.Listener() {
            @Override
            public final void onFrequenciesLoaded(List<CacheFrequency> responseFrequencies, boolean needRefresh) {
                // 保存请求返回的频率记录
                config.setFrequencies(responseFrequencies);
                if (callback != null && needRefresh) {
                    callback.onComplete();
                }
            }

            @Override
            public final void onFinished(boolean needRefresh) {
                if (callback != null && needRefresh) {
                    callback.onComplete();
                }
            }
        });

        return request;
    }

    @Override
    public final void reset() {
        loading = false;
        lastRequestTime = 0;
    }

    public CacheRequestExecutor(String placementId, CacheModule cache, RequestHandlerModule requestHandler) {
        this.placementId = placementId;
        this.cache = cache;
        this.requestHandler = requestHandler;
    }
}
