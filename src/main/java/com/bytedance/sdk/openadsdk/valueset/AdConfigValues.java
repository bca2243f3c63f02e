/*
 * Flattens an AdConfig into a ValueSet keyed by numeric ids in the 2610xx range for passing across
 * the bridge. Simple fields are copied when toValueSet runs. Plugin update config, age group,
 * theme status and init extras are instead wrapped in ValueGetter objects that read the AdConfig
 * only when get() is called. The nested custom controller and mediation config are converted by
 * their own toValueSet helpers.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;

import valueset.ValueSetFactory;

public class AdConfigValues {
    /**
     * AdConfig 转 ValueSet
     */
    public static final ValueSet toValueSet(final AdConfig adConfig) {
        ValueSetFactory builder = ValueSetFactory.create();
        // A null config yields null rather than an empty ValueSet, so callers must handle null.
        if (adConfig == null) {
            return null;
        }
        builder.putString(261001, adConfig.getAppId());
        builder.putString(261002, adConfig.getAppName());
        builder.putBoolean(261003, adConfig.isPaid());
        builder.putString(261004, adConfig.getKeywords());
        builder.putString(261005, adConfig.getData());
        builder.putInt(261006, adConfig.getTitleBarTheme());
        builder.putBoolean(261007, adConfig.isAllowShowNotify());
        builder.putBoolean(261008, adConfig.isDebug());
        builder.putObject(261009, adConfig.getDirectDownloadNetworkType());
        builder.putBoolean(261011, adConfig.isSupportMultiProcess());
        // The controller is converted now into its own nested ValueSet; null is stored when it is
        // absent.
        builder.putObject(261012, (adConfig.getCustomController() != null) ? CustomControllerValues.toValueSet(adConfig.getCustomController()) : null);
        // Captures adConfig, so each get() returns the config's value at that moment rather than
        // at conversion time.
        builder.putObject(261013, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getAgeGroup();
            }
        });
        builder.putObject(261015, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getThemeStatus();
            }
        });

        // Same pattern as the controller: converted eagerly when present, stored as null
        // otherwise.
        builder.putObject(261016, adConfig.getMediationConfig() != null
                ? com.bytedance.sdk.openadsdk.mediation.init.valueset.config.MediationConfigValues.toValueSet(adConfig.getMediationConfig()) : null);
        builder.putBoolean(261017, adConfig.isUseMediation());
        builder.putObject(261018, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return adConfig.getInitExtra();
            }
        });
        return builder.build();
    }
}
