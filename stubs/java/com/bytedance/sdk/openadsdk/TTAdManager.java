// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager (what TTAdSdk.getAdManager() returns): a plain
// local replacement so the app's code runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    /** The loader's ad views are built with this context. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
