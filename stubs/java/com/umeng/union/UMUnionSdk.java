// Stand-in for the Umeng Union ad SDK's UMUnionSdk: a plain local replacement so the app's code runs
// under Robolectric; no network, no real ads. Every load delivers one placeholder ad on the main
// thread.
package com.umeng.union;

import adstub.AdPlaceholder;

import android.app.Activity;
import android.content.Context;

import com.umeng.union.api.UMAdConfig;
import com.umeng.union.api.UMUnionApi;

import java.util.List;

public final class UMUnionSdk {
    private static final UMUnionApi API = new UMUnionApi() {
        @Override
        public void loadInterstitialAd(Activity activity, UMAdConfig config, AdLoadListener<AdDisplay> listener) {
            deliver(listener, AdType.INTERSTITIAL, new UMInterstitialAD());
        }

        @Override
        public void loadFloatingIconAd(Activity activity, UMAdConfig config, AdLoadListener<UMFloatingIconAD> listener) {
            deliver(listener, AdType.FLOATING_ICON, new UMFloatingIconAD());
        }

        @Override
        public void loadRewardAd(UMAdConfig config, AdLoadListener<UMRewardAD> listener) {
            deliver(listener, AdType.REWARD, new UMRewardAD());
        }
    };

    private UMUnionSdk() {
    }

    /** The placeholder ads need no set-up. */
    public static void init(Context context) {
    }

    public static UMUnionApi getApi() {
        return API;
    }

    /** The ad is ready at once, so timeout never runs out. */
    public static void loadSplashAd(UMAdConfig config, UMUnionApi.AdLoadListener<UMSplashAD> listener, int timeout) {
        deliver(listener, UMUnionApi.AdType.SPLASH, new UMSplashAD());
    }

    public static void loadFeedAd(UMAdConfig config, UMUnionApi.AdLoadListener<UMNativeAD> listener) {
        deliver(listener, UMUnionApi.AdType.FEED, new UMNativeAD());
    }

    public static void loadNativeBannerAd(UMAdConfig config, UMUnionApi.AdLoadListener<UMNativeAD> listener) {
        deliver(listener, UMUnionApi.AdType.NATIVE_BANNER, new UMNativeAD());
    }

    /** There is only the local placeholder source, so there is nothing to block. */
    public static void setAdBlacklist(List<String> blacklist) {
    }

    private static <T> void deliver(UMUnionApi.AdLoadListener<T> listener, UMUnionApi.AdType type, T ad) {
        AdPlaceholder.post(ad, 0, () -> listener.onSuccess(type, ad));
    }
}
