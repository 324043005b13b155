/*
 * Runs LoadMessageActivity against local HTTP servers on the three fixed ports and checks which
 * screen it opens and what it stores in MMKV. An AdConfigServer can play any of the three servers
 * and records each request it gets, while a MockWebServer on 18089 takes the primary's place with
 * one scripted answer. With consent stored under age, an open splash slot leads to AdShowActivity,
 * a closed platform or closed slot to MainActivity, a failing primary to the old server, and no
 * answer at all to MainActivity; without consent the activity only finishes.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.tools.MMKVUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import adconfig.AdConfigServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The ad-config load: primary (BASE_ALI_URL, :18089), then the old server (BASE_URL, :18090),
 * then the backup (BASE_BACKUP_URL, :18800), as the test run sets them.
 */
public class LoadMessageActivityTest extends AppTest {
    private AdConfigServer adConfig;
    private MockWebServer primary;

    /**
     * The ports are fixed, so each server is stopped after its test or the next test could not
     * bind them.
     */
    @After
    public void stopServers() throws Exception {
        if (adConfig != null) {
            adConfig.stop();
        }
        if (primary != null) {
            primary.shutdown();
        }
    }

    @Test
    public void openSplashSlotGoesToAdShowWithSlotsStored() throws Exception {
        adConfig = AdConfigServer.start(18089, 18090, 18800);
        Activity activity = launchWithConsent();

        assertScreen(AdShowActivity.class, awaitNextScreen(activity));
        assertTrue(activity.isFinishing());
        // Only the primary is asked, once; its recorded line starts with the query it was sent.
        List<String> received = adConfig.received();
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith(
                "ali getAdInfoDetails channel=2&packageName=oliretand.com.dandikre&versionCode=1.5"));
        MMKVUtils mmkv = MMKVUtils.getInstance();
        assertEquals("穿山甲", mmkv.getString("ad_platform"));
        assertEquals("5612345", mmkv.getString("appId"));
        assertTrue(mmkv.getBoolean("platFormIsOpen"));
        assertEquals("887123404", mmkv.getString("kaipingId"));
        assertTrue(mmkv.getBoolean("kaipingStatus"));
        assertEquals("956123402", mmkv.getString("babberId"));
        assertEquals("956123408", mmkv.getString("chapingId"));
        assertTrue(mmkv.getBoolean("rewardedVideoStatus"));
    }

    @Test
    public void closedPlatformGoesToMainWithoutAskingOtherServers() throws Exception {
        // The primary says the platform is closed while its one slot entry is open, so only the
        // platform switch can send the app to MainActivity.
        primary = answering(18089, "{\"code\":0,\"msg\":\"success\",\"data\":{\"ad_platform\":\"优量汇\","
                + "\"adPlatformId\":\"1200\",\"platFormIsOpen\":false,\"queryAdInfoTypes\":"
                + "[{\"dictValue\":\"4\",\"adId\":\"88\",\"adIsOpen\":true}]}}");
        // The other two would answer with an open splash slot.
        adConfig = AdConfigServer.start(0, 18090, 18800);
        Activity activity = launchWithConsent();

        assertScreen(MainActivity.class, awaitNextScreen(activity));
        // An empty list shows that neither the old server nor the backup was asked.
        assertTrue(adConfig.received().isEmpty());
        MMKVUtils mmkv = MMKVUtils.getInstance();
        assertEquals("优量汇", mmkv.getString("ad_platform"));
        // Reading with default true proves false was stored rather than the key being absent.
        assertFalse(mmkv.getBoolean("platFormIsOpen", true));
        assertFalse(mmkv.getBoolean("kaipingStatus"));
    }

    @Test
    public void closedSplashSlotGoesToMainThoughThePlatformIsOpen() throws Exception {
        primary = answering(18089, "{\"code\":0,\"msg\":\"success\",\"data\":{\"ad_platform\":\"穿山甲\","
                + "\"adPlatformId\":\"5612345\",\"platFormIsOpen\":true,\"queryAdInfoTypes\":"
                + "[{\"dictValue\":\"4\",\"adId\":\"88\",\"adIsOpen\":false}]}}");
        Activity activity = launchWithConsent();

        assertScreen(MainActivity.class, awaitNextScreen(activity));
        // The slot id is stored even though the slot is closed.
        assertEquals("88", MMKVUtils.getInstance().getString("kaipingId"));
        assertFalse(MMKVUtils.getInstance().getBoolean("kaipingStatus", true));
    }

    @Test
    public void failingPrimaryFallsBackToOldServer() throws Exception {
        primary = new MockWebServer();
        primary.enqueue(new MockResponse().setResponseCode(500));
        primary.start(18089);
        // Only the old server's port is given to AdConfigServer; the primary's place is held by
        // the MockWebServer that answers 500, and no backup is run.
        adConfig = AdConfigServer.start(0, 18090, 0);
        Activity activity = launchWithConsent();

        assertScreen(AdShowActivity.class, awaitNextScreen(activity));
        // One request shows the primary was asked once before the fallback.
        assertEquals(1, primary.getRequestCount());
        List<String> received = adConfig.received();
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith("old getAdInfoDetails"));
        assertEquals("887123404", MMKVUtils.getInstance().getString("kaipingId"));
    }

    @Test
    public void allServersFailingGoesToMain() throws Exception {
        // No server is started, so each of the three connections fails.
        Activity activity = launchWithConsent();

        assertScreen(MainActivity.class, awaitNextScreen(activity));
        assertTrue(activity.isFinishing());
        assertFalse(MMKVUtils.getInstance().getBoolean("kaipingStatus"));
    }

    @Test
    public void withoutConsentItOnlyCloses() throws Exception {
        primary = answering(18089, "{}");
        Activity activity = Robolectric.buildActivity(LoadMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The primary would have answered, so a count of 0 shows no request was made without
        // consent.
        assertEquals(0, primary.getRequestCount());
    }

    private static MockWebServer answering(int port, String body) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(body).setHeader("Content-Type", "application/json"));
        server.start(port);
        return server;
    }

    private static Activity launchWithConsent() {
        // The age flag is the consent the activity checks before loading.
        MMKVUtils.getInstance().encodeBoolean("age", true, null);
        Activity activity = Robolectric.buildActivity(LoadMessageActivity.class).setup().get();
        // The load starts after the activity's 300 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /** Runs the main looper, where the servers' answers arrive, until the activity opens a screen. */
    private static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        // Real time is needed because the servers answer on their own threads: each round sleeps
        // 10 ms, runs what was posted to the main looper and checks for a started screen, for at
        // most 10 s (about 1000 rounds); on timeout it returns null and assertScreen fails with no
        // screen opened.
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        } while (next == null && System.currentTimeMillis() < end);
        return next;
    }

    private static void assertScreen(Class<?> expected, Intent next) {
        assertNotNull("no screen opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }
}
