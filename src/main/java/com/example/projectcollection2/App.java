/*
 * Sets up process-wide state when the application starts: it stores itself in the static app field
 * first, then starts local usage tracking, foreground and background detection, and usage
 * reporting, in that order. The static helpers below give other code the preferences and the UMeng
 * setup, and both depend on app having been set.
 */
package com.example.projectcollection2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.projectcollection2.listener.global.AppUsageLifecycleCallbacks;
import com.example.projectcollection2.tools.AppUsageReporter;
import com.example.projectcollection2.tools.AppUsageTracker;
import com.example.projectcollection2.tools.AppUtils;
import com.umeng.commonsdk.UMConfigure;

public class App extends Application {
    //全局Application
    public static App app;
    //logcat 标签
    public static final String LOG_TIP = "ProjectCollection2";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: MMKVUtils, LogUtils and AppUtils all read App.app.
        app = this;
        // 本地使用时长统计，恢复上次异常退出的会话
        AppUsageTracker.getInstance().initialize();
        // 前后台判定，构造时自行注册生命周期回调
        new AppUsageLifecycleCallbacks(this);
        // 使用统计上报，未同意隐私政策前不上报
        AppUsageReporter.initialize(this);
    }

    //基本数据存储
    public static SharedPreferences sharedPreferences() {
        // This reads app, so calling it before onCreate has run throws NullPointerException; the
        // preferences file is named after the package and opened in private mode.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * 初始化友盟；只在用户同意隐私政策后调用
     */
    public static void initUMeng(Context context) {
        UMConfigure.preInit(context, AppUtils.getUmId(), AppUtils.getAppChannel());
        UMConfigure.init(context, AppUtils.getUmId(), AppUtils.getAppChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
