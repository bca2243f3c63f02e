/*
 * Tests the plug-in protocol, in which public SDK objects become ValueSets keyed by integer ids
 * and host-side senders reach plug-in listeners through receivers joined by Bridge.call. The
 * shared log is appended by rec proxies, as "method:[args]" for each listener call, and by
 * recBridge, as each call id, so most tests assert the exact log sequence. The tests cover slot
 * and config conversion with getters read at access time, and event delivery across sender and
 * receiver pairs. They also cover load results arriving at public listeners, mediation manager
 * calls reaching a receiver, and state published as lazily read values plus reported events.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.NativeAd;
import com.bytedance.sdk.openadsdk.bridge.StateBridge;
import com.bytedance.sdk.openadsdk.bridge.events.EventReporter;
import com.bytedance.sdk.openadsdk.bridge.reward.BundleBridge;
import com.bytedance.sdk.openadsdk.feed.outbound.FeedVideoSender;
import com.bytedance.sdk.openadsdk.feed.inbound.FeedVideoReceiver;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback.DislikeBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller.DislikeCaller;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback2.InterstitialFullAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.manager.MediationManagerBridge;
import com.bytedance.sdk.openadsdk.mediation.dq.d.dq_2;
import com.bytedance.sdk.openadsdk.mediation.dq.d.p;
import com.bytedance.sdk.openadsdk.mediation.dq.d.s;
import com.bytedance.sdk.openadsdk.reward.inbound.PlayAgainReceiver;
import com.bytedance.sdk.openadsdk.reward.inbound.RewardAdReceiver;
import com.bytedance.sdk.openadsdk.reward.outbound.PlayAgainSender;
import com.bytedance.sdk.openadsdk.reward.outbound.RewardAdSender;
import com.bytedance.sdk.openadsdk.valueset.AdConfigValues;
import com.bytedance.sdk.openadsdk.valueset.AdSlotValues;
import com.bytedance.sdk.openadsdk.wp.receiver.AdInteractionReceiver;
import com.bytedance.sdk.openadsdk.wp.sender.AdInteractionSender;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plug-in protocol: senders on one side, receivers on the other, joined by Bridge.call. */
@RunWith(RobolectricTestRunner.class)
public class AdPluginProtocolTest {
    private final List<String> log = new ArrayList<>();

