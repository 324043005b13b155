package com.example.projectcollection2.listener.global;

import android.app.Activity;
import android.app.Application;

import com.example.projectcollection2.tools.AppUsageTracker;

/**
 * 基于 Activity 生命周期的前后台判定。
 */
public class AppUsageLifecycleCallbacks extends BaseActivityLifecycleCallbacks {

    /**
     * Number of activities currently between onStart and onStop; the app counts as foreground
     * while this is above zero.
     */
    private int startedActivityCount;
    /** Set while the last started activity is stopped only to be recreated, as on rotation. */
    private boolean changingConfigurations;

    public AppUsageLifecycleCallbacks(Application application) {
        super(application);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        startedActivityCount++;
        // Only the 0 -> 1 transition reports foreground, so moving between two activities (B
        // starts before A stops) or a recreate is not seen as a background/foreground switch.
        if (startedActivityCount == 1 && !changingConfigurations) {
            AppUsageTracker.getInstance().onEnterForeground();
        }
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        // Guards against going negative if a stop arrives without a matching start, e.g. when
        // callbacks were registered after an activity had already started.
        if (startedActivityCount > 0) {
            startedActivityCount--;
        }
        changingConfigurations = activity.isChangingConfigurations();
        // Fires on every stop that leaves the count at zero, including a stop that arrives when
        // the count was already zero, unless the activity is being recreated.
        if (startedActivityCount == 0 && !changingConfigurations) {
            AppUsageTracker.getInstance().onEnterBackground();
        }
    }
}
