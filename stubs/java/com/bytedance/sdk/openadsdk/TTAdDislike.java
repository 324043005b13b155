// Stand-in for the Pangle (CSJ) ad SDK's TTAdDislike: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

/**
 * The SDK's dislike dialog methods are absent here.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
