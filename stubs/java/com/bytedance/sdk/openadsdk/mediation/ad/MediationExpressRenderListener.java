// Stand-in for the Pangle (CSJ) ad SDK's mediation MediationExpressRenderListener: a plain local
// replacement so the app's code runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
