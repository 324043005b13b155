// Stand-in for the interstitial ad of the Umeng Union ad SDK (the UMUnionApi.AdDisplay that
// loadInterstitialAd delivers): a plain local replacement so the app's code runs under Robolectric;
// no network, no real ads. A placeholder in the middle of the activity: a tap on it reports a
// click and closes it, its × closes it.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.umeng.union.api.UMUnionApi;

final class UMInterstitialAD implements UMUnionApi.AdDisplay {
    private UMUnionApi.AdCloseListener closeListener;
    private UMUnionApi.AdEventListener eventListener;
    private View shown;

    @Override
    public void setAdCloseListener(UMUnionApi.AdCloseListener listener) {
        closeListener = listener;
    }

    @Override
    public void setAdEventListener(UMUnionApi.AdEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void show(Activity activity) {
        FrameLayout block = AdPlaceholder.block(activity, 0);
        block.setOnClickListener(v -> {
            if (eventListener != null)
                eventListener.onClicked(v);
            close();
        });
        AdPlaceholder.corner(block, "×").setOnClickListener(v -> close());
        AdPlaceholder.watch(this, block, () -> {
            if (eventListener != null)
                eventListener.onExposed();
        }, null);
        shown = AdPlaceholder.overlay(activity, block, true);
    }

    private void close() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(shown);
        if (closeListener != null)
            closeListener.onClosed(UMUnionApi.AdType.INTERSTITIAL);
    }
}
