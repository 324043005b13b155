// Stand-in for the Umeng Union ad SDK's UMUnionApi (what UMUnionSdk.getApi() returns) and its nested
// types: a plain local replacement so the app's code runs under Robolectric; no network, no real ads.
package com.umeng.union.api;

import android.app.Activity;
import android.view.View;

import com.umeng.union.UMFloatingIconAD;
import com.umeng.union.UMRewardAD;

import java.util.Map;

public interface UMUnionApi {
    void loadInterstitialAd(Activity activity, UMAdConfig config, AdLoadListener<AdDisplay> listener);

    void loadFloatingIconAd(Activity activity, UMAdConfig config, AdLoadListener<UMFloatingIconAD> listener);

    void loadRewardAd(UMAdConfig config, AdLoadListener<UMRewardAD> listener);

    enum AdType {
        SPLASH, INTERSTITIAL, FEED, NATIVE_BANNER, FLOATING_ICON, REWARD
    }

    interface AdLoadListener<T> {
        void onSuccess(AdType adType, T ad);

        void onFailure(AdType adType, String message);
    }

    /** An ad shown over an activity until the user closes it. */
    interface AdDisplay {
        void setAdCloseListener(AdCloseListener listener);

        void setAdEventListener(AdEventListener listener);

        void show(Activity activity);
    }

    interface AdCloseListener {
        void onClosed(AdType adType);
    }

    interface AdEventListener {
        void onExposed();

        void onClicked(View view);

        void onError(int code, String message);
    }

    interface SplashAdListener extends AdEventListener {
        void onDismissed();
    }

    interface RewardAdListener extends AdEventListener {
        void onDismissed();

        void onReward(boolean success, Map<String, Object> extra);
    }

    interface VideoListener {
        void onReady();

        void onStart();

        void onPause();

        void onCompleted();

        void onError(String message);
    }
}
