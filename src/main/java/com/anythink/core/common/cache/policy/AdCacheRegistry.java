/*
 * Keeps one set of policy modules per placement id in a static map that is created lazily, so
 * every caller asking for the same placement shares the same cache, request handler and executor.
 * getModule builds and registers the three modules the first time a placement is used, passing the
 * cache into the handler and both into the executor. releaseAll only calls reset on each module;
 * the placement's entry stays in the map, so later getModule calls return the same reset objects.
 */
package com.anythink.core.common.cache.policy;

import android.text.TextUtils;

import com.anythink.core.common.cache.policy.module.CacheModule;
import com.anythink.core.common.cache.policy.module.PolicyModule;
import com.anythink.core.common.cache.policy.module.RequestExecutorModule;
import com.anythink.core.common.cache.policy.module.RequestHandlerModule;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存注册表，对广告缓存缓存策略中的模块进行注册和释放
 */
public class AdCacheRegistry {
    private static final String TAG = "d";

    //<placementId, Module>
    private static volatile Map<String, Map<Class<? extends PolicyModule>, PolicyModule>> registry;

    /**
     * Lookup uses the exact interface class given at registration (RequestExecutorModule,
     * CacheModule or RequestHandlerModule); any other class yields null, as does an empty
     * placement id. The cast is unchecked.
     */
    public static <M extends PolicyModule> M getModule(String placementId, Class<M> moduleClass) {
        Map<Class<? extends PolicyModule>, PolicyModule> moduleMap = getOrCreateRegistry(placementId);
        return moduleMap != null ? (M) moduleMap.get(moduleClass) : null;
    }

    /**
     * 释放广告位对应模块所占用的资源
     */
    public static void releaseAll(String placementId) {
        // A null registry means nothing has been registered yet, so there is nothing to reset.
        if (registry == null || TextUtils.isEmpty(placementId)) {
            return;
        }

        Map<Class<? extends PolicyModule>, PolicyModule> moduleMap = registry.get(placementId);
        if (moduleMap != null && !moduleMap.isEmpty()) {
            Set<Class<? extends PolicyModule>> keys = moduleMap.keySet();
            for (Class<? extends PolicyModule> class_ : keys) {
                if (class_ == null) {
                    continue;
                }

                PolicyModule module = moduleMap.get(class_);
                if (module != null) {
                    module.reset();
                }
            }
        }
    }

    private static Map<Class<? extends PolicyModule>, PolicyModule> getOrCreateRegistry(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }

        // double check 获取存储空间
        if (registry == null) {
            // The volatile field and the second null check inside the lock mean only one map is
            // created when several threads reach this point on first use.
            synchronized (AdCacheRegistry.class) {
                if (registry == null) {
                    registry = new ConcurrentHashMap<>();
                }
            }
        }

        Map<Class<? extends PolicyModule>, PolicyModule> moduleMap = registry.get(placementId);
        if (moduleMap == null) { // 当前广告位未注册
            moduleMap = new ConcurrentHashMap<>();

            // 创建CacheRequestExecutor
            CacheModule adCache = new AdCache();
            // The same AdCache instance goes to both the handler and the executor, so the config
            // the executor sets is the one the handler reads when it processes results.
            RequestHandlerModule requestHandler = new AdRequestHandler(placementId, adCache);

            RequestExecutorModule requestExecutor = new CacheRequestExecutor(placementId, adCache, requestHandler);

            // 注册模块
            moduleMap.put(RequestExecutorModule.class, requestExecutor);
            moduleMap.put(CacheModule.class, adCache);
            moduleMap.put(RequestHandlerModule.class, requestHandler);

            // The map is put into the registry only after all three modules are in it, so readers
            // never get a partly filled map from this call.
            registry.put(placementId, moduleMap);
        }

        return moduleMap;
    }

}
