// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: a plain local replacement so the app's
// code runs under Robolectric; no network, no real ads. Shown as a placeholder over the activity
// whose "video" plays for VIDEO_SECONDS; "跳过" skips it, a tap on it is a click and closes it.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTFullScreenVideoAd {
    private static final int VIDEO_SECONDS = 5;
    private FullScreenVideoAdInteractionListener listener;
    private FrameLayout view;
    private boolean completed;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        listener = l;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
        view = AdPlaceholder.block(activity, 0);
        TextView skip = AdPlaceholder.corner(view, "跳过");
        view.setOnClickListener(v -> {
            if (listener != null)
                listener.onAdVideoBarClick();
            close();
        });
        skip.setOnClickListener(v -> {
            if (!completed && listener != null)
                listener.onSkippedVideo();
            close();
        });
        AdPlaceholder.watch(this, view, () -> {
            if (listener != null)
                listener.onAdShow();
            AdPlaceholder.post(this, VIDEO_SECONDS * 1000L, () -> {
                completed = true;
                skip.setText("关闭");
                if (listener != null)
                    listener.onVideoComplete();
            });
        }, null);
        AdPlaceholder.overlay(activity, view, false);
    }

    private void close() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(view);
        if (listener != null)
            listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
