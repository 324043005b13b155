// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * Ignores the context, unlike the real SDK.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports on the main thread: success once init has been called, fail before that. */
    public static void start(Callback callback) {
        AdPlaceholder.post(TTAdSdk.class, 0, () -> {
            if (config != null)
                callback.success();
            else
                callback.fail(4000, "TTAdSdk.init was not called");
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
