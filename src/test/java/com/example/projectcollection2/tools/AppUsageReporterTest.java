/*
 * Launches AdShowActivity under Robolectric with stored settings that turn on the splash ad, then
 * checks what the server on the primary port receives. Looper idling moves the app's foreground
 * time, but the reports leave from other threads. awaitReports and short sleeps therefore wait in
 * real time for them to land. The tests cover consent stored under the age key, a session under
 * ten seconds, a return to the foreground, and activity recreation keeping one session.
 */
package com.example.projectcollection2.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.activity.AdShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adconfig.AdConfigServer;

/**
 * Usage reports to the primary server (BASE_ALI_URL, :18089 in tests), with the splash screen as
 * the foreground activity: its ad show is queued until the reports go out.
 */
public class AppUsageReporterTest extends AppTest {
    private AdConfigServer server;

    @Before
    public void startServer() throws Exception {
        // Only the first port is fixed, to match the primary base URL, while the other two servers
        // take any free port.
        server = AdConfigServer.start(18089, 0, 0);
        // These stored values make the splash screen attempt its ad, which queues a show for
        // reporting.
        MMKVUtils mmkv = MMKVUtils.getInstance();
        mmkv.encodeString("ad_platform", "穿山甲", null);
        mmkv.encodeBoolean("platFormIsOpen", true, null);
        mmkv.encodeBoolean("kaipingStatus", true, null);
        mmkv.encodeString("kaipingId", "887123404", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void reportsActivationLaunchAndSplashShowAfterTenSecondsWithConsent() throws Exception {
        MMKVUtils.getInstance().encodeBoolean("age", true, null);
        Robolectric.buildActivity(AdShowActivity.class).setup();
        // Ten seconds of looper time in the foreground is the threshold after which the reports go
        // out.
        idle(10_000);

        // Reports are matched by the instance id the app stored, so traffic under other ids is
        // left out.
        String id = MMKVUtils.getInstance().getString("app_instance_id");
        List<String> got = awaitReports(id, 3);
        // The reports can land in any order; sorting puts activation, launch and show in a fixed
        // order by name.
        Collections.sort(got);
        assertEquals(3, got.size());
        assertTrue(got.get(0), got.get(0).startsWith("ali reportActivation "));
        assertTrue(got.get(1), got.get(1).startsWith("ali reportLaunch "));
        // The show report must carry the queued splash show's adType and channel values.
        assertTrue(got.get(2), got.get(2).startsWith("ali reportShow ")
                && got.get(2).contains("\"adType\":\"4\"") && got.get(2).contains("\"channel\":\"2\""));
    }

    @Test
    public void noReportsWithoutConsent() throws Exception {
        Robolectric.buildActivity(AdShowActivity.class).setup();
        idle(10_000);

        // A short real-time wait gives any report that was sent a chance to land before the server
        // is checked for none.
        Thread.sleep(300);
        assertTrue(server.received().isEmpty());
    }

    @Test
    public void shortSessionReportsNothingAndDropsItsShows() throws Exception {
        MMKVUtils.getInstance().encodeBoolean("age", true, null);
        ActivityController<AdShowActivity> splash = Robolectric.buildActivity(AdShowActivity.class).setup();
        idle(5_000);
        // Leaving the foreground after 5 s ends the session below the threshold, so nothing is
        // sent even ten seconds later.
        splash.pause().stop();
        idle(10_000);
        Thread.sleep(300);
        assertTrue(server.received().isEmpty());

        // Back in the foreground for 10 s: a new session, without the dropped splash show.
        splash.start().resume();
        // The new session reaches ten seconds and yields activation and launch. The extra sleep
        // and the total of 2 show that no show report follows.
        idle(10_000);
        List<String> got = awaitReports(MMKVUtils.getInstance().getString("app_instance_id"), 2);
        Thread.sleep(300);
        assertEquals(2, server.received().size());
        Collections.sort(got);
        assertTrue(got.get(0).startsWith("ali reportActivation ") && got.get(1).startsWith("ali reportLaunch "));
    }

    @Test
    public void rotationKeepsTheSession() throws Exception {
        MMKVUtils mmkv = MMKVUtils.getInstance();
        mmkv.encodeBoolean("age", true, null);
        ActivityController<AdShowActivity> splash = Robolectric.buildActivity(AdShowActivity.class).setup();
        // The session start stored at launch must still hold after both recreates.
        long sessionStart = mmkv.getLong("app_usage_session_start_millis", 0L);
        idle(5_000);
        splash.recreate();
        // Five seconds before and five after the recreate add up to the threshold, so the reports
        // arrive without a fresh ten seconds.
        idle(5_000);
        // The ten seconds count across the recreate, and the launch is reported once per session.
        String id = mmkv.getString("app_instance_id");
        awaitReports(id, 2);
        // A second recreate followed by ten more seconds must not produce another launch report.
        splash.recreate();
        idle(10_000);
        Thread.sleep(300);
        assertEquals(1, server.received(id).stream().filter(r -> r.startsWith("ali reportLaunch ")).count());
        assertEquals(sessionStart, mmkv.getLong("app_usage_session_start_millis", 0L));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** What the server received for this instance id, once it holds count requests or after 10 s. */
    private List<String> awaitReports(String instanceId, int count) throws InterruptedException {
        // Polls every 10 ms of real time, since the server records on its own threads. It returns
        // whatever has arrived by the deadline and leaves the count check to the caller.
        long end = System.currentTimeMillis() + 10_000;
        while (server.received(instanceId).size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return new ArrayList<>(server.received(instanceId));
    }
}
