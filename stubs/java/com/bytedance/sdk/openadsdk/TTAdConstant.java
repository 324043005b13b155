// Stand-in for the Pangle (CSJ) ad SDK's TTAdConstant: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** Orientation for AdSlot.Builder.setOrientation. */
    int VERTICAL = 1;

    /** Scene tags for TTFullScreenVideoAd.showFullScreenVideoAd. */
    enum RitScenes {
        /**
         * The SDK's enum has more scenes; only this one exists here.
         */
        GAME_GIFT_BONUS
    }
}