    /** A listener that writes each call as "name:arg,arg". */
    @SuppressWarnings("unchecked")
    private <T> T rec(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (o, m, a) -> {
            // Arrays.toString renders the arguments, and a call without arguments logs just the
            // name and a colon.
            log.add(m.getName() + ":" + (a == null ? "" : Arrays.toString(a)));
            return null;
        });
    }

    /** A bridge that writes each id it is called with. */
    private Bridge recBridge() {
        // Every id returns null, so this bridge only records which ids a caller used.
        return new Bridge() {
            public <T> T call(int id, ValueSet args, Class<T> cls) {
                log.add(String.valueOf(id));
                return null;
            }

            public ValueSet values() {
                return null;
            }
        };
    }

    /**
     * The code id and ad count are fixed, while rewardName is a field so a test can change it
     * after conversion.
     */
    static class Slot extends AdSlot {
        String rewardName = "coin";

        public String getCodeId() { return "rit-1"; }
        public int getAdCount() { return 3; }
        public String getRewardName() { return rewardName; }
    }

    @Test
    public void configsBecomeValueSetsAndGettersReadLate() {
        Slot slot = new Slot();
        ValueSet values = AdSlotValues.toValueSet(slot);
        // rewardName changes after toValueSet, yet key 260024 reads "gem", so the ValueSet reads
        // the getter at access time rather than copying the value.
        slot.rewardName = "gem";
        assertEquals("rit-1", values.objectValue(260004, String.class));
        // Key 2600012 holds the slot's ad count of 3.
        assertEquals(3, values.intValue(2600012));
        assertEquals("gem", values.objectValue(260024, String.class));

        final TTCustomController controller = new TTCustomController() {
            public LocationProvider getTTLocation() {
                return new LocationProvider() {
                    public double getLatitude() { return 31.2; }
                    public double getLongitude() { return 121.5; }
                };
            }
        };
        ValueSet config = AdConfigValues.toValueSet(new AdConfig() {
            public String getAppId() { return "app-9"; }
            public TTCustomController getCustomController() { return controller; }
        });
        assertEquals("app-9", config.objectValue(261001, String.class));
        // The location is nested: the config's ValueSet under 261012 holds the location ValueSet
        // under 262102, whose key 262001 gives the latitude 31.2.
        ValueSet location = config.objectValue(261012, ValueSet.class).objectValue(262102, ValueSet.class);
        assertEquals(31.2, location.doubleValue(262001), 0);
        // A null config converts to null rather than to an empty ValueSet.
        assertNull(AdConfigValues.toValueSet(null));
    }

    @Test
    public void hostEventsReachThePluginListeners() {
        // Each sender wraps a receiver that wraps a recording listener, so the arguments given to
        // the sender show up unchanged in the listener call logged below.
        new RewardAdSender(new RewardAdReceiver(rec(TTRewardVideoAd.RewardAdInteractionListener.class)))
                .notifyRewardVerify(true, 10, "coin", 0, "ok");
        new FeedVideoSender(new FeedVideoReceiver(rec(TTFeedAd.VideoAdListener.class))).notifyProgressUpdate(5, 10);
        new DislikeCaller(new DislikeBridge(rec(IMediationDislikeCallback.class))).onSelected(2, "dull");
        new com.bytedance.sdk.openadsdk.mediation.dq.d.dq.d(new InterstitialFullAdBridge(rec(IMediationInterstitialFullAdListener.class)))
                .dq(7, "no fill");
        assertEquals(Arrays.asList("onRewardVerify:[true, 10, coin, 0, ok]", "onProgressUpdate:[5, 10]",
                "onSelected:[2, dull]", "onInterstitialFullShowFail:[7, no fill]"), log);

        final List<Object> shown = new ArrayList<>();
        new AdInteractionSender(new AdInteractionReceiver(new TTNativeAd.AdInteractionListener() {
            public void onAdClicked(android.view.View v, TTNativeAd ad) { }
            public void onAdCreativeClick(android.view.View v, TTNativeAd ad) { }
            public void onAdShow(TTNativeAd ad) { shown.add(ad); }
        })).adShow(new NativeAd() { });
        assertTrue(shown.get(0) instanceof TTNativeAd);

        // play again: the plug-in asks the host's controller, whose answer comes back as a Bundle
        final Bundle condition = new Bundle();
        final List<Bundle> answers = new ArrayList<>();
        // The receiver's controller gets ad type 3 and a callback, and onConditionReturn carries
        // the same Bundle back through handleBundle.
        new PlayAgainSender(new PlayAgainReceiver((adType, callback) -> callback.onConditionReturn(condition)))
                .notifyPlayAgainCondition(3, new BundleBridge() {
                    public void handleBundle(Bundle bundle) { answers.add(bundle); }
                });
        assertSame(condition, answers.get(0));
    }

    @Test
    public void loadResultsArriveAsPublicAdsPerFormat() {
        new com.bytedance.sdk.openadsdk.r.dq.d.dq.ox(new com.bytedance.sdk.openadsdk.r.dq.dq.dq.d(rec(TTAdNative.FeedAdListener.class)))
                .dq(Arrays.asList(new com.bytedance.sdk.openadsdk.bridge.no() {
                    public <T> T call(int id, ValueSet a, Class<T> c) { return null; }
                    public ValueSet values() { return null; }
                }));
        new com.bytedance.sdk.openadsdk.r.dq.d.dq.mn(new com.bytedance.sdk.openadsdk.r.dq.dq.dq.iw(rec(TTAdNative.RewardVideoAdListener.class)))
                .dq(40029, "timeout");
        // The feed listener receives the loaded list in one call; only the class-name prefix of
        // its element is checked, because the default toString ends in an identity hash that
        // varies.
        assertTrue(log.get(0).startsWith("onFeedAdLoad:[[com.bytedance.sdk.openadsdk.f.dq.dq.no@"));
        // The error code and message reach onError unchanged.
        assertEquals("onError:[40029, timeout]", log.get(1));
    }

    /** A receiver that records the manager calls and answers the token request at once. */
    class Receiver extends p {
        /**
         * Holds the list the preload call received, for the test to inspect afterwards.
         */
        List<s> preloads;
        dq_2 slot;

        /**
         * Calls the callback with 1 and returns 4, which the manager passes back from
         * showOpenOrInstallAppDialog.
         */
        public int dq(com.bytedance.sdk.openadsdk.mediation.dq.d.dq.p callback) { callback.dq(1); return 4; }
        public Object dq(int key, ValueSet params) { return null; }
        public Map<String, Object> dq() { return Collections.singletonMap("adn", "pangle"); }
        public void dq(int value) { log.add("theme " + value); }
        public void dq(Activity a, List<s> list, int first, int second, Bridge bridge) { preloads = list; }
        public void dq(Context context) { }
        public void dq(Context c, dq_2 info, com.bytedance.sdk.openadsdk.mediation.dq.d.dq.dq cb, Bridge b) { }
        /**
         * Keeps the slot info and answers with "token-1" at once. Its adm loader reports error
         * code 3 and the adm on the feed listener it is given.
         */
        public void dq(Context c, dq_2 info, com.bytedance.sdk.openadsdk.mediation.dq.d.dq.ox cb, Bridge b) {
            slot = info;
            cb.dq("token-1", new com.bytedance.sdk.openadsdk.mediation.dq.d.d.d() {
                public void dq(String adm, com.bytedance.sdk.openadsdk.r.dq.d.dq.ox feed) { feed.dq(3, adm); }
            });
        }
        public void dq(Context context, int[] values) { }
        /**
         * Logs the privacy flag read from key 262110 of the converted controller.
         */
        public void dq(com.bytedance.sdk.openadsdk.f.d.ox.p config) { log.add("privacy " + config.values.objectValue(262110, Boolean.class)); }
        public void dq(com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.ox config) { }
        public void dq(String value) { }
        public void dq(Map<String, Object> extras) { }
    }

    @Test
    public void mediationManagerCallsArriveInTheShapeTheReceiverReads() {
        Receiver receiver = new Receiver();
        MediationManagerBridge manager = new MediationManagerBridge(receiver);
        Context context = RuntimeEnvironment.getApplication();
        // The callback logs the token and then loads by adm, which reaches the feed listener's
        // onError through the Receiver's loader.
        manager.loadNativeToken(context, new Slot(), new IMediationNativeAdTokenCallback() {
            public void onAdTokenLoaded(String token, com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo info) {
                log.add(token);
                info.loadNativeAdByAdm("adm-1", rec(TTAdNative.FeedAdListener.class));
            }
            public void onAdTokenLoadedFail(int code, String message) { }
        });
        // The slot arrives converted, with the code id under key 260004, as in AdSlotValues.
        assertEquals("rit-1", receiver.slot.values.objectValue(260004, String.class));
        assertEquals(Arrays.asList("token-1", "onError:[3, adm-1]"), log);

        manager.preload(Robolectric.buildActivity(Activity.class).get(), Collections.singletonList(new IMediationPreloadRequestInfo() {
            public int getAdType() { return 5; }
            public AdSlot getAdSlot() { return new Slot(); }
            public List<String> getPrimeRitList() { return null; }
        }), 1, 2);
        // The first converted preload request reports the ad type 5 and carries the slot's code id
        // under 260004.
        assertEquals(5, receiver.preloads.get(0).dq());
        assertEquals("rit-1", receiver.preloads.get(0).d().values.objectValue(260004, String.class));

        assertEquals(4, manager.showOpenOrInstallAppDialog(button -> log.add("button " + button)));
        assertEquals("pangle", manager.getMediationExtraInfo().get("adn"));
        manager.setThemeStatus(1);
        // A controller that overrides nothing still yields true under 262110 in the receiver.
        manager.updatePrivacyConfig(new TTCustomController() { });
        // The sublist skips the two token entries logged earlier and checks the next three in
        // order.
        assertEquals(Arrays.asList("button 1", "theme 1", "privacy true"), log.subList(2, 5));
    }

    @Test
    public void stateIsPublishedAsLazyGettersAndEventsAreReported() {
        // A one-element array lets the anonymous StateBridge read a count that the test changes
        // later.
        final int[] count = {1};
        StateBridge state = new StateBridge() {
            public int getCount() { return count[0]; }
            public int getMode() { return 2; }
            public String getLabel() { return "feed"; }
            public boolean isEnabled() { return true; }
            public double getScore() { return 4.5; }
        };
        ValueSet values = state.values();
        // The count changes after values() is called, yet key 230001 reads 9, so the getters run
        // when a value is read.
        count[0] = 9;
        assertEquals(9, values.intValue(230001));
        assertEquals("feed", values.objectValue(230003, String.class));

        new EventReporter(recBridge()).reportError(3, "bad", true);
        new com.bytedance.sdk.openadsdk.f.d.dq.d(recBridge()).ox(1L, 2L, "k", "v");
        // reportError calls the bridge with 244102 and the second reporter's call uses 221104,
        // each once.
        assertEquals(Arrays.asList("244102", "221104"), log);
    }
}
