// Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads. The ad view is a placeholder block: on screen it
// reports the show, a tap reports a click, its × picks the dislike.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd {
    private final FrameLayout view;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTFeedAd(Context context, AdSlot adSlot) {
        width = adSlot.expressWidth;
        height = adSlot.expressHeight;
        view = AdPlaceholder.block(context, 180);
        view.setOnClickListener(v -> {
            if (renderListener != null)
                renderListener.onAdClick();
        });
        // There is no reason list: the × stands for the one reason "不感兴趣".
        AdPlaceholder.corner(view, "×").setOnClickListener(v -> {
            if (dislike != null)
                dislike.onSelected(0, "不感兴趣", false);
        });
        AdPlaceholder.watch(this, view, () -> {
            if (renderListener != null)
                renderListener.onAdShow();
        }, null);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public View getAdView() {
        return view;
    }

    /** Reports render success on the main thread with the view and the express size asked for. */
    public void render() {
        // Never reports onRenderFail, which the real SDK uses when rendering fails.
        AdPlaceholder.post(this, 0, () -> {
            if (renderListener != null)
                renderListener.onRenderSuccess(view, width, height, true);
        });
    }

    public void destroy() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(view);
        renderListener = null;
        dislike = null;
    }
}
