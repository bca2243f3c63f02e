/*
 * Checks how a splash ad's ending reaches an OnAdSplashListener, counting each of the three
 * endings in ends. One test goes through TopOnPlugin and TopOnManager with a configured placement
 * and expects a single finish; the other drives a new AdSplash with an empty placement and expects
 * a single failure. JUnit makes a new instance per test, so the counters start at zero in each.
 */
package com.tordatix.topon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.tordatix.basic.act.BasePageStateAct;
import com.tordatix.topon.bean.AdSplashBean;
import com.tordatix.topon.config.TopOnConfig;
import com.tordatix.topon.plugin.TopOnPlugin;
import com.tordatix.topon.splash.AdSplash;
import com.tordatix.topon.splash.OnAdSplashListener;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash ad through TopOnManager.adSplash, started by TopOnPlugin: its end reaches the page's listener. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private final int[] ends = new int[3]; // finish, failed, timeout

    private final OnAdSplashListener listener = new OnAdSplashListener() {
        @Override public void onAdFinish() { ends[0]++; }
        @Override public void onAdFailed() { ends[1]++; }
        @Override public void onAdTimeOut() { ends[2]++; }
    };

    private BasePageStateAct page() {
        ActivityController<BasePageStateAct> c = Robolectric.buildActivity(BasePageStateAct.class);
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }

    @Test
    public void splashShownThenDismissedEndsInFinish() {
        TopOnConfig config = new TopOnConfig("app", "key", "splash-1", "", "", "", "");
        // The plugin is started with this config before the page is built, and its list callback
        // does nothing.
        new TopOnPlugin("test", false, config, list -> Unit.INSTANCE).afterPrivacy(RuntimeEnvironment.getApplication());
        BasePageStateAct page = page();
        FrameLayout container = new FrameLayout(page);
        TopOnManager.INSTANCE.adSplash(page, new AdSplashBean("splash-1", 0, container), listener);
        // idle() runs only tasks already due, so the ad view is added while the later ending has
        // not fired yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount()); // the ad is up
        assertEquals(0, ends[0]);
        // Moving the clock six seconds lets the pending ending run, giving exactly one finish and
        // neither other ending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, ends[0]);
        assertEquals(0, ends[1] + ends[2]);
    }

    /** No fill ends in onAdFailed (a fresh AdSplash: TopOnManager's keeps the ad object of its first show). */
    @Test
    public void splashWithoutPlacementEndsInFailed() {
        BasePageStateAct page = page();
        new AdSplash().show(page, new AdSplashBean("", 0, new FrameLayout(page)), null, listener);
        // Six seconds of clock are allowed for the no-fill failure to be delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, ends[1]);
        assertEquals(0, ends[0] + ends[2]);
    }
}
