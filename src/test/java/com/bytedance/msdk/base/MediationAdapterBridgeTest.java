/*
 * Tests mediation bridges that wrap a network adapter reached through Bridge.call. The fake
 * adapter logs each call id, keeps the ValueSet it was sent and returns the answer stored for that
 * id. A test therefore sets answers, builds a bridge, and checks both the values the bridge
 * derived and the id sequence in log. rec makes dynamic-proxy listeners that log each method's
 * name, which shows how a bridge maps an incoming event id onto a listener method. The tests cover
 * price reading and event mapping, adapter values read when bridges are built off the main thread,
 * and the banner container hand-off.
 */
package com.bytedance.msdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.ad.video.reward.RewardVideoListener;
import com.bytedance.msdk.api.callback.ad.video.VideoAdListener;
import com.bytedance.msdk.core.adapter.custom.bridge.AdLoaderWrapper;
import com.bytedance.msdk.core.adapter.custom.bridge.network.banner.BannerAdBridge;
import com.bytedance.msdk.core.adapter.custom.bridge.network.fullscreen.FullScreenAdBridge;
import com.bytedance.msdk.core.bridge.AdPlayer;
import com.bytedance.msdk.core.bridge.MediationAdBridge;
import com.bytedance.msdk.core.config.AdConfig;
import com.bytedance.msdk.core.config.AdSourceConfig;
import com.bytedance.msdk.core.config.SlotConfig;
import com.bytedance.msdk.core.event.ClickRecorder;
import com.bytedance.msdk.core.mediation.adapter.bridge.AdapterInfo;
import com.bytedance.msdk.core.rewardvideo.bridge.RewardVideoBridge;
import com.bytedance.msdk.internal.listener.BannerAdListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mediation adapter bridges against a network adapter that answers from a table. */
@RunWith(RobolectricTestRunner.class)
public class MediationAdapterBridgeTest {
    /**
     * Holds adapter call ids and listener method names in one sequence, so the assertions check
     * their relative order.
     */
    private final List<String> log = new ArrayList<>();
    private final Map<Integer, Object> answers = new HashMap<>();
    private final List<ValueSet> sent = new ArrayList<>();

    private final Bridge adapter = new Bridge() {
        @SuppressWarnings("unchecked")
        public <T> T call(int id, ValueSet args, Class<T> cls) {
            log.add(String.valueOf(id));
            sent.add(args);
            // Ids without a stored answer return null.
            return (T) answers.get(id);
        }

        public ValueSet values() {
            return null;
        }
    };

    @SuppressWarnings("unchecked")
    private <T> T rec(Class<T> type) {
        // Each proxied method returns null, so the listener methods that are called must be void
        // or return a reference type; a primitive return would fail on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (o, m, a) -> {
            log.add(m.getName());
            return null;
        });
    }

    @Test
    public void rewardAndMediationBridgesReadThePriceAndMapEvents() {
        // Id 40003 answers with the price 1200 and id 40021 with 2.
        answers.put(40003, 1200);
        answers.put(40021, 2);
        AdConfig config = new AdConfig();
        config.bidding = true;
        AdapterInfo info = new AdapterInfo();
        info.config = config;
        RewardVideoBridge reward = new RewardVideoBridge(info, adapter);
        // Building the reward bridge calls 40009, 40003 and 40021 in that order. It takes the win
        // ecpm of 1200 from 40003 and ends with status 5 after 40021 answers 2.
        assertEquals(1200, reward.getWinEcpm(), 0);
        assertEquals(5, reward.status);
        // The ValueSet sent with the first call carries the bridge itself under key 50009.
        assertSame(reward, sent.get(0).objectValue(50009, Object.class));
        reward.adListener = rec(RewardVideoListener.class);
        // Event id 60006 reaches onRewardArrived on the reward listener.
        reward.call(60006, null, null);

        AdSourceConfig source = new AdSourceConfig();
        source.bidding = true;
        com.bytedance.msdk.core.adapter.custom.base.AdConfig wrapper = new com.bytedance.msdk.core.adapter.custom.base.AdConfig();
        wrapper.adSourceConfig = source;
        wrapper.adSlot = new com.bytedance.msdk.api.slot.AdSlot();
        wrapper.adSlot.adUnitId = "unit-3";
        // A price answer of -1 yields a bid price of 0.
        answers.put(40003, -1);
        MediationAdBridge mediation = new MediationAdBridge(wrapper, adapter);
        assertEquals(0, mediation.getBidPrice(), 0);
        mediation.adListener = rec(VideoAdListener.class);
        // For this bridge the same id 60006 maps to onVideoClick and records the slot's adUnitId
        // in ClickRecorder.CLICKS.
        mediation.call(60006, null, null);
        assertEquals("unit-3", ClickRecorder.CLICKS.get(ClickRecorder.CLICKS.size() - 1));
        // Building the mediation bridge calls only 40009 and 40003; 40021 is not asked.
        assertEquals(Arrays.asList("40009", "40003", "40021", "onRewardArrived", "40009", "40003", "onVideoClick"), log);
    }

    @Test
    public void valuesReadThroughTheMainThreadAreTheAdaptersAndNotEmpty() throws Exception {
        answers.put(40004, "ad-7");
        answers.put(40021, 1);
        final com.bytedance.msdk.core.mediation.custom.adapter.AdConfig playerConfig = new com.bytedance.msdk.core.mediation.custom.adapter.AdConfig();
        playerConfig.mainThreadRequired = true;
        playerConfig.adInfo = new com.bytedance.msdk.core.info.AdInfo();
        playerConfig.adInfo.videoUrlEnabled = true;
        final AdLoaderWrapper wrapper = new AdLoaderWrapper();
        wrapper.slotConfig = new SlotConfig();
        wrapper.slotConfig.adIdRequired = true;
        wrapper.threadSwitchEnabled = true;
        final BaseAdapterAd[] made = new BaseAdapterAd[2];
        final BaseAd[] player = new BaseAd[1];
        // The three objects are built on a worker thread while main-thread use and thread
        // switching are turned on in their configs.
        Thread worker = new Thread(() -> {
            player[0] = new AdPlayer(playerConfig, adapter);
            made[0] = new FullScreenAdBridge(wrapper, adapter);
            made[1] = new BannerAdBridge(wrapper, adapter);
        });
        worker.start();
        // While the worker is alive the main looper keeps being idled every 5 ms, so any work the
        // constructors post to the main thread gets run.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Both bridges read adId "ad-7" from id 40004, and the player stores the same answer as
        // its videoUrl.
        assertEquals("ad-7", made[0].adId);
        assertEquals("ad-7", made[1].adId);
        assertEquals("ad-7", player[0].videoUrl);
    }

    @Test
    public void bannerHandsItsContainerToTheAdapterAndMapsEvents() {
        AdLoaderWrapper wrapper = new AdLoaderWrapper();
        wrapper.slotConfig = new SlotConfig();
        wrapper.slotConfig.renderMode = 2;
        BannerAdBridge banner = new BannerAdBridge(wrapper, adapter);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // showInContainer sends the container under key 50013 in the second ValueSet sent, right
        // after the construction call.
        banner.showInContainer(container);
        assertSame(container, sent.get(1).objectValue(50013, Object.class));
        banner.ad = rec(BannerAdListener.class);
        banner.call(60014, null, null);
        // Construction calls 40009, showing calls 40008, and event id 60014 maps to onAdShow on
        // the banner listener.
        assertEquals(Arrays.asList("40009", "40008", "onAdShow"), log);
    }
}
