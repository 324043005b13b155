// Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. The splash view is a placeholder block: once on
// screen it reports the show and closes itself after SPLASH_SECONDS; "跳过" closes it at once, a
// tap on it reports a click and closes it.
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CSJSplashAd {
    private static final int SPLASH_SECONDS = 5;
    /** Close types this stand-in reports: the skip label, the countdown running out, a tap on the ad. */
    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_COUNT_DOWN = 2;
    private static final int CLOSE_CLICK = 3;
    private final FrameLayout view;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context) {
        view = AdPlaceholder.block(context, 0);
        TextView skip = AdPlaceholder.corner(view, "跳过 " + SPLASH_SECONDS);
        view.setOnClickListener(v -> {
            if (!closed && listener != null)
                listener.onSplashAdClick(this);
            close(CLOSE_CLICK);
        });
        skip.setOnClickListener(v -> close(CLOSE_SKIP));
        AdPlaceholder.watch(this, view, () -> {
            if (listener != null)
                listener.onSplashAdShow(this);
            AdPlaceholder.countdown(this, SPLASH_SECONDS, left -> skip.setText("跳过 " + left),
                    () -> close(CLOSE_COUNT_DOWN));
        }, () -> AdPlaceholder.cancel(this));
    }

    public void setSplashAdListener(SplashAdListener l) {
        listener = l;
    }

    public View getSplashView() {
        return view;
    }

    /** Reports the close once; the view stays where the app put it. */
    private void close(int closeType) {
        if (closed)
            return;
        closed = true;
        AdPlaceholder.cancel(this);
        if (listener != null)
            listener.onSplashAdClose(this, closeType);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);
    }
}
