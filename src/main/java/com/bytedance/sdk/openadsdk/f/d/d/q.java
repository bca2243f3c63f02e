/*
 * Adapts an abstract ad object to the Bridge protocol in both directions. call(...) turns a
 * numeric id plus an indexed ValueSet into a call on one of the abstract methods, and values()
 * exposes the object's properties as a ValueSet keyed by numeric ids. Incoming Bridge arguments
 * are wrapped in typed helper objects before being passed on, so the subclass receives those
 * objects rather than raw Bridge instances for those parameters. Most handled ids, and every
 * unhandled one, end by delegating to kk's call. The property set starts from kk's values() before
 * adding its own entries.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;
import java.util.Map;

import valueset.ValueSetFactory;

/**
 * Subclasses supply every property and action through the abstract methods; this class only
 * unpacks arguments and packs results.
 */
public abstract class q extends kk implements Bridge {

    /**
     * Property set built by dq() on the first values() call and returned unchanged afterwards;
     * null until then.
     */
    private ValueSet dq_5;

    @Override
    public <T> T call(int nameId, ValueSet set, Class<T> returnType) {
        // Arguments are read by position from set, so a caller must put each value at the index
        // its case reads. For example, id 140103 expects a ViewGroup at 0, a View at 1 and a
        // Bridge at 2.
        switch (nameId) {
            case 140109:
                d(set.objectValue(0, Activity.class));
                break;
            case 140113:
                d(set.objectValue(0, TTDislikeDialogAbstract.class));
                break;
            case 140101:
                // Ids 140101, 140102 and 140116 return the subclass result directly, cast
                // unchecked to T, and skip super.call. The other handled ids break and still reach
                // super.call below.
                return (T) dq(set.objectValue(0, Activity.class));
            case 140102:
                return (T) dq(set.objectValue(0, TTDislikeDialogAbstract.class));
            case 140118:
                dq(set.objectValue(0, String.class));
                break;
            case 140103:
                // The Bridge at index 2 is wrapped in a new sender object on every call, so each
                // registration gets its own wrapper around the caller's bridge.
                dq(
                        set.objectValue(0, ViewGroup.class),
                        set.objectValue(1, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(set.objectValue(2, Bridge.class))

                );
                break;
            case 140104:
                // Ids 140104 to 140107 differ in how many View lists come first and whether a
                // download View follows them. The sender Bridge is always the last index read: 3,
                // 4, 5 and 6 respectively.
                dq(
                        set.objectValue(0, ViewGroup.class),
                        set.objectValue(1, List.class), set.objectValue(2, List.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(set.objectValue(3, Bridge.class))
                );
                break;
            case 140105:
                dq(
                        set.objectValue(0, ViewGroup.class),
                        set.objectValue(1, List.class), set.objectValue(2, List.class),
                        set.objectValue(3, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                set.objectValue(4, Bridge.class)
                        )
                );
                break;
            case 140106:
                dq(set.objectValue(0, ViewGroup.class),
                        set.objectValue(1, List.class), set.objectValue(2, List.class),
                        set.objectValue(3, List.class),
                        set.objectValue(4, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(

                                set.objectValue(5, Bridge.class)
                        )
                );
                break;
            case 140107:
                dq(
                        set.objectValue(0, ViewGroup.class),
                        set.objectValue(1, List.class), set.objectValue(2, List.class),
                        set.objectValue(3, List.class),
                        set.objectValue(4, List.class),
                        set.objectValue(5, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(set.objectValue(6, Bridge.class))
                );
                break;
            case 140108:
                // Ids 140108, 140111 and 140119 each wrap the Bridge at index 0 in a different
                // type, and that type decides which single-argument dq overload runs.
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(set.objectValue(0, Bridge.class)));
                break;
            case 140111:
                dq(
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox(set.objectValue(0, Bridge.class))
                );
                break;
            case 140119:
                dq(
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.d(set.objectValue(0, Bridge.class))
                );
                break;
            case 140117:
                // Id 140117 reads seven positions: the Activity, the container and three View
                // lists, then two Bridges wrapped as a sender and a binder.
                dq(
                        set.objectValue(0, Activity.class),
                        set.objectValue(1, ViewGroup.class),
                        set.objectValue(2, List.class),
                        set.objectValue(3, List.class),
                        set.objectValue(4, List.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(set.objectValue(5, Bridge.class)),
                        new com.bytedance.sdk.openadsdk.mediation.ad.dq.d.dq.p(set.objectValue(6, Bridge.class))
                );
                break;
            case 140112:
                dq(set.objectValue(0, Activity.class), new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(set.objectValue(1, Bridge.class)));
                break;
            case 140114:
                wp();
                break;
            case 140110:
                k();
                break;
            case 140116:
                return (T) e();
            case 140115:
                // the activity argument is read but not used
                set.objectValue(0, Activity.class);
            // Case 140115 has no break, so it falls into default and then reaches super.call like
            // any unknown id.
            default:
                break;
        }
        // Reached by every id except 140101, 140102 and 140116, so kk also sees the actions
        // handled above. Its result is what the caller receives for them.
        return super.call(nameId, set, returnType);
    }

    @Override
    public ValueSet values() {
        // Returns the cached set when one exists; otherwise it builds the set and stores it in
        // dq_5 in the same statement.
        if (dq_5 != null) return dq_5;
        return dq_5 = dq();
    }

    private ValueSet dq() {
        // Starting from kk's property set keeps kk's keys readable from the same ValueSet as the
        // 1400xx keys added here.
        ValueSetFactory builder = ValueSetFactory.from(super.values());
        // Each entry stores a getter object that calls the abstract accessor when invoked, rather
        // than a value read at build time.
        builder.put(140001, new ValueSet.ValueGetter<mp>() {
            @Override
            public mp get() {
                return s();
            }
        });
        builder.put(140002, new ValueSet.ValueGetter<Bitmap>() {
            @Override
            public Bitmap get() {
                return iw();
            }
        });
        builder.put(140003, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return mn();
            }
        });
        builder.put(140004, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return ia();
            }
        });
        builder.put(140018, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return kk();
            }
        });
        // The int accessors o(), no(), ig(), f() and fw() are boxed to Integer by their getters.
        builder.put(140005, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return o();
            }
        });
        builder.put(140006, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return no();
            }
        });
        builder.put(140007, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return ig();
            }
        });
        builder.put(140008, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return mp();
            }
        });
        builder.put(140009, new ValueSet.ValueGetter<mp>() {
            @Override
            public mp get() {
                return q();
            }
        });
        builder.put(140010, new ValueSet.ValueGetter<List<mp>>() {
            @Override
            public List<mp> get() {
                return jy();
            }
        });
        builder.put(140011, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return f();
            }
        });
        builder.put(140012, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return fw();
            }
        });
        builder.put(140013, new ValueSet.ValueGetter<p>() {
            @Override
            public p get() {
                return cd();
            }
        });
        builder.put(140014, new ValueSet.ValueGetter<ox>() {
            @Override
            public ox get() {
                return gh();
            }
        });
        builder.put(140015, new ValueSet.ValueGetter<s>() {
            @Override
            public s get() {
                return r();
            }
        });
        builder.put(140016, new ValueSet.ValueGetter<View>() {
            @Override
            public View get() {
                return i();
            }
        });
        builder.put(140017, new ValueSet.ValueGetter<Map<String, Object>>() {
            @Override
            public Map<String, Object> get() {
                return le();
            }
        });
        // The result is what values() caches in dq_5.
        return builder.build();
    }

    public abstract p cd();

    /**
     * Called for id 140109 with the Activity at index 0.
     */
    public abstract void d(Activity activity);

    /**
     * Called for id 140113 with the dislike dialog at index 0.
     */
    public abstract void d(TTDislikeDialogAbstract dislikeDialog);

    /**
     * Result of id 140101, handed back to the Bridge caller without passing through kk.
     */
    public abstract ia dq(Activity activity);

    public abstract ia dq(TTDislikeDialogAbstract dislikeDialog);

    /**
     * Receives id 140117's arguments in index order 0 to 6.
     */
    public abstract void dq(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> viewsFilter, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq sender, com.bytedance.sdk.openadsdk.mediation.ad.dq.d.dq.p binder);

    /**
     * Called for id 140112; the Bridge at index 1 arrives already wrapped as the reporter.
     */
    public abstract void dq(Activity activity, com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq reporter);

    public abstract void dq(ViewGroup container, View view, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq sender);

    public abstract void dq(ViewGroup container, List<View> clickViews, List<View> creativeViews, View downloadButton, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq clickSender);

    public abstract void dq(ViewGroup container, List<View> clickViews, List<View> creativeViews, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq clickSender);

    public abstract void dq(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews,
                            View downloadButton, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq clickSender);

    public abstract void dq(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> viewsFilter, List<View> otherViews, View downloadButton, com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq clickSender);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d reporter);

    public abstract void dq(com.bytedance.sdk.openadsdk.wp.dq.d.dq.d sender);

    public abstract void dq(com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox sender);

    /**
     * Called for id 140118 with the String at index 0.
     */
    public abstract void dq(String openUrl);

    /**
     * Result of id 140116, returned to the Bridge caller directly.
     */
    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.s e();

    public abstract int f();

    public abstract int fw();

    public abstract ox gh();

    public abstract View i();

    public abstract String ia();

    public abstract int ig();

    public abstract Bitmap iw();

    public abstract List<mp> jy();

    /**
     * Called for id 140110 with no arguments; 140114 calls wp() the same way.
     */
    public abstract void k();

    public abstract String kk();

    public abstract Map<String, Object> le();

    public abstract String mn();

    public abstract String mp();

    public abstract int no();

    public abstract int o();

    public abstract mp q();

    public abstract s r();

    public abstract mp s();

    public abstract void wp();
}
