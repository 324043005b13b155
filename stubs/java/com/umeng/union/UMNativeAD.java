// Stand-in for the Umeng Union ad SDK's UMNativeAD: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads. An image ad (no video) whose image is the placeholder
// block; the app lays it out in its own UMNativeLayout: once that is on screen the exposure is
// reported, a tap on a click view reports a click.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.content.Context;
import android.view.View;

import com.umeng.union.api.UMUnionApi;
import com.umeng.union.widget.UMNativeLayout;
import com.umeng.union.widget.UMVideoView;

import java.util.ArrayList;
import java.util.List;

public class UMNativeAD {
    private final List<View> clickViews = new ArrayList<>();
    private UMUnionApi.AdEventListener eventListener;
    private String imageUrl;
    private boolean destroyed;

    UMNativeAD() {
    }

    public void setAdEventListener(UMUnionApi.AdEventListener listener) {
        eventListener = listener;
    }

    /** Never called back: the placeholder is an image ad, not a video. */
    public void setVideoListener(UMUnionApi.VideoListener listener) {
    }

    public String getTitle() {
        return AdPlaceholder.WORD;
    }

    public String getContent() {
        // Fixed for every ad; the SDK returns the loaded ad's text.
        return "本地占位广告";
    }

    public boolean isVideo() {
        return false;
    }

    /** There is no video: the view gets the placeholder block instead. */
    public void bindVideoView(UMVideoView videoView) {
        videoView.removeAllViews();
        videoView.addView(AdPlaceholder.block(videoView.getContext(), 0));
    }

    /** There is no video to play. */
    public void setVideoAutoplay(boolean autoplay) {
    }

    /** The placeholder block as an in-memory PNG data URL. */
    public String getImageUrl() {
        if (imageUrl == null)
            imageUrl = AdPlaceholder.imageDataUrl();
        return imageUrl;
    }

    public void bindView(Context context, UMNativeLayout layout, List<View> views) {
        for (View view : views) {
            // Replaces any click listener the app set on these views.
            view.setOnClickListener(v -> {
                if (!destroyed && eventListener != null)
                    eventListener.onClicked(v);
            });
            clickViews.add(view);
        }
        AdPlaceholder.watch(this, layout, () -> {
            if (!destroyed && eventListener != null)
                eventListener.onExposed();
        }, null);
    }

    /** Cancels a pending exposure and unhooks the click views. */
    public void destroy() {
        destroyed = true;
        AdPlaceholder.cancel(this);
        for (View view : clickViews) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        clickViews.clear();
    }
}
