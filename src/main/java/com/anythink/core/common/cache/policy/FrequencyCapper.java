/*
 * Keeps a backoff list for one handler and publishes it as the config's backoff list after every
 * update. A failed result whose rule produces non-empty extra info adds a 30-second entry for its
 * key, or doubles an existing entry's interval up to one hour. A success, or a failure with empty
 * extra, removes the key's entry, and any other status leaves the list unchanged. The list is
 * created lazily as a CopyOnWriteArrayList, so AdCache iterates over a snapshot while updates
 * happen.
 */
package com.anythink.core.common.cache.policy;

import android.text.TextUtils;

import com.anythink.core.common.cache.policy.PolicyConstants;
import com.anythink.core.common.cache.policy.util.PolicyUtil;
import com.anythink.core.common.entity.CacheFrequency;
import com.anythink.core.common.entity.CacheLoadResult;
import com.anythink.core.common.entity.CachePolicyConfig;
import com.anythink.core.common.entity.FrequencyRule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理请求失败后的退避间隔
 */
public class FrequencyCapper {
    private static final String TAG = "c";

    private static final long MAX_INTERVAL = (1000L * 3600); // 1 saat
    private static final long DEFAULT_INTERVAL = 30 * 1000L; // 30 saniye

    /**
     * Volatile, and created inside the double-checked block in updateFrequency, so all threads
     * share one list instance.
     */
    private volatile List<CacheFrequency> adFrequencies;


    public final void updateFrequency(CacheLoadResult result, FrequencyRule httpFrequency, CachePolicyConfig config) {
        if (adFrequencies == null) {
            synchronized (this) {
                if (adFrequencies == null) {
                    adFrequencies = new CopyOnWriteArrayList<>();
                }
            }

        }

        final String placementId = result.getKey();
        final int status = result.getStatus();

        // Looked up before branching, so the interval update and the removal act on the same
        // entry.
        CacheFrequency frequencyImpl = findByPlacement(placementId, this.adFrequencies);


        if (status != PolicyConstants.ResultStatus.SUCCESS) {
            if (status != PolicyConstants.ResultStatus.FAILED) {
                config.setBackoffFrequencies(adFrequencies);
                return;
            }
            final String extra = PolicyUtil.buildExtra(result.getErrorInfo(), httpFrequency);
            // The extra is stored on the result whether or not it is empty.
            result.setExtra(extra);

            if (!TextUtils.isEmpty(extra)) {
                updateInterval(placementId, frequencyImpl, adFrequencies);
                config.setBackoffFrequencies(adFrequencies);
                return;
            }
        }

        removeAd(frequencyImpl, adFrequencies);

        config.setBackoffFrequencies(adFrequencies);
    }


    /**
     * 清理存储区域
     */
    public final void clear() {
        if (adFrequencies != null) {
            adFrequencies.clear();
        }
    }


    private static CacheFrequency findByPlacement(String placementId, List<CacheFrequency> fallbackFrequencies) {
        if (fallbackFrequencies == null || fallbackFrequencies.isEmpty()) {
            return null;
        }

        for (CacheFrequency frequency : fallbackFrequencies) {
            // The entry's key is used as the receiver of equals, so every stored entry needs a
            // non-null key.
            if (frequency.getKey().equals(placementId)) {
                return frequency;
            }
        }

        return null;
    }

    /**
     * 间隔翻倍，最多1小时
     */
    private static void updateInterval(String placementId, CacheFrequency frequencyImpl, List<CacheFrequency> fallbackFrequencies) {
        if (frequencyImpl != null) { // double the interval, capped at 1 hour
            long interval = frequencyImpl.getInterval();
            // Example: a stored interval of 0 becomes 30 000 ms; 30 000 doubles to 60 000, then
            // 120 000, and so on up to 1 920 000, whose double of 3 840 000 is capped at 3 600
            // 000.
            if (interval <= 0) {
                interval = DEFAULT_INTERVAL;
            } else {
                interval *= 2;
            }
            frequencyImpl.setInterval(interval < MAX_INTERVAL ? interval : MAX_INTERVAL);
        } else { // create new and set to 30 seconds
            // New entries are typed BACKOFF, the type whose expire time AdCache compares with the
            // current time.
            CacheFrequency newFrequency = CacheFrequency.create(placementId, PolicyConstants.FrequencyType.BACKOFF);
            newFrequency.setInterval(DEFAULT_INTERVAL);
            if (fallbackFrequencies != null) {
                fallbackFrequencies.add(newFrequency);
            }
        }
    }


    private static void removeAd(CacheFrequency ad, List<CacheFrequency> fallbackFrequencies) {
        if (ad != null && fallbackFrequencies != null) { // remove
            // Removes the entry object found earlier; when there is none because no backoff was
            // recorded, the list is left as it is.
            fallbackFrequencies.remove(ad);
        }
    }

}
