// Stand-in for the Umeng common SDK's UMConfigure: a plain local replacement so the app's code runs
// under Robolectric; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        // Only the channel is logged; appKey is dropped.
        if (logEnabled)
            Log.d(TAG, "preInit, channel " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled)
            Log.d(TAG, "init, channel " + channel + ", device type " + deviceType);
    }
}
