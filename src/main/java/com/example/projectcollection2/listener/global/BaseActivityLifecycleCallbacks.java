/*
 * Logs every Activity lifecycle event of the application as the activity's simple class name
 * followed by the callback, such as "MainActivity：onStart()". Subclasses override single callbacks
 * and call super first to keep that log line before their own handling.
 */
package com.example.projectcollection2.listener.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.projectcollection2.tools.LogUtils;

/**
 * Activity 生命周期封装。
 * 提供最基础的生命周期监听能力，并统一输出当前窗口日志。
 */
public abstract class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    protected BaseActivityLifecycleCallbacks(Application application) {
        // Registering here means creating an instance is enough to start receiving callbacks; each
        // extra instance registers again, so every event is then logged once per instance.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onCreate()");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onStart()");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onResume()");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onPause()");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onStop()");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onSaveInstanceState()");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.d(activity.getClass().getSimpleName() + "：onDestroy()");
    }
}
