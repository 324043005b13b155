/*
 * Keeps a running total of foreground time in MMKV by adding the wall-clock time between
 * successive stored ticks. onEnterForeground stores a tick and starts a ten-second heartbeat on
 * the main thread. Each heartbeat, and onEnterBackground, adds the time since the last tick to the
 * total and moves the tick forward. initialize runs once per instance and credits a session that
 * ended without onEnterBackground, such as after the process was killed. Public state-changing
 * methods and the heartbeat lock the instance, so tick and total updates never interleave.
 */
package com.example.projectcollection2.tools;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * App 累计使用时长统计器，仅保存在本地.
 */
public class AppUsageTracker {
    private static final String KEY_TOTAL_USAGE_MILLIS = "app_usage_total_millis";
    private static final String KEY_SESSION_START_MILLIS = "app_usage_session_start_millis";
    private static final String KEY_LAST_TICK_MILLIS = "app_usage_last_tick_millis";
    /**
     * Persisted so that initialize on a later launch can tell a session was left open.
     */
    private static final String KEY_IS_FOREGROUND = "app_usage_is_foreground";
    /**
     * Also the cap on time credited to a session left open, because the heartbeat stores a fresh
     * tick this often.
     */
    private static final long HEARTBEAT_INTERVAL_MILLIS = 10_000L;

    private static volatile AppUsageTracker instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (AppUsageTracker.this) {
                // Ends the loop once tracking has stopped; the runnable reposts itself only while
                // tracking.
                if (!tracking) {
                    return;
                }
                long now = System.currentTimeMillis();
                flushIncrement(now);
                handler.postDelayed(this, HEARTBEAT_INTERVAL_MILLIS);
            }
        }
    };

    private boolean initialized;
    private boolean tracking;

    public static AppUsageTracker getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (AppUsageTracker.class) {
                if (instance == null) {
                    instance = new AppUsageTracker();
                }
            }
        }
        return instance;
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;

        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        boolean wasForeground = mmkvUtils.getBoolean(KEY_IS_FOREGROUND, false);
        long lastTickMillis = mmkvUtils.getLong(KEY_LAST_TICK_MILLIS, 0L);
        long now = System.currentTimeMillis();

        // Example: a tick stored 4000 ms before now adds 4000 ms, while a tick 60000 ms old adds
        // only the 10000 ms cap.
        if (wasForeground && lastTickMillis > 0L) {
            long leakedDuration = safeDuration(now - lastTickMillis);
            if (leakedDuration > HEARTBEAT_INTERVAL_MILLIS) {
                leakedDuration = HEARTBEAT_INTERVAL_MILLIS;
            }
            if (leakedDuration > 0L) {
                addTotalUsageMillis(leakedDuration);
            }
        }

        // Clearing the markers credits a left-open session only once and gives onEnterForeground a
        // clean start.
        mmkvUtils.encodeBoolean(KEY_IS_FOREGROUND, false, null);
        mmkvUtils.encodeLong(KEY_SESSION_START_MILLIS, 0L, null);
        mmkvUtils.encodeLong(KEY_LAST_TICK_MILLIS, 0L, null);
    }

    public synchronized void onEnterForeground() {
        // Recovery runs first, before the markers are overwritten with the new session's values.
        initialize();
        // Repeated calls are ignored so the running session's tick and heartbeat are not reset.
        if (tracking) {
            return;
        }

        long now = System.currentTimeMillis();
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        mmkvUtils.encodeBoolean(KEY_IS_FOREGROUND, true, null);
        mmkvUtils.encodeLong(KEY_SESSION_START_MILLIS, now, null);
        mmkvUtils.encodeLong(KEY_LAST_TICK_MILLIS, now, null);
        tracking = true;

        handler.removeCallbacks(heartbeatRunnable);
        handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MILLIS);
    }

    public synchronized void onEnterBackground() {
        // With no session running, only the foreground marker is cleared and no time is added.
        if (!tracking) {
            MMKVUtils.getInstance().encodeBoolean(KEY_IS_FOREGROUND, false, null);
            return;
        }

        // The heartbeat is removed before the final flush so no further tick is posted after
        // tracking ends.
        handler.removeCallbacks(heartbeatRunnable);
        long now = System.currentTimeMillis();
        flushIncrement(now);
        tracking = false;

        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        mmkvUtils.encodeBoolean(KEY_IS_FOREGROUND, false, null);
        mmkvUtils.encodeLong(KEY_SESSION_START_MILLIS, 0L, null);
        mmkvUtils.encodeLong(KEY_LAST_TICK_MILLIS, 0L, null);
    }

    public synchronized long getTotalUsageMillis() {
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        long totalMillis = mmkvUtils.getLong(KEY_TOTAL_USAGE_MILLIS, 0L);
        boolean isForeground = mmkvUtils.getBoolean(KEY_IS_FOREGROUND, false);
        long lastTickMillis = mmkvUtils.getLong(KEY_LAST_TICK_MILLIS, 0L);
        // Adds the time since the last tick without storing it, so the value grows between
        // heartbeats: a stored 30000 ms with a tick 4000 ms old reads 34000.
        if (isForeground && lastTickMillis > 0L) {
            totalMillis += safeDuration(System.currentTimeMillis() - lastTickMillis);
        }
        return totalMillis;
    }

    public synchronized String getFormattedTotalUsage() {
        return formatDuration(getTotalUsageMillis());
    }

    /**
     * Example: 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds and is shown as
     * hours and minutes only. Under an hour it shows minutes and seconds, and negative input
     * becomes 0 seconds.
     */
    public String formatDuration(long durationMillis) {
        long totalSeconds = Math.max(0L, durationMillis / 1000L);
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;

        if (hours > 0) {
            return String.format(Locale.CHINA, "%d小时%d分钟", hours, minutes);
        }
        if (minutes > 0) {
            return String.format(Locale.CHINA, "%d分钟%d秒", minutes, seconds);
        }
        return String.format(Locale.CHINA, "%d秒", seconds);
    }

    private void flushIncrement(long now) {
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        long lastTickMillis = mmkvUtils.getLong(KEY_LAST_TICK_MILLIS, 0L);
        // With no stored tick, this call only starts the clock and adds nothing for the interval.
        if (lastTickMillis <= 0L) {
            mmkvUtils.encodeLong(KEY_LAST_TICK_MILLIS, now, null);
            return;
        }
        // A negative delta, e.g. after the clock is set back, adds nothing, but the tick still
        // moves to now.
        long increment = safeDuration(now - lastTickMillis);
        if (increment > 0L) {
            addTotalUsageMillis(increment);
        }
        mmkvUtils.encodeLong(KEY_LAST_TICK_MILLIS, now, null);
    }

    private void addTotalUsageMillis(long deltaMillis) {
        if (deltaMillis <= 0L) {
            return;
        }
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        long totalMillis = mmkvUtils.getLong(KEY_TOTAL_USAGE_MILLIS, 0L);
        // Read-modify-write of the stored total; every caller holds the instance lock, so no two
        // updates interleave.
        mmkvUtils.encodeLong(KEY_TOTAL_USAGE_MILLIS, totalMillis + deltaMillis, null);
    }

    private long safeDuration(long duration) {
        return Math.max(duration, 0L);
    }
}
