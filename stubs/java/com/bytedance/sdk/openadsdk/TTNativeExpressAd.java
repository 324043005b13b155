// Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd (the banner ad): a plain local
// replacement so the app's code runs under Robolectric; no network, no real ads. The express view
// is a placeholder block: on screen it reports the show, a tap reports a click, its × the dislike.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final FrameLayout view;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context) {
        view = AdPlaceholder.block(context, 60);
        view.setOnClickListener(v -> {
            if (interactionListener != null)
                interactionListener.onAdClicked(view, 0);
        });
        // There is no reason list: the × stands for the one reason "不感兴趣".
        AdPlaceholder.corner(view, "×").setOnClickListener(v -> {
            if (dislike != null)
                dislike.onSelected(0, "不感兴趣", false);
        });
        AdPlaceholder.watch(this, view, () -> {
            if (interactionListener != null)
                interactionListener.onAdShow(view, 0);
        }, null);
    }

    /**
     * onRenderSuccess and onRenderFail are never called in this stub; the real SDK reports them
     * after render().
     */
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(view);
        interactionListener = null;
        dislike = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
