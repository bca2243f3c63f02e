/*
 * Turns a TTCustomController's privacy switches and device identifiers into a ValueSet under keys
 * in the 2621xx range. Nearly every entry is a ValueGetter, so the permission checks and
 * identifiers such as IMEI, MAC address, OAID and Android ID are queried only when the receiver
 * calls get(), and again on each later call. Only the mediation privacy config is converted
 * eagerly, through its own toValueSet. Location is nested: its getter calls
 * LocationValues.toValueSet on each get().
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

import valueset.ValueSetFactory;

public class CustomControllerValues {
    /**
     * TTCustomController to ValueSet
     */
    public static final ValueSet toValueSet(final TTCustomController customController) {
        ValueSetFactory builder = ValueSetFactory.create();
        // A null controller returns null; AdConfigValues performs the same check before calling.
        if (customController == null) {
            return null;
        }
        builder.putObject(262101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUseLocation();
            }
        });

        // Each get() builds a fresh location ValueSet from getTTLocation(); if that returns null,
        // LocationValues gives null.
        builder.putObject(262102, new ValueSet.ValueGetter<ValueSet>() {
            @Override
            public ValueSet get() {
                return LocationValues.toValueSet(customController.getTTLocation());
            }
        });

        builder.putObject(262103, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.alist();
            }
        });

        builder.putObject(262104, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUsePhoneState();
            }
        });

        builder.putObject(262105, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return customController.getDevImei();
            }
        });

        builder.putObject(262106, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUseWifiState();
            }
        });

        builder.putObject(262107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return customController.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return customController.getDevOaid();
            }
        });

        builder.putObject(262110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUseAndroidId();
            }
        });

        // Unlike its neighbours, this entry is computed now: a null privacy config is stored as
        // null, otherwise it is converted once at build time.
        builder.putObject(262113, customController.getMediationPrivacyConfig() != null
                ? com.bytedance.sdk.openadsdk.mediation.init.valueset.MediationPrivacyConfigValues.toValueSet(customController.getMediationPrivacyConfig()) : null);

        builder.putObject(262112, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return customController.getAndroidId();
            }
        });

        builder.putObject(262111, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return customController.isCanUsePermissionRecordAudio();
            }
        });

        // Returns the raw Map from userPrivacyConfig() on each get(), with no conversion of its
        // entries.
        builder.putObject(262119, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return customController.userPrivacyConfig();
            }
        });


        return builder.build();
    }
}
