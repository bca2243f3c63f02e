/*
 * Tests a per-placement cache policy whose modules are fetched from AdCacheRegistry by placement
 * id and class. A repeated lookup returns the same instance, so the modules of one placement share
 * state. The executor module stores the placement's config in the CacheModule. The handler module
 * records failed loads as backoff entries in that cache, fills the result's tracking info, reports
 * it through EventReporter and passes the result to CacheRequestManager. The test checks those
 * last two by reading the newest entry of each singleton's list.
 */
package com.anythink.core.common.cache.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.anythink.core.common.cache.policy.module.CacheModule;
import com.anythink.core.common.cache.policy.module.RequestExecutorModule;
import com.anythink.core.common.cache.policy.module.RequestHandlerModule;
import com.anythink.core.common.data.CacheRequestManager;
import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CacheLoadResult;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.entity.CacheRequestInfo;
import com.anythink.core.common.entity.FrequencyRule;
import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.strategy.PlacementStrategy;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachePolicyTest {
    /**
     * Counts load callbacks; a load that is skipped still calls its callback.
     */
    private int completions;

    private static PlacementStrategy strategy(CachePolicyConfig config) {
        PlacementStrategy strategy = new PlacementStrategy();
        strategy.cachePolicyConfig = config;
        return strategy;
    }

    @Test
    public void requestsWithinTheIntervalAreSkippedAndAMissingConfigReleasesThePlacement() {
        RequestExecutorModule executor = AdCacheRegistry.getModule("p-load", RequestExecutorModule.class);
        CacheModule cache = AdCacheRegistry.getModule("p-load", CacheModule.class);
        // The registry returns the same CacheModule for the same placement and class, which is why
        // the executor's loads are visible through cache.
        assertSame(cache, AdCacheRegistry.getModule("p-load", CacheModule.class));

        CachePolicyConfig first = new CachePolicyConfig();
        first.minRequestInterval = 60_000;
        CachePolicyConfig second = new CachePolicyConfig();
        second.minRequestInterval = 60_000;
        executor.load(RuntimeEnvironment.getApplication(), strategy(first), () -> completions++);
        // This second load comes within the 60 s minimum interval of the first, so the stored
        // config stays first, yet its callback still runs, giving two completions.
        executor.load(RuntimeEnvironment.getApplication(), strategy(second), () -> completions++);
        assertSame(first, cache.getConfig());
        assertEquals(2, completions);

        // A strategy without a config clears the placement's stored config.
        executor.load(RuntimeEnvironment.getApplication(), strategy(null), () -> completions++);
        assertNull(cache.getConfig());
    }

    @Test
    public void failuresBackOffFrom30sDoublingAndASuccessClearsTheEntry() {
        CacheModule cache = AdCacheRegistry.getModule("p-fail", CacheModule.class);
        RequestHandlerModule handler = AdCacheRegistry.getModule("p-fail", RequestHandlerModule.class);
        CachePolicyConfig config = new CachePolicyConfig();
        config.backoffEnabled = true;
        // Results with rule type 1 use the FrequencyRule built with 5.
        config.frequencyRules = Collections.singletonMap(1, new FrequencyRule(5));
        cache.setConfig(config);

        CacheLoadResult failed = new CacheLoadResult();
        failed.placementId = "p-fail";
        failed.status = PolicyConstants.ResultStatus.FAILED;
        failed.errorInfo = "timeout";
        failed.ruleType = 1;
        failed.trackingInfo = new TrackingInfo();
        // The first failure creates a backoff entry of 30,000 ms. It sets fallbackExtra to the
        // error and the rule's 5 joined by a comma, sets requestType to 2, and reports the
        // tracking info.
        handler.handleResult(failed);
        CacheFrequency entry = cache.getCachedAd(new CacheRequestInfo("p-fail"));
        assertEquals(30_000, entry.getInterval());
        assertEquals("timeout,5", failed.trackingInfo.fallbackExtra);
        assertEquals(2, failed.trackingInfo.requestType);
        assertSame(failed.trackingInfo, EventReporter.getInstance(null).reports.get(EventReporter.getInstance(null).reports.size() - 1));
        assertSame(failed, CacheRequestManager.getInstance(null).handled.get(CacheRequestManager.getInstance(null).handled.size() - 1));

        // A second failure doubles the interval from 30,000 to 60,000 ms.
        handler.handleResult(failed);
        assertEquals(60_000, cache.getCachedAd(new CacheRequestInfo("p-fail")).getInterval());

        CacheLoadResult ok = new CacheLoadResult();
        ok.placementId = "p-fail";
        ok.status = PolicyConstants.ResultStatus.SUCCESS;
        ok.ruleType = 1;
        // A success with the same rule type removes the placement's entry, so the lookup returns
        // null.
        handler.handleResult(ok);
        assertNull(cache.getCachedAd(new CacheRequestInfo("p-fail")));
    }
}
