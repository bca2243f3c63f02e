/*
 * Processes load results for one placement. It drops results that belong to another placement or
 * that arrive while the policy config is missing or disabled. It reports failed loads that produce
 * extra info, updates backoff state through its own FrequencyCapper, and forwards the result to
 * the shared CacheRequestManager on a worker task. The config is read from the CacheModule it
 * shares with the executor, so handleResult does nothing until the executor has set one. The
 * manager is fetched once in the constructor and stays null if that fetch throws; every use checks
 * for null.
 */
package com.anythink.core.common.cache.policy;

import android.text.TextUtils;

import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.cache.policy.PolicyConstants;
import com.anythink.core.common.cache.policy.module.CacheModule;
import com.anythink.core.common.cache.policy.module.RequestHandlerModule;
import com.anythink.core.common.cache.policy.util.PolicyUtil;
import com.anythink.core.common.data.CacheRequestManager;
import com.anythink.core.common.entity.CacheLoadResult;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.entity.CacheRequestStatus;
import com.anythink.core.common.entity.FrequencyRule;
import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.task.executor.TaskManager;

import java.util.Map;

public class AdRequestHandler implements RequestHandlerModule {
    private static final String TAG = "b";

    private final String placementId;
    private final CacheModule adCache;
    /**
     * Owned by this handler alone; reset clears its backoff entries, and the capper also publishes
     * those entries as the config's backoff list.
     */
    private final FrequencyCapper frequencyCapper;

    private CacheRequestManager adManager;

    /**
     * Static accessor for the manager field; it returns null if the constructor could not obtain
     * the manager.
     */
    public static CacheRequestManager getLoader(AdRequestHandler h) {
        return h.adManager;
    }


    @Override
    public final void cancelRequest(String placementId) {
        if (adManager != null) {
            adManager.cancel(placementId);
        }
    }


    @Override
    public final CacheRequestStatus getStatus(String placementId) {
        return adManager != null ? adManager.getStatus(placementId) : null;
    }


    @Override
    public final void handleResult(CacheLoadResult result) {
        CachePolicyConfig config = adCache != null ? adCache.getConfig() : null;

        // Results must carry a non-null placement id, and only results that match this handler's
        // placement go on.
        if (config == null || config.isDisabled() || result == null || !result.getPlacementId().equals(placementId)) {
            return;
        }

        if (result.getStatus() == PolicyConstants.ResultStatus.FAILED) {
            TrackingInfo adSource = result.getTrackingInfo();
            if (adSource != null) {
                String extra = "";
                if (config.getFrequencyRules() != null) {
                    Map<Integer, FrequencyRule> frequencyMap = config.getFrequencyRules();
                    // The rule is chosen by the result's rule type and combined with the error
                    // info; an empty extra means no report is sent.
                    extra = PolicyUtil.buildExtra(result.getErrorInfo(), frequencyMap.get(result.getRuleType()));
                }
                final boolean isBiddingAd = result.isBidding();

                if (!TextUtils.isEmpty(extra)) {
                    final String finalExtra = extra;
                    // The report runs as a TaskManager task: the request type is 1 for a bidding
                    // source and 2 otherwise, and event 3 is sent with the fallback extra
                    // attached.
                    TaskManager.getInstance().execute(new Runnable() {
                        @Override
                        public final void run() {
                            adSource.setRequestType(isBiddingAd ? 1 : 2);
                            adSource.setFallbackExtra(finalExtra);
                            EventReporter.getInstance(SdkContext.getInstance().getContext()).report(3, adSource);
                        }
                    });
                }
            }
        }

        Map<Integer, FrequencyRule> frequencies = config.getFrequencyRules();
        // Successes and failures alike need a rule for their rule type; without one the result is
        // neither recorded for backoff nor forwarded.
        FrequencyRule httpFrequency = frequencies != null ? frequencies.get(result.getRuleType()) : null; // get frequency from strategy

        if (httpFrequency == null) { // no rule for this result
            result.getKey();
            result.getRuleType();
            return;
        }

        // The rule's value is stored on the result before the capper and the manager see the
        // result.
        result.setRuleValue(httpFrequency.getValue());

        // Backoff bookkeeping runs synchronously, so the config's backoff list is already updated
        // when the forwarding task runs.
        if (config.isBackoffEnabled() && frequencyCapper != null) {
            frequencyCapper.updateFrequency(result, httpFrequency, config);
        }

        // Forwarding runs as a TaskManager task with argument 13, the same value the executor
        // passes for its request task.
        TaskManager.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                if (adManager != null) {
                    adManager.handleResult(result);
                }
            }
        }, 13);

    }


    @Override
    public final void reset() {
        if (frequencyCapper != null) {
            frequencyCapper.clear();
        }
    }


    /**
     * Performs the same failed-load report as the first block of handleResult, but also accepts a
     * null config, in which case the extra stays empty and nothing is sent.
     */
    private void reportResult(CacheLoadResult result, CachePolicyConfig config) {

        if (result == null) {
            return;
        }

        if (result.getStatus() == PolicyConstants.ResultStatus.FAILED) {
            TrackingInfo adSource = result.getTrackingInfo();
            if (adSource == null) {
                return;
            }

            String extra = "";
            if (config != null) {
                if (config.getFrequencyRules() != null) {
                    Map<Integer, FrequencyRule> frequencyMap = config.getFrequencyRules();

                    FrequencyRule httpFrequency = frequencyMap.get(result.getRuleType());

                    extra = PolicyUtil.buildExtra(result.getErrorInfo(), httpFrequency);
                }

            }
            final boolean isBiddingAd = result.isBidding();

            if (!TextUtils.isEmpty(extra)) {
                final String finalExtra = extra;
                TaskManager.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        adSource.setRequestType(isBiddingAd ? 1 : 2);
                        adSource.setFallbackExtra(finalExtra);
                        EventReporter.getInstance(SdkContext.getInstance().getContext()).report(3, adSource);
                    }
                });
            }
        }
    }


    /**
     * Each handler builds its own FrequencyCapper, so backoff state is kept per placement, while
     * the manager comes from a shared getInstance call.
     */
    public AdRequestHandler(String placementId, CacheModule adCache) {
        this.placementId = placementId;
        this.adCache = adCache;
        this.frequencyCapper = new FrequencyCapper();

        try {
            adManager = CacheRequestManager.getInstance(SdkContext.getInstance().getContext());
        } catch (Throwable ignored) {
        }
    }
}
