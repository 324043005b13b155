// Stand-in for the Tencent GDT (YLH) ad SDK's NativeExpressAD: a plain local replacement so the
// app's code runs under Robolectric; no network, no real ads.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import adstub.AdPlaceholder;

import java.util.Collections;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final ADSize adSize;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.adSize = adSize;
        this.listener = listener;
    }

    /** Delivers one placeholder ad view on the main thread, whatever count asks for. */
    public void loadAD(int count) {
        // The real SDK can return up to count ads and may call onNoAD.
        NativeExpressADView view = new NativeExpressADView(context, adSize, listener);
        AdPlaceholder.post(view, 0, () -> listener.onADLoaded(Collections.singletonList(view)));
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> adList);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onNoAD(AdError error);

        void onADLeftApplication(NativeExpressADView adView);
    }
}
