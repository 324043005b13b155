// Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd: a plain local replacement so the app's
// code runs under Robolectric; no network, no real ads. Shown as a placeholder over the activity
// whose "video" counts down VIDEO_SECONDS; played to the end it grants the reward, then a tap
// closes it. Before that a tap is a click.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTRewardVideoAd {
    private static final int VIDEO_SECONDS = 5;
    private RewardAdInteractionListener listener;
    private FrameLayout view;
    private boolean completed;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void showRewardVideoAd(Activity activity) {
        view = AdPlaceholder.block(activity, 0);
        TextView corner = AdPlaceholder.corner(view, String.valueOf(VIDEO_SECONDS));
        view.setOnClickListener(v -> {
            if (completed)
                close();
            else if (listener != null)
                listener.onAdVideoBarClick();
        });
        corner.setOnClickListener(v -> {
            if (completed)
                close();
        });
        AdPlaceholder.watch(this, view, () -> {
            if (listener != null)
                listener.onAdShow();
            AdPlaceholder.countdown(this, VIDEO_SECONDS, left -> corner.setText(String.valueOf(left)), () -> {
                completed = true;
                corner.setText("关闭");
                if (listener != null) {
                    listener.onVideoComplete();
                    // The slot names no reward, so amount 0, an empty name and reward type 0.
                    listener.onRewardVerify(true, 0, "", 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                }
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

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
