// Stand-in for the Tencent GDT (YLH) ad SDK's GDTAdSdk: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.qq.e.comm.managers;

import android.content.Context;

import adstub.AdPlaceholder;

public final class GDTAdSdk {
    private static boolean initialised;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
        // Ignores context and appId, unlike the real SDK.
        initialised = true;
    }

    /** Reports on the main thread: success once initWithoutStart has been called, failure before. */
    public static void start(OnStartListener listener) {
        AdPlaceholder.post(GDTAdSdk.class, 0, () -> {
            if (initialised)
                listener.onStartSuccess();
            else
                listener.onStartFailed(new IllegalStateException("GDTAdSdk.initWithoutStart was not called"));
        });
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
