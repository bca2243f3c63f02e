/*
 * Turns incoming bridge calls into typed abstract methods. call matches the id against a fixed
 * set, reads positional slots from the value set, wraps bridge or value-set arguments in helpers
 * such as s, ox, dq and dq_2, and invokes the matching overload. Only ids 270024, 271043 and
 * 270020 return a value; every other id, unknown ones included, yields null. values lazily builds
 * and caches an empty value set.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.dq.d.dq.dq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import valueset.ValueSetFactory;

public abstract class p implements Bridge {

    private ValueSet dq;

    private ValueSet d() {
        return ValueSetFactory.create().build();
    }

    // Routes incoming bridge calls by id to the abstract handlers below.
    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 270024) {
            // The map is returned through an unchecked cast; cls is not consulted.
            return (T) dq();
        } else if (id == 271043) {
            // Slot 0 is an int key and slot 1 a nested value set; the handler's result is returned
            // as is.
            return (T) dq(valueSet.intValue(0), valueSet.objectValue(1, ValueSet.class));
        } else if (id == 271050) {
            dq(valueSet.objectValue(0, Map.class));
        } else if (id == 270013) {
            Activity activity = valueSet.objectValue(0, Activity.class);
            List list = valueSet.objectValue(1, List.class);
            // A missing list is treated as empty, so the handler still runs with no entries.
            if (list == null) {
                list = new ArrayList(0);
            }
            List<s> entries = new ArrayList<>();
            for (Object item : list) {
                // Each element is expected to be a Bridge and is wrapped in s so the handler can
                // query it.
                entries.add(new s((Bridge) item));
            }
            // Slots 2 and 3 are ints, and the bridge in slot 4 is passed through unwrapped.
            dq(activity, entries, valueSet.intValue(2), valueSet.intValue(3), valueSet.objectValue(4, Bridge.class));
        } else if (id == 270014) {
            ValueSet config = valueSet.objectValue(0, ValueSet.class);
            dq(new com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.ox(config));
        } else if (id == 270015) {
            dq(valueSet.objectValue(0, String.class));
        } else if (id == 270016) {
            ValueSet config = valueSet.objectValue(0, ValueSet.class);
            dq(new com.bytedance.sdk.openadsdk.f.d.ox.p(config));
        } else if (id == 270017) {
            dq(valueSet.objectValue(0, Context.class));
        } else if (id == 270018) {
            dq(valueSet.objectValue(0, Context.class), valueSet.objectValue(1, int[].class));
        } else if (id == 270019) {
            dq(valueSet.intValue(0));
        } else if (id == 270020) {
            // The handler's int result is boxed so it can be returned as T.
            return (T) Integer.valueOf(dq(new com.bytedance.sdk.openadsdk.mediation.dq.d.dq.p(valueSet.objectValue(0, Bridge.class))));
        } else if (id == 270021) {
            Context context = valueSet.objectValue(0, Context.class);
            ValueSet info = valueSet.objectValue(1, ValueSet.class);
            // Slots are read out of order: slot 2 holds the callback bridge, wrapped in ox, while
            // the bridge in slot 3 reaches the handler unwrapped.
            Bridge bridge = valueSet.objectValue(3, Bridge.class);
            com.bytedance.sdk.openadsdk.mediation.dq.d.dq.ox callback = new com.bytedance.sdk.openadsdk.mediation.dq.d.dq.ox(valueSet.objectValue(2, Bridge.class));
            dq(context, new dq_2(info), callback, bridge);
        } else if (id == 270022) {
            Context context = valueSet.objectValue(0, Context.class);
            ValueSet info = valueSet.objectValue(1, ValueSet.class);
            Bridge bridge = valueSet.objectValue(3, Bridge.class);
            // Same slot layout as 270021, but wrapping the callback in dq selects the other
            // four-argument overload.
            dq callback = new dq(valueSet.objectValue(2, Bridge.class));
            dq(context, new dq_2(info), callback, bridge);
        }
        // Void handlers and unmatched ids both end here, so the caller cannot tell them apart.
        return null;
    }

    public abstract int dq(com.bytedance.sdk.openadsdk.mediation.dq.d.dq.p callback);

    public abstract Object dq(int key, ValueSet params);

    public abstract Map<String, Object> dq();

    public abstract void dq(int value);

    public abstract void dq(Activity activity, List<s> list, int firstValue, int secondValue, Bridge bridge);

    public abstract void dq(Context context);

    public abstract void dq(Context context, dq_2 info, dq callback, Bridge bridge);

    public abstract void dq(Context context, dq_2 info, com.bytedance.sdk.openadsdk.mediation.dq.d.dq.ox callback, Bridge bridge);

    public abstract void dq(Context context, int[] values);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.ox.p config);

    public abstract void dq(com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.ox config);

    public abstract void dq(String value);

    public abstract void dq(Map<String, Object> extras);

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet created = d();
        this.dq = created;
        return created;
    }
}
