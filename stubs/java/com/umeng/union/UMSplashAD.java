// Stand-in for the Umeng Union ad SDK's UMSplashAD: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads. show puts a placeholder into the container; once on
// screen it reports the exposure and is dismissed after SPLASH_SECONDS; "跳过" dismisses it at
// once, a tap on it reports a click and dismisses it.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.union.api.UMUnionApi;

public class UMSplashAD {
    private static final int SPLASH_SECONDS = 5;
    private UMUnionApi.SplashAdListener listener;
    private boolean dismissed;

    UMSplashAD() {
    }

    public void setAdEventListener(UMUnionApi.SplashAdListener l) {
        listener = l;
    }

    public void show(ViewGroup container) {
        FrameLayout view = AdPlaceholder.block(container.getContext(), 0);
        TextView skip = AdPlaceholder.corner(view, "跳过 " + SPLASH_SECONDS);
        view.setOnClickListener(v -> {
            if (!dismissed && listener != null)
                listener.onClicked(v);
            dismiss();
        });
        skip.setOnClickListener(v -> dismiss());
        AdPlaceholder.watch(this, view, () -> {
            if (listener != null)
                listener.onExposed();
            AdPlaceholder.countdown(this, SPLASH_SECONDS, left -> skip.setText("跳过 " + left), this::dismiss);
        }, () -> AdPlaceholder.cancel(this));
        container.addView(view);
    }

    /** Reports the dismissal once; the view stays where it was put. */
    private void dismiss() {
        if (dismissed)
            return;
        dismissed = true;
        AdPlaceholder.cancel(this);
        if (listener != null)
            listener.onDismissed();
    }
}
