// Stand-in for the Pangle (CSJ) ad SDK's TTAdLoadType: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
