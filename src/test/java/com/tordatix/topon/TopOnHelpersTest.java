/*
 * Exercises InterstitialAdHelper and RewardAdHelper on a live page. setUp starts the ad SDK,
 * installs an AdUtils report handler that collects every AdUploadInfo into reported, and builds a
 * resumed page whose controller is kept so a test can pause it. Tests move the main looper's clock
 * with idle so loads and playback can finish, then check the listener counts and what was
 * reported.
 */
package com.tordatix.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.tordatix.basic.act.BasePageStateAct;
import com.tordatix.topon.bean.AdUploadInfo;
import com.tordatix.topon.interstitial.InterstitialAdHelper;
import com.tordatix.topon.reward.AdAutoRewardEventListener;
import com.tordatix.topon.reward.RewardAdHelper;
import com.tordatix.topon.utils.AdUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ad helpers on a page, against the TopOn stand-in: what is shown reaches AdUtils' handler. */
@RunWith(RobolectricTestRunner.class)
public class TopOnHelpersTest {
    private final List<AdUploadInfo> reported = new ArrayList<>();
    private ActivityController<BasePageStateAct> controller;
    private BasePageStateAct page;

    @Before
    public void setUp() {
        ATSDK.init(RuntimeEnvironment.getApplication(), "app", "key");
        ATSDK.start();
        // The handler is a Kotlin function type, so from Java the lambda has to return
        // Unit.INSTANCE.
        AdUtils.Companion.registerAd(info -> {
            reported.add(info);
            return Unit.INSTANCE;
        });
        controller = Robolectric.buildActivity(BasePageStateAct.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        page = controller.setup().get();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The splash's prepare loads the interstitial; a later ask shows it at once and reports the show. */
    @Test
    public void preparedInterstitialShowsAndIsReported() {
        InterstitialAdHelper helper = new InterstitialAdHelper();
        // With nothing loaded yet this first call only starts a load, which the one-second idle
        // completes; with no show there is no report.
        helper.autoShow(page, "insert-1", new InsertPrepareCallback(), null);
        idle(1);
        assertTrue(helper.isAdReady("insert-1"));
        assertTrue(reported.isEmpty());

        // The ad is ready now, so this second call shows it at once and the report is present
        // without idling.
        helper.autoShow(page, "insert-1", new InsertPrepareCallback(), null);
        assertEquals(1, reported.size());
        AdUploadInfo info = reported.get(0);
        assertEquals("Interstitial", info.getRitType());
        assertEquals(AdUtils.TYPE_SHOW, info.getAdTypeDetail());
        assertEquals("insert-1", info.getTopOnPlacementId());
        assertFalse(info.getRequestId().isEmpty());
    }

    /** A page gone to the background gets no interstitial; the loaded ad stays for later. */
    @Test
    public void interstitialNotShownOnPageInBackground() {
        InterstitialAdHelper helper = new InterstitialAdHelper();
        helper.autoShow(page, "insert-2", new InsertPrepareCallback(), null);
        idle(1);
        // Pausing takes the page out of the resumed state before show is asked for.
        controller.pause();
        helper.show(page, "insert-2");
        assertTrue(reported.isEmpty());
        // Readiness is read from the SDK directly, showing the helper left the loaded ad unused.
        assertTrue(ATInterstitialAutoAd.isAdReady("insert-2"));
    }

    /** A reward video plays once loaded; watched through, it ends in finish, and its show is reported. */
    @Test
    public void rewardWatchedThroughEndsInFinish() {
        int[] calls = new int[3];
        // listener(calls) counts the first callback in calls[0], the second in calls[1] and the
        // third in calls[2]; six seconds cover load and playback.
        new RewardAdHelper().autoShow(page, listener(calls), "reward-1", new RewardCallback(page));
        idle(6);
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1] + calls[2]);
        // get(0) throws when nothing was reported, so a missing show report fails the test too.
        assertEquals("RewardedVideo", reported.get(0).getRitType());
    }

    /** A placement that can't fill ends in failed, nothing shown. */
    @Test
    public void rewardWithoutFillEndsInFailed() {
        int[] calls = new int[3];
        new RewardAdHelper().autoShow(page, listener(calls), "", new RewardCallback(page));
        idle(6);
        // Here the third callback is the failure path; nothing plays without fill, so no show is
        // reported.
        assertEquals(1, calls[2]);
        assertEquals(0, calls[0] + calls[1]);
        assertTrue(reported.isEmpty());
    }

    private static AdAutoRewardEventListener listener(int[] calls) {
        return new AdAutoRewardEventListener(
                () -> { calls[0]++; return Unit.INSTANCE; },
                () -> { calls[1]++; return Unit.INSTANCE; },
                () -> { calls[2]++; return Unit.INSTANCE; });
    }
}
