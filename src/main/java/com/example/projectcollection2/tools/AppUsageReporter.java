/*
 * Registers itself for the application's activity lifecycle callbacks. Once the app has stayed in
 * the foreground for ten seconds with consent, it sends activation, launch and queued ad-show
 * reports through Retrofit. onActivityStarted and onActivityStopped count started activities to
 * find session edges, and they arm or cancel a delayed runnable on the main thread. recordAdShow
 * queues ad types until that runnable marks the session ready. All state lives in the one static
 * instance made by initialize, and each report needs a non-empty ID from AppInstanceIdManager, so
 * without consent no request is sent.
 */
package com.example.projectcollection2.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.example.projectcollection2.ad.ADData;
import com.example.projectcollection2.ad.AdShowReportRequest;
import com.example.projectcollection2.ad.DeviceReportRequest;
import com.example.projectcollection2.ad.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 应用使用统计上报器.
 */
public final class AppUsageReporter implements Application.ActivityLifecycleCallbacks {
    /**
     * Time a session must last before anything is reported; readyRunnable fires this long after
     * the session's first start.
     */
    private static final long VALID_USE_DELAY_MS = 10000L;
    private static AppUsageReporter instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Ad types recorded before the session is ready; drained by flushPendingAdShows, or discarded
     * when the app leaves the foreground.
     */
    private final List<String> pendingAdTypes = new ArrayList<>();

    private int startedActivityCount;
    /** Set while the last started activity is stopped only to be recreated, as on rotation. */
    private boolean changingConfigurations;
    /**
     * Keeps onActivityStarted from posting readyRunnable a second time within one session.
     */
    private boolean delayScheduled;
    private boolean ready;
    /**
     * Limits reportLaunch to one request per session; reset on the first start of the next
     * session.
     */
    private boolean launchReported;

    private final Runnable readyRunnable = new Runnable() {
        @Override
        public void run() {
            // Rechecked when the timer fires: if every activity stopped or consent was withdrawn
            // during the delay, nothing is reported and ready stays false.
            if (startedActivityCount > 0 && hasConsent()) {
                ready = true;
                reportActivation();
                reportLaunch();
                // Runs after ready is set, so ad shows recorded from here on skip the queue and
                // are reported directly.
                flushPendingAdShows();
            }
        }
    };

    private AppUsageReporter(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Later calls are ignored, so the callbacks are registered only once.
     */
    public static synchronized void initialize(Application application) {
        if (instance == null) {
            instance = new AppUsageReporter(application);
        }
    }

    /**
     * Does nothing before initialize or without consent; before the ready delay ends the type is
     * queued, otherwise it is reported at once.
     */
    public static void recordAdShow(String adType) {
        AppUsageReporter reporter = instance;
        if (reporter == null || !reporter.hasConsent()) {
            return;
        }
        if (!reporter.ready) {
            reporter.pendingAdTypes.add(adType);
            return;
        }
        reporter.reportAdShow(adType);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
        // A count of 1 marks a new foreground session, unless an activity is being recreated, so
        // ready, launchReported and any pending timer are reset before a new delay is scheduled.
        if (startedActivityCount == 1 && !changingConfigurations) {
            ready = false;
            launchReported = false;
            handler.removeCallbacks(readyRunnable);
            delayScheduled = false;
        }
        changingConfigurations = false;
        // Also covers consent given mid-session: the next start with ready false and no timer
        // pending arms the delay.
        if (hasConsent() && !ready && !delayScheduled) {
            delayScheduled = true;
            handler.postDelayed(readyRunnable, VALID_USE_DELAY_MS);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped so an unmatched stop cannot drive the count below zero.
        startedActivityCount = Math.max(0, startedActivityCount - 1);
        changingConfigurations = activity.isChangingConfigurations();
        // Leaving the foreground ends the session: the timer is cancelled and queued ad shows are
        // dropped, while launchReported waits for the next first start to reset.
        if (startedActivityCount == 0 && !changingConfigurations) {
            handler.removeCallbacks(readyRunnable);
            ready = false;
            delayScheduled = false;
            pendingAdTypes.clear();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private boolean hasConsent() {
        // Reads the same MMKV key AppInstanceIdManager checks, so the empty-ID checks below also
        // fail when consent is missing.
        return MMKVUtils.getInstance().getBoolean("age", false);
    }

    /**
     * Has no once-per-session flag; it is sent each time readyRunnable completes.
     */
    private void reportActivation() {
        String instanceId = AppInstanceIdManager.getOrCreate();
        if (instanceId.isEmpty()) {
            return;
        }
        RetrofitClient.INSTANCE.getInstanceAli().reportActivation(buildDeviceRequest(instanceId))
                .enqueue(emptyCallback("激活"));
    }

    private void reportLaunch() {
        if (launchReported) {
            return;
        }
        String instanceId = AppInstanceIdManager.getOrCreate();
        if (instanceId.isEmpty()) {
            return;
        }
        // Set before the request is queued, so a failed request is not retried in the same
        // session.
        launchReported = true;
        RetrofitClient.INSTANCE.getInstanceAli().reportLaunch(buildDeviceRequest(instanceId))
                .enqueue(emptyCallback("启动"));
    }

    private void flushPendingAdShows() {
        if (pendingAdTypes.isEmpty()) {
            return;
        }
        // The queue is copied and cleared first, so the loop runs over a snapshot.
        List<String> adTypes = new ArrayList<>(pendingAdTypes);
        pendingAdTypes.clear();
        for (String adType : adTypes) {
            reportAdShow(adType);
        }
    }

    private void reportAdShow(String adType) {
        String instanceId = AppInstanceIdManager.getOrCreate();
        if (instanceId.isEmpty()) {
            return;
        }
        String channel = AppUtils.getAppChannel();
        AdShowReportRequest request = new AdShowReportRequest(
                String.valueOf(getChannelType(channel)),
                AppUtils.getPackageName(),
                AppUtils.getVersionName(),
                instanceId,
                instanceId,
                adType
        );
        RetrofitClient.INSTANCE.getInstanceAli().reportAdShow(request).enqueue(emptyCallback("广告展示"));
    }

    private DeviceReportRequest buildDeviceRequest(String instanceId) {
        String channel = AppUtils.getAppChannel();
        return new DeviceReportRequest(
                String.valueOf(getChannelType(channel)),
                AppUtils.getPackageName(),
                AppUtils.getVersionName(),
                instanceId,
                instanceId
        );
    }

    /**
     * Maps the channel resource string to a numeric code, e.g. "oppo" gives 4; unknown channels
     * fall back to 2, the same code as "xiaomi".
     */
    private int getChannelType(String channel) {
        if ("huawei".equals(channel)) return 1;
        if ("xiaomi".equals(channel)) return 2;
        if ("open".equals(channel)) return 3;
        if ("oppo".equals(channel)) return 4;
        if ("honor".equals(channel)) return 5;
        if ("vivo".equals(channel)) return 6;
        if ("baidu".equals(channel)) return 8;
        return 2;
    }

    /**
     * Only logs the outcome with the action label; the response body is not read and failures are
     * not retried.
     */
    private Callback<ADData> emptyCallback(final String action) {
        return new Callback<ADData>() {
            @Override
            public void onResponse(Call<ADData> call, Response<ADData> response) {
                LogUtils.d("统计上报成功:" + action);
            }

            @Override
            public void onFailure(Call<ADData> call, Throwable t) {
                LogUtils.e("统计上报失败:" + action + " " + t);
            }
        };
    }
}
