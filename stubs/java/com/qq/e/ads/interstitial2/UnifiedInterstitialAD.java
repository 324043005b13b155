// Stand-in for the Tencent GDT (YLH) ad SDK's UnifiedInterstitialAD: a plain local replacement so
// the app's code runs under Robolectric; no network, no real ads. show() puts a placeholder in the
// middle of the activity, showFullScreenAD() over all of it, as a "video" of VIDEO_SECONDS. A tap
// on it reports a click and closes it, its × closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import adstub.AdPlaceholder;

public class UnifiedInterstitialAD {
    private static final int VIDEO_SECONDS = 5;
    private final Activity activity;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private View shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener l) {
        this.activity = activity;
        listener = l;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    /** Reports the ad received on the main thread. */
    public void loadAD() {
        // Never reports onNoAD, which the real SDK uses for a failed load.
        AdPlaceholder.post(this, 0, () -> {
            if (listener != null)
                listener.onADReceive();
        });
    }

    public void loadFullScreenAD() {
        // onVideoCached is never reported here, unlike a real full-screen video load.
        loadAD();
    }

    public void show() {
        show(activity, false);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity, true);
    }

    private void show(Activity activity, boolean video) {
        FrameLayout block = AdPlaceholder.block(activity, 0);
        block.setOnClickListener(v -> {
            if (listener != null)
                listener.onADClicked();
            close();
        });
        AdPlaceholder.corner(block, "×").setOnClickListener(v -> close());
        AdPlaceholder.watch(this, block, () -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (video && mediaListener != null) {
                mediaListener.onVideoInit();
                mediaListener.onVideoReady(VIDEO_SECONDS * 1000L);
                mediaListener.onVideoStart();
                AdPlaceholder.post(this, VIDEO_SECONDS * 1000L, () -> {
                    if (mediaListener != null)
                        mediaListener.onVideoComplete();
                });
            }
        }, null);
        shown = AdPlaceholder.overlay(activity, block, !video);
    }

    private void close() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(shown);
        if (listener != null)
            listener.onADClosed();
    }

    public void destroy() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(shown);
        listener = null;
        mediaListener = null;
    }
}
