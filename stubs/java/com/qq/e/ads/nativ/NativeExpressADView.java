// Stand-in for the Tencent GDT (YLH) ad SDK's NativeExpressADView: a plain local replacement so the
// app's code runs under Robolectric; no network, no real ads. The view is a placeholder block: on
// screen it reports the exposure, a tap reports a click, its × the close.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstub.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener l) {
        super(context);
        listener = l;
        AdPlaceholder.dress(this, 180);
        setLayoutParams(new ViewGroup.LayoutParams(px(adSize.width), px(adSize.height)));
        setOnClickListener(v -> {
            if (listener != null)
                listener.onADClicked(this);
        });
        AdPlaceholder.corner(this, "×").setOnClickListener(v -> {
            if (listener != null)
                listener.onADClosed(this);
        });
        AdPlaceholder.watch(this, this, () -> {
            if (listener != null)
                listener.onADExposure(this);
        }, null);
    }

    private int px(int size) {
        return size < 0 ? size : AdPlaceholder.dp(getContext(), size);
    }

    /** Reports render success on the main thread. */
    public void render() {
        // Never reports onRenderFail, unlike the real SDK when rendering fails.
        AdPlaceholder.post(this, 0, () -> {
            if (listener != null)
                listener.onRenderSuccess(this);
        });
    }

    public void destroy() {
        AdPlaceholder.cancel(this);
        AdPlaceholder.detach(this);
        listener = null;
    }
}
