// Stand-in for the Tencent GDT (YLH) ad SDK's RewardVideoAD: a plain local replacement so the app's
// code runs under Robolectric; no network, no real ads. showAD puts a placeholder over the activity
// whose "video" counts down VIDEO_SECONDS; played to the end it grants the reward, then a tap
// closes it. Before that a tap is a click.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import adstub.AdPlaceholder;

import java.util.HashMap;

public class RewardVideoAD {
    private static final int VIDEO_SECONDS = 5;
    private final RewardVideoADListener listener;
    private FrameLayout view;
    private boolean completed;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    /** Reports the ad loaded, then its video cached, on the main thread. */
    public void loadAD() {
        // onError is never called here, unlike the real SDK on a failed load.
        AdPlaceholder.post(this, 0, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        view = AdPlaceholder.block(activity, 0);
        TextView corner = AdPlaceholder.corner(view, String.valueOf(VIDEO_SECONDS));
        view.setOnClickListener(v -> {
            if (completed)
                close();
            else
                listener.onADClick();
        });
        corner.setOnClickListener(v -> {
            if (completed)
                close();
        });
        AdPlaceholder.watch(this, view, () -> {
            listener.onADShow();
            listener.onADExpose();
            AdPlaceholder.countdown(this, VIDEO_SECONDS, left -> corner.setText(String.valueOf(left)), () -> {
                completed = true;
                corner.setText("关闭");
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
            });
        }, null);
        AdPlaceholder.overlay(activity, view, false);
    }

    private void close() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(view);
        listener.onADClose();
    }
}
