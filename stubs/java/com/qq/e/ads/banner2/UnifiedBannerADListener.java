// Stand-in for the Tencent GDT (YLH) ad SDK's UnifiedBannerADListener: a plain local replacement so
// the app's code runs under Robolectric; no network, no real ads.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
