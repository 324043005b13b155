// Stand-in for the Umeng Union ad SDK's UMFloatingIconAD: a plain local replacement so the app's
// code runs under Robolectric; no network, no real ads. A small placeholder floating at the right
// edge of the activity: on screen it reports the exposure, a tap reports a click, its × closes it.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.umeng.union.api.UMUnionApi;

public class UMFloatingIconAD implements UMUnionApi.AdDisplay {
    private static final int SIZE_DP = 96;
    private UMUnionApi.AdCloseListener closeListener;
    private UMUnionApi.AdEventListener eventListener;
    private FrameLayout icon;

    UMFloatingIconAD() {
    }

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
        icon = AdPlaceholder.block(activity, 0);
        icon.setOnClickListener(v -> {
            if (eventListener != null)
                eventListener.onClicked(v);
        });
        AdPlaceholder.corner(icon, "×").setOnClickListener(v -> {
            AdPlaceholder.cancel(this);
            AdPlaceholder.detach(icon);
            if (closeListener != null)
                closeListener.onClosed(UMUnionApi.AdType.FLOATING_ICON);
        });
        AdPlaceholder.watch(this, icon, () -> {
            if (eventListener != null)
                eventListener.onExposed();
        }, null);
        int size = AdPlaceholder.dp(activity, SIZE_DP);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
        params.setMarginEnd(AdPlaceholder.dp(activity, 8));
        AdPlaceholder.content(activity).addView(icon, params);
    }
}
