// Stand-in for the Umeng Union ad SDK's UMRewardAD: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads. show puts a placeholder over the activity whose
// "video" counts down VIDEO_SECONDS; played to the end it grants the reward, then a tap dismisses
// it. Before that a tap is a click.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.union.api.UMUnionApi;

import java.util.HashMap;

public class UMRewardAD {
    private static final int VIDEO_SECONDS = 5;
    private UMUnionApi.RewardAdListener listener;
    private FrameLayout view;
    private boolean completed;

    UMRewardAD() {
    }

    public void setAdEventListener(UMUnionApi.RewardAdListener l) {
        listener = l;
    }

    public void show(Activity activity) {
        view = AdPlaceholder.block(activity, 0);
        TextView corner = AdPlaceholder.corner(view, String.valueOf(VIDEO_SECONDS));
        view.setOnClickListener(v -> {
            if (completed)
                dismiss();
            else if (listener != null)
                listener.onClicked(v);
        });
        corner.setOnClickListener(v -> {
            if (completed)
                dismiss();
        });
        AdPlaceholder.watch(this, view, () -> {
            if (listener != null)
                listener.onExposed();
            AdPlaceholder.countdown(this, VIDEO_SECONDS, left -> corner.setText(String.valueOf(left)), () -> {
                completed = true;
                corner.setText("关闭");
                if (listener != null)
                    listener.onReward(true, new HashMap<>());
            });
        }, null);
        AdPlaceholder.overlay(activity, view, false);
    }

    private void dismiss() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(view);
        if (listener != null)
            listener.onDismissed();
    }
}
