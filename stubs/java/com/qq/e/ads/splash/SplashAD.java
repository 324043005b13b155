// Stand-in for the Tencent GDT (YLH) ad SDK's SplashAD: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. showFullScreenAd puts a placeholder into the
// container; once on screen it reports present/exposure, ticks each second and is dismissed after
// SPLASH_SECONDS; "跳过" dismisses it at once, a tap on it reports a click and dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adstub.AdPlaceholder;

public class SplashAD {
    private static final int SPLASH_SECONDS = 5;
    /** How long a fetched ad stays valid. */
    private static final long VALID_MS = 30 * 60 * 1000L;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    /** Reports the ad loaded on the main thread, with its expiry on the elapsedRealtime clock. */
    public void fetchFullScreenAdOnly() {
        // onNoAD is never called here, unlike the real SDK when no ad is available.
        AdPlaceholder.post(this, 0, () -> listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS));
    }

    public void showFullScreenAd(ViewGroup container) {
        FrameLayout view = AdPlaceholder.block(container.getContext(), 0);
        TextView skip = AdPlaceholder.corner(view, "跳过 " + SPLASH_SECONDS);
        view.setOnClickListener(v -> {
            if (!dismissed)
                listener.onADClicked();
            dismiss();
        });
        skip.setOnClickListener(v -> dismiss());
        AdPlaceholder.watch(this, view, () -> {
            listener.onADPresent();
            listener.onADExposure();
            AdPlaceholder.countdown(this, SPLASH_SECONDS, left -> {
                skip.setText("跳过 " + left);
                listener.onADTick(left * 1000L);
            }, this::dismiss);
        }, () -> AdPlaceholder.cancel(this));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Reports the dismissal once; the view stays where it was put. */
    private void dismiss() {
        if (dismissed)
            return;
        dismissed = true;
        AdPlaceholder.cancel(this);
        listener.onADDismissed();
    }
}
