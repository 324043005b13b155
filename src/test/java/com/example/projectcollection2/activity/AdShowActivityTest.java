/*
 * Stores a splash configuration in MMKV the way LoadMessageActivity leaves it, opens
 * AdShowActivity and checks where it goes next. With the platform and splash open, one ad view
 * fills fl_splash and MainActivity opens either after five seconds or on a tap, depending on the
 * platform; with either switch closed nothing is added and MainActivity opens at once.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.tools.MMKVUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The splash ad on each platform's stand-in SDK, from the config LoadMessageActivity stores. */
public class AdShowActivityTest extends AppTest {

    @Test
    public void csjSplashShowsThenOpensMainAfterFiveSeconds() {
        storeSplash("穿山甲", true, true);
        Activity activity = launch();
        ViewGroup splash = activity.findViewById(R.id.fl_splash);

        assertEquals(1, splash.getChildCount());
        // Nothing may open before the timer runs out; idle(5_000) then moves the virtual clock
        // past it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(5_000);
        assertMainOpened(activity);
    }

    @Test
    public void ylhSplashClosesOnTapToMain() {
        storeSplash("优量汇", true, true);
        Activity activity = launch();
        ViewGroup splash = activity.findViewById(R.id.fl_splash);

        assertEquals(1, splash.getChildCount());
        // The single child is the ad view; clicking it counts as the user closing the splash.
        splash.getChildAt(0).performClick();
        assertMainOpened(activity);
    }

    @Test
    public void umengSplashClosesOnTapToMain() {
        storeSplash("友盟", true, true);
        Activity activity = launch();
        ViewGroup splash = activity.findViewById(R.id.fl_splash);

        assertEquals(1, splash.getChildCount());
        splash.getChildAt(0).performClick();
        assertMainOpened(activity);
    }

    @Test
    public void closedSwitchGoesStraightToMain() {
        storeSplash("穿山甲", false, true);
        Activity closedPlatform = launch();
        // No ad view is added and MainActivity opens directly; the second storeSplash overwrites
        // the values first, so each launch reads only its own configuration.
        assertEquals(0, ((ViewGroup) closedPlatform.findViewById(R.id.fl_splash)).getChildCount());
        assertMainOpened(closedPlatform);

        storeSplash("友盟", true, false);
        Activity closedSplash = launch();
        assertEquals(0, ((ViewGroup) closedSplash.findViewById(R.id.fl_splash)).getChildCount());
        assertMainOpened(closedSplash);
    }

    /**
     * The two booleans are the switches the tests turn off: platformOpen goes to platFormIsOpen
     * and splashOpen to kaipingStatus.
     */
    private static void storeSplash(String platform, boolean platformOpen, boolean splashOpen) {
        MMKVUtils mmkv = MMKVUtils.getInstance();
        mmkv.encodeString("ad_platform", platform, null);
        mmkv.encodeString("appId", "5612345", null);
        mmkv.encodeBoolean("platFormIsOpen", platformOpen, null);
        mmkv.encodeBoolean("kaipingStatus", splashOpen, null);
        mmkv.encodeString("kaipingId", "887123404", null);
    }

    /** Opens the screen and lets the SDK start and the splash load (posted on the main looper). */
    private static Activity launch() {
        Activity activity = Robolectric.buildActivity(AdShowActivity.class).setup().get();
        idle(100);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertMainOpened(Activity activity) {
        // The started intent must name MainActivity and the splash screen must have called finish.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
