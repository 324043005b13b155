// Stand-in for the Tencent GDT (YLH) ad SDK's UnifiedBannerView: a plain local replacement so the
// app's code runs under Robolectric; no network, no real ads. The banner is a placeholder block:
// on screen it reports the exposure, a tap reports a click, its × the close.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import adstub.AdPlaceholder;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener l) {
        super(activity);
        listener = l;
        AdPlaceholder.dress(this, 60);
        setOnClickListener(v -> {
            if (listener != null)
                listener.onADClicked();
        });
        AdPlaceholder.corner(this, "×").setOnClickListener(v -> {
            if (listener != null)
                listener.onADClosed();
        });
        AdPlaceholder.watch(this, this, () -> {
            if (listener != null)
                listener.onADExposure();
        }, null);
    }

    /** The placeholder never changes, so there is nothing to rotate whatever the interval. */
    public void setRefresh(int seconds) {
    }

    /** Reports the banner received on the main thread. */
    public void loadAD() {
        // onNoAD is never called here, unlike the real SDK when no ad fills.
        AdPlaceholder.post(this, 0, () -> {
            if (listener != null)
                listener.onADReceive();
        });
    }

    public void destroy() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(this);
        listener = null;
    }
}
