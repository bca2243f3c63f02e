/*
 * Implements IMediationManager by turning each method into a numbered request on a single Bridge.
 * Every method sizes a ValueSetFactory to its argument count, puts the arguments at fixed slots
 * from 0 upward, and sends the built set with a method code. The slot order is the contract with
 * the receiver, so reordering the puts breaks it. Listeners are wrapped in callback2 bridges so
 * the receiver can call back through the same Bridge interface. AdSlot, TTCustomController and
 * user info are converted to ValueSets before they are sent.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.manager;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback2.AppDialogClickBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback2.DrawAdTokenBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback2.NativeAdTokenBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.valueset.config.MediationConfigValues;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback2.PreloadRequestInfoBridge;
import com.bytedance.sdk.openadsdk.valueset.AdSlotValues;
import com.bytedance.sdk.openadsdk.valueset.CustomControllerValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import valueset.ValueSetFactory;

public class MediationManagerBridge implements IMediationManager {

    private final Bridge bridge;

    public MediationManagerBridge(Bridge bridge) {
        // Substituting EMPTY_BRIDGE for null lets every method below call bridge directly.
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }


    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // No arguments are sent, so the set has size 0, and the receiver's reply is returned as
        // the map itself.
        ValueSetFactory factory = ValueSetFactory.create(0);
        return bridge.call(270024, factory.build(), Map.class);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        factory.putObject(0, context);
        bridge.call(270017, factory.build(), Void.class);

    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] i) {
        // This overload uses code 270018 rather than 270017 and also sends the int array at slot
        // 1.
        ValueSetFactory factory = ValueSetFactory.create(2);
        factory.putObject(0, context);
        factory.putObject(1, i);
        bridge.call(270018, factory.build(), Void.class);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        ValueSetFactory factory = ValueSetFactory.create(3);
        factory.putObject(0, context);
        // The AdSlot is sent as a ValueSet built by AdSlotValues. The callback is wrapped in
        // DrawAdTokenBridge, which later receives 270029 on success or 270030 on failure.
        factory.putObject(1, AdSlotValues.toValueSet(adSlot));
        factory.putObject(2, new DrawAdTokenBridge(callback));
        bridge.call(270022, factory.build(), Void.class);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        ValueSetFactory factory = ValueSetFactory.create(3);
        factory.putObject(0, context);
        factory.putObject(1, AdSlotValues.toValueSet(adSlot));
        // Same layout as loadDrawToken, but with code 270021 and NativeAdTokenBridge, whose
        // replies arrive as 270026 or 270027.
        factory.putObject(2, new NativeAdTokenBridge(callback));
        bridge.call(270021, factory.build(), Void.class);
    }


    @Override
    public Object mtool(int i, ValueSet valueSet) {
        // The caller's own code goes at slot 0 and its ValueSet at slot 1, both under the single
        // code 271043, and the reply comes back as a plain Object.
        ValueSetFactory factory = ValueSetFactory.create(2);
        factory.putInt(0, i);
        factory.putObject(1, valueSet);
        return bridge.call(271043, factory.build(), Object.class);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int i, int i2) {
        ValueSetFactory factory = ValueSetFactory.create(4);
        factory.putObject(0, activity);
        List<Bridge> infos = new ArrayList<>();
        // The list must not be null because it is iterated directly. Order is kept, and an empty
        // list sends an empty list. Each wrapper answers the receiver's queries 271044 to 271046.
        for (IMediationPreloadRequestInfo info : list) infos.add(new PreloadRequestInfoBridge(info));
        factory.putObject(1, infos);
        // The two ints follow the activity and request list, at slots 2 and 3 unchanged.
        factory.putInt(2, i);
        factory.putInt(3, i2);
        bridge.call(270013, factory.build(), Void.class);

    }

    @Override
    public void setPulisherDid(String str) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        factory.putString(0, str);
        bridge.call(270015, factory.build(), Void.class);
    }

    @Override
    public void setThemeStatus(int i) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        factory.putInt(0, i);
        bridge.call(270019, factory.build(), Void.class);

    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        // The user info is sent as a ValueSet built by MediationConfigValues, not as the object
        // itself.
        factory.putObject(0, MediationConfigValues.toValueSet(mediationConfigUserInfoForSegment));
        bridge.call(270014, factory.build(), Void.class);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener mediationAppDialogClickListener) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        // Clicks on the dialog come back through the wrapper as code 270025. The int returned is
        // the receiver's reply to 270020, unboxed.
        factory.putObject(0, new AppDialogClickBridge(mediationAppDialogClickListener));
        return bridge.call(270020, factory.build(), int.class);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> extras) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        factory.putObject(0, extras);
        bridge.call(271050, factory.build(), Void.class);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController controller) {
        ValueSetFactory factory = ValueSetFactory.create(1);
        // The controller goes as a ValueSet, which is what the receiver reads at slot 0.
        factory.putObject(0, CustomControllerValues.toValueSet(controller));
        bridge.call(270016, factory.build(), Void.class);
    }
}
