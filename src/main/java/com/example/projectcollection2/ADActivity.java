/*
 * Loads and shows ads through three SDK families: TTAdSdk (the CSJ_ methods), GDTAdSdk (the YLH_
 * methods) and UMUnionSdk (the UMENG_ methods). They cover feed, banner, interstitial or
 * full-screen, splash and rewarded formats, plus a floating icon on UMUnionSdk. Each open method
 * first reads switches and slot ids from the shared MMKVUtils store: the master switch
 * platFormIsOpen, a per-format status key and a per-format id key. Non-splash methods return
 * silently when a switch is off, while splash methods report OnCustom(false) so the caller can
 * move on. Loaded views or ad objects go back to the caller through OnCustomListener, and every
 * exposure callback funnels through a *_reportAdShow wrapper into AppUsageReporter with an
 * AD_TYPE_* code. Closing or disliking an ad clears and hides its slot, which is found by walking
 * up the view tree to a view whose id is cl_flow or cl_babber.
 */
package com.example.projectcollection2;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.AppUsageReporter;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.MMKVUtils;
import com.example.projectcollection2.tools.glide.GlideUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.union.UMFloatingIconAD;
import com.umeng.union.UMNativeAD;
import com.umeng.union.UMRewardAD;
import com.umeng.union.UMSplashAD;
import com.umeng.union.UMUnionSdk;
import com.umeng.union.api.UMAdConfig;
import com.umeng.union.api.UMUnionApi;
import com.umeng.union.widget.UMNativeLayout;
import com.umeng.union.widget.UMVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * T is the view binding type passed on to BaseActivity. The ad helpers use the inherited context
 * and activity references for SDK calls, dialogs and showing ads.
 */
public abstract class ADActivity<T extends ViewBinding> extends BaseActivity<T> {
    /**
     * Format codes passed to reportAdShow on each exposure. On every SDK family, interstitial
     * shows report AD_TYPE_HALF_VIDEO and full-screen shows report AD_TYPE_FULLSCREEN.
     */
    private static final String AD_TYPE_FLOW = "1";
    private static final String AD_TYPE_BANNER = "2";
    private static final String AD_TYPE_FULLSCREEN = "3";
    private static final String AD_TYPE_SPLASH = "4";
    private static final String AD_TYPE_REWARD = "5";
    private static final String AD_TYPE_HALF_VIDEO = "8";
    /**
     * Static flags are shared by every instance. Of these, this class only writes rewardVideo, and
     * it only sets it to true, as soon as a rewarded video is shown on any SDK.
     */
    public static boolean flow = false;
    public static boolean banner = false;
    public static boolean rewardVideo = false;
    public static boolean halfVideo = false;
    public static boolean fullVideo = false;
    /**
     * Packages listed here get no close button from UMENG_addCloseImageView. The match is an exact
     * string comparison in isCurrentPackageInWhiteList.
     */
    public static String[] packageWhiteList = {"con.demo.appbox"};
    /**
     * Per-instance guard for UMENG_initAd: a second call on the same activity skips
     * UMUnionSdk.init, while a new activity instance starts from false again.
     */
    protected boolean isInit = false;
    protected String appId;

    /**
     * Single access point for the key-value store behind every open method. It holds
     * platFormIsOpen, the *Status flags and the *Id slot strings.
     */
    private MMKVUtils getAdCache() {
        return MMKVUtils.getInstance();
    }

    //穿山甲广告
    public void CSJ_initAd(String appId, final OnCustomListener listener) {
        // Builds the config with mediation on and debug off. init must run before start, because
        // start's callback is the only readiness signal the caller gets here.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .debug(false)
                .useMediation(true)
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(context, config);
        // start is asynchronous: the listener gets OnCustom(true) on success, or OnCustom(false)
        // after the code and message are logged. Ads loaded before true arrives have no confirmed
        // SDK.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                LogUtils.d("success");
                if (listener != null)
                    listener.OnCustom(true);
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e(code + "  " + msg);
                if (listener != null)
                    listener.OnCustom(false);
            }
        });
    }

    /**
     * Loads one feed ad from the flowId slot and delivers the rendered view as OnCustom(true,
     * view, ad). When a switch is off or loading fails, nothing reaches the listener, so the
     * caller's container stays as it was.
     */
    public void CSJ_openFlowAD(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();
        // The master switch is checked before the per-format flowStatus; if either reads false,
        // the method returns before any SDK call.
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("CSJ_openFlowAD：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("flowStatus")) {
            LogUtils.e("CSJ_openFlowAD：广告类型开关：关");
            return;
        }
        String currentFlowId = mmkv.getString("flowId");
        // setAdCount(1) matches the code below, which only ever uses list.get(0). Any extra ads
        // would be ignored.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(currentFlowId)//广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(375, 0)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        if (mTTAdNative != null)
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtils.d("onError:" + code + "  " + message);
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {
                    LogUtils.d("onFeedAdLoad");
                    // A null or empty list counts as no fill: it is logged, and the listener is
                    // not called.
                    if (list == null || list.isEmpty()) {
                        LogUtils.e("onFeedAdLoad: list == null || list.isEmpty()");
                        return;
                    }
                    TTFeedAd feedAd = list.get(0);
                    // Choosing dislike removes the ad. clearAndHideAdContainer empties and hides
                    // the enclosing cl_flow or cl_babber slot, or the view and its parent if no
                    // slot exists, and then the ad is destroyed.
                    feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            clearAndHideAdContainer(feedAd.getAdView());
                            if (feedAd != null) {
                                feedAd.destroy();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }

                    });
                    // Both listeners must be attached before render(). The view is handed over in
                    // onRenderSuccess and the exposure is reported in onAdShow, so callbacks set
                    // later could be missed.
                    feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            LogUtils.d("onRenderFail");
                        }

                        @Override
                        public void onAdClick() {
                            LogUtils.d("onAdClick");
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils.d("穿山甲_信息流广告");
                            LogUtils.d("onAdShow");
                            // Counting happens on show rather than on load, so an ad that loads
                            // but is never displayed is not reported.
                            CSJ_reportAdShow(AD_TYPE_FLOW);
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1, boolean b) {
                            LogUtils.d("onRenderSuccess");
                            View adView = feedAd.getAdView();
                            // The view is detached first because a View can have only one parent.
                            // Adding a still-attached view to the caller's container throws
                            // IllegalStateException.
                            CSJ_removeFromParent(adView);
                            if (listener != null)
                                listener.OnCustom(true, adView, feedAd);
                        }
                    });
                    feedAd.render();

                }
            });
    }

    /**
     * Banner counterpart of CSJ_openFlowAD, gated by babberStatus and loaded from babberId. The
     * express view goes to the listener straight from the load callback, and exposure is handled
     * by CSJ_ExpressAdInteractionListener.
     */
    public void CSJ_openBabber(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("CSJ_openBabber：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("babberStatus")) {
            LogUtils.e("CSJ_openBabber：广告类型开关：关");
            return;
        }
        String currentBabberId = mmkv.getString("babberId");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(currentBabberId)//广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(375, 0)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
        if (mTTAdNative != null)
            mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtils.e("loadBannerExpressAd:" + code + "  " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // No fill returns silently, and the listener is not called.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    TTNativeExpressAd mTTAd = list.get(0);
                    // The shared interaction listener reports the banner exposure with
                    // AD_TYPE_BANNER; without it, banner shows would not be counted.
                    mTTAd.setExpressInteractionListener(CSJ_ExpressAdInteractionListener());
                    mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            clearAndHideAdContainer(mTTAd.getExpressAdView());
                            if (mTTAd != null) {
                                mTTAd.destroy();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }

                    });
                    // The view goes to the caller as OnCustom(true, view, ad). The dislike
                    // callback set above clears the slot it ends up in.
                    View adView = mTTAd.getExpressAdView();
                    if (listener != null)
                        listener.OnCustom(true, adView, mTTAd);
                }
            });
    }

    /**
     * A new listener is built on each call. Only onAdShow does more than log: it reports one
     * banner show each time the SDK signals exposure.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener CSJ_ExpressAdInteractionListener() {
        return new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                LogUtils.d("onAdClicked");
            }

            @Override
            public void onAdShow(View view, int i) {
                LogUtils.d("穿山甲_Banner广告");
                LogUtils.d("onAdShow");
                CSJ_reportAdShow(AD_TYPE_BANNER);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                LogUtils.d("onRenderFail");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                LogUtils.d("onRenderSuccess");
            }
        };
    }

    //插屏 全屏
    public void CSJ_openChaPing_FullScreen(boolean isChaPin, final OnCustomListener listener) {
        // isChaPin picks both the switch (chapingStatus or fullscreenStatus) and the slot
        // (chapingId or fullscreenId). Both cases load through loadFullScreenVideoAd and differ
        // only in these keys and in the reported format code.
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("CSJ_openChaPing_FullScreen：总开关：关");
            return;
        }
        boolean isOpen;
        if (isChaPin)
            isOpen = mmkv.getBoolean("chapingStatus");
        else
            isOpen = mmkv.getBoolean("fullscreenStatus");
        if (!isOpen) {
            LogUtils.e("CSJ_openChaPing_FullScreen：广告类型开关：关");
            return;
        }
        String currentId = null;
        if (isChaPin)
            currentId = mmkv.getString("chapingId");
        else
            currentId = mmkv.getString("fullscreenId");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(currentId)//广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(375, 0)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
        // The ad is shown as soon as onFullScreenVideoAdLoad fires. The two cached callbacks are
        // empty, so display does not wait for caching.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(message);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                if (ttFullScreenVideoAd != null) {
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            LogUtils.d(isChaPin ? "穿山甲_插屏广告" : "穿山甲_全屏广告");
                            // Example: isChaPin true logs the interstitial label and reports
                            // AD_TYPE_HALF_VIDEO ("8"); false reports AD_TYPE_FULLSCREEN ("3").
                            // The listener's no-argument OnCustom fires on show, not on close.
                            CSJ_reportAdShow(isChaPin ? AD_TYPE_HALF_VIDEO : AD_TYPE_FULLSCREEN);
                            if (listener != null)
                                listener.OnCustom();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            LogUtils.d("onAdVideoBarClick");
                        }

                        @Override
                        public void onAdClose() {
                            LogUtils.d("onAdClose");
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtils.d("onVideoComplete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            LogUtils.d("onAdClose");
                        }
                    });
                    // Shows on the current activity with the GAME_GIFT_BONUS scene constant and a
                    // null scene string.
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }

    //开屏广告
    public void CSJ_openSplashAD(final OnCustomListener listener) {
        // Unlike the other formats, splash checks kaipingStatus before the master switch. Both
        // failures call OnCustom(false), so a launch screen waiting on the result can continue
        // instead of waiting forever.
        boolean isOpen;
        MMKVUtils mmkv = getAdCache();

        isOpen = mmkv.getBoolean("kaipingStatus");
        if (!isOpen) {
            LogUtils.e("CSJ_openSplashAD：广告类型开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("CSJ_openSplashAD：总开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }
        String currentId = mmkv.getString("kaipingId");
        // The native loader is created from context here rather than activity. The slot requests
        // images at AppUtils' maximum pixel width and height.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(currentId)
                .setImageAcceptedSize(AppUtils.getMaxPx_Width(), AppUtils.getMaxPx_Height())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
        // Load success goes straight to CSJ_showSplashAd, and load failure or render failure
        // reports false. Render success only logs.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csj) {
                LogUtils.d("onSplashLoadSuccess");
                CSJ_showSplashAd(csj, listener);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LogUtils.d("onSplashLoadFail:" + csjAdError.getCode() + "  " + csjAdError.getMsg());
                if (listener != null)
                    listener.OnCustom(false);

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.d("onSplashRenderSuccess");

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                LogUtils.d("onSplashRenderFail" + "  " + csjAdError.getCode() + "  " + csjAdError.getMsg());
                if (listener != null)
                    listener.OnCustom(false);
            }
        }, 3500);
    }

    /**
     * Attaches the event listener before handing out the view, so exposure and close are not
     * missed. The caller gets OnCustom(true, view) to place the view, and later OnCustom(false)
     * when the splash closes, whatever the closeType. A null ad throws NullPointerException.
     */
    public void CSJ_showSplashAd(CSJSplashAd ad, final OnCustomListener listener) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                LogUtils.d("穿山甲_开屏广告");
                CSJ_reportAdShow(AD_TYPE_SPLASH);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                if (listener != null)
                    listener.OnCustom(false);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            }
        });
        View view = ad.getSplashView();
        if (listener != null)
            listener.OnCustom(true, view);
    }

    /**
     * Null-safe detach: it does nothing for a null view or for a view whose parent is not a
     * ViewGroup, such as an unattached view.
     */
    public void CSJ_removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                // 将view从父容器中移除
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    //激励视频
    public void CSJ_rewardedVideo() {
        // Gated on the master switch and rewardedVideoStatus. The user then confirms in a tips
        // dialog, and the ad is requested only from the confirm callback.
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("CSJ_rewardedVideo：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("rewardedVideoStatus")) {
            LogUtils.e("CSJ_rewardedVideo：广告类型开关：关");
            return;
        }
        MyDialog.openTipsDialog(activity, "即将播放激励视频广告。", "确定", dialog -> {
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // The slot id is read when the user confirms, not when the dialog opens, so a
            // rewardedVideoId changed in between is picked up.
            String currentId = mmkv.getString("rewardedVideoId");
            // Vertical orientation; the mediation slot passes one custom reward data string under
            // each of the pangle, gdt and baidu keys.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(currentId)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setExtraObject("pangle", "pangleRewardCustomData")
                            .setExtraObject("gdt", "gdtRewardCustomData")
                            .setExtraObject("baidu", "baiduRewardCustomData")
                            .build()
                    )
                    .build();
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtils.e(code + "  " + message);
                }

                @Override
                public void onRewardVideoCached() {

                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

                }

                // Playback starts from the cached callback that carries the ad, so
                // showRewardVideoAd runs after caching. onRewardVideoAdLoad does nothing.
                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            // The shared flag is set as soon as the video shows, before any reward
                            // verification. onRewardVerify and onRewardArrived only log.
                            rewardVideo = true;
                            LogUtils.d("穿山甲_激励视频广告");
                            LogUtils.d("onAdShow");
                            CSJ_reportAdShow(AD_TYPE_REWARD);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            LogUtils.d("onAdVideoBarClick");
                        }

                        @Override
                        public void onAdClose() {
                            LogUtils.d("onAdClose");
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtils.d("onVideoComplete");
                        }

                        @Override
                        public void onVideoError() {
                            LogUtils.d("onVideoError");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            LogUtils.d("onRewardVerify");

                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            LogUtils.d("onRewardArrived");
                        }

                        @Override
                        public void onSkippedVideo() {
                            LogUtils.d("onSkippedVideo");
                        }
                    });
                    ad.showRewardVideoAd(activity);
                }
            });
        });
    }

    //上报信息
    public void CSJ_reportAdShow(String type) {
        // Thin per-SDK wrapper. All three *_reportAdShow methods pass the format code to
        // reportAdShow unchanged.
        reportAdShow(type);
    }


    //优量汇广告
    public void YLH_initAd(String appId, final OnCustomListener listener) {
        // initWithoutStart registers the app id, and start then reports readiness asynchronously.
        // The listener gets true, or false after the exception is logged.
        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                LogUtils.d("GDTAdSdk start success");
                if (listener != null)
                    listener.OnCustom(true);
            }

            @Override
            public void onStartFailed(Exception e) {
                LogUtils.e("GDTAdSdk start fail:" + e);
                if (listener != null)
                    listener.OnCustom(false);
            }
        });
    }

    /**
     * Feed ad through NativeExpressAD at full width and automatic height. The listener gets
     * OnCustom(true, adView, adView) because the same object is both the view and the ad handle.
     */
    public void YLH_openFlowAD(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("YLH_openFlowAD：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("flowStatus")) {
            LogUtils.e("YLH_openFlowAD：广告类型开关：关");
            return;
        }
        String currentFlowId = mmkv.getString("flowId");
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), currentFlowId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // Only the first ad is rendered, matching loadAD(1). Delivery to the caller waits
                // for onRenderSuccess.
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                // 展示广告
                adList.get(0).render();
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                LogUtils.e("Ylh flow render fail");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                // Detaching matters here for the same reason as in the CSJ path: a view that still
                // has a parent cannot be added to the caller's container.
                YLH_removeFromParent(adView);
                if (listener != null)
                    listener.OnCustom(true, adView, adView);
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                LogUtils.d("优量汇_信息流广告");
                YLH_reportAdShow(AD_TYPE_FLOW);
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                LogUtils.d("Ylh flow click");
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                // On close, the slot is cleared and hidden before the view is destroyed. The
                // search for cl_flow or cl_babber starts from the view while it is still attached.
                clearAndHideAdContainer(adView);
                adView.destroy();
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.e("Ylh flow no ad:" + YLH_getAdError(error));
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

        });
        // Requests one ad; the result arrives in onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1);
    }

    public void YLH_openBabber(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();

        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("YLH_openBabber：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("babberStatus")) {
            LogUtils.e("YLH_openBabber：广告类型开关：关");
            return;
        }
        String currentId = mmkv.getString("babberId");
        // A one-element array lets the anonymous listener refer to the banner it is being passed
        // to. A plain local variable cannot be read inside its own initializer.
        final UnifiedBannerView[] mBanner = new UnifiedBannerView[1];
        mBanner[0] = new UnifiedBannerView(activity, currentId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                LogUtils.e("Ylh banner no ad:" + YLH_getAdError(error));
            }

            @Override
            public void onADClosed() {
                clearAndHideAdContainer(mBanner[0]);
                mBanner[0].destroy();
            }

            @Override
            public void onADReceive() {
                // onADReceive hands the banner itself to the listener as both view and ad,
                // detached first so the caller can add it.
                YLH_removeFromParent(mBanner[0]);
                if (listener != null)
                    listener.OnCustom(true, mBanner[0], mBanner[0]);
            }

            @Override
            public void onADClicked() {
                LogUtils.d("Ylh banner click");
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADExposure() {
                LogUtils.d("优量汇_Banner广告");
                YLH_reportAdShow(AD_TYPE_BANNER);
            }
        });
        // setRefresh and loadAD run only after the constructor has returned and mBanner[0] is
        // assigned. No callback can therefore see a null slot in the array.
        mBanner[0].setRefresh(0);
        mBanner[0].loadAD();
    }

    /**
     * Uses the same switch and slot selection as the CSJ version. The load and show calls come in
     * pairs: loadAD with show() for interstitials, and loadFullScreenAD with showFullScreenAD for
     * full-screen.
     */
    public void YLH_openChaPing_FullScreen(boolean isChaPin, final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();

        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("YLH_openChaPing_FullScreen：总开关：关");
            return;
        }
        boolean isOpen;
        if (isChaPin)
            isOpen = mmkv.getBoolean("chapingStatus");
        else
            isOpen = mmkv.getBoolean("fullscreenStatus");
        if (!isOpen) {
            LogUtils.e("YLH_openChaPing_FullScreen：广告类型开关：关");
            return;
        }
        String currentId = null;
        if (isChaPin)
            currentId = mmkv.getString("chapingId");
        else
            currentId = mmkv.getString("fullscreenId");
        // Array holder again, so that onADReceive and onADClosed can reach the ad being
        // constructed.
        final UnifiedInterstitialAD[] iad = new UnifiedInterstitialAD[1];
        iad[0] = new UnifiedInterstitialAD(activity, currentId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                if (isChaPin)
                    iad[0].show();
                else
                    iad[0].showFullScreenAD(activity);
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.e("Ylh interstitial no ad:" + YLH_getAdError(error));
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                LogUtils.d(isChaPin ? "优量汇_插屏广告" : "优量汇_全屏广告");
                // Reports on exposure and then calls OnCustom(), as the CSJ version does, so the
                // caller learns of display rather than dismissal.
                YLH_reportAdShow(isChaPin ? AD_TYPE_HALF_VIDEO : AD_TYPE_FULLSCREEN);
                if (listener != null) {
                    listener.OnCustom();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.d("Ylh interstitial click");
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                // The ad object is destroyed on close, and each new call builds a fresh
                // UnifiedInterstitialAD.
                iad[0].destroy();
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onVideoCached() {
            }
        });
        // The media listener is attached before loading; of its callbacks, only video errors are
        // logged.
        iad[0].setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady(long l) {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError(AdError error) {
                LogUtils.e("Ylh interstitial video error:" + YLH_getAdError(error));
            }

            @Override
            public void onVideoPageOpen() {
            }

            @Override
            public void onVideoPageClose() {
            }
        });
        // Example: isChaPin false reads fullscreenStatus and fullscreenId, loads with
        // loadFullScreenAD and, in onADReceive, shows with showFullScreenAD on activity.
        if (isChaPin)
            iad[0].loadAD();
        else
            iad[0].loadFullScreenAD();
    }

    public void YLH_openSplashAD(final OnCustomListener listener) {
        // Checks switches in the same order as CSJ_openSplashAD, and reports OnCustom(false) when
        // either is off.
        boolean isOpen;
        MMKVUtils mmkv = getAdCache();

        isOpen = mmkv.getBoolean("kaipingStatus");
        if (!isOpen) {
            LogUtils.e("YLH_openSplashAD：广告类型开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("YLH_openSplashAD：总开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }
        String currentId = mmkv.getString("kaipingId");
        final SplashAD[] splashAD = new SplashAD[1];
        // Unlike the CSJ splash, success delivers the SplashAD object itself through
        // OnCustom(true, splashAD) rather than a view. Dismissal and no-ad both report false.
        splashAD[0] = new SplashAD(context, currentId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (listener != null)
                    listener.OnCustom(false);
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.e("Ylh splash no ad:" + YLH_getAdError(error));
                if (listener != null)
                    listener.OnCustom(false);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                if (listener != null)
                    listener.OnCustom(true, splashAD[0]);
            }

            @Override
            public void onADPresent() {
                LogUtils.d("优量汇_开屏广告");
                YLH_reportAdShow(AD_TYPE_SPLASH);
            }

            @Override
            public void onADClicked() {
                LogUtils.d("Ylh splash click");
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
            }
        });
        // fetchFullScreenAdOnly only loads. No show call follows here, so display is left to
        // whoever receives the SplashAD in onADLoaded.
        splashAD[0].fetchFullScreenAdOnly();
    }

    public void YLH_rewardedVideo() {
        MMKVUtils mmkv = getAdCache();

        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("YLH_rewardedVideo：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("rewardedVideoStatus")) {
            LogUtils.e("YLH_rewardedVideo：广告类型开关：关");
            return;
        }
        // Same confirm-then-load flow as CSJ_rewardedVideo. The ad shows as soon as onADLoad
        // fires, and onVideoCached is empty.
        MyDialog.openTipsDialog(activity, "即将播放激励视频广告。", "确定", dialog -> {
            String currentId = mmkv.getString("rewardedVideoId");
            final RewardVideoAD[] rewardVideoAD = new RewardVideoAD[1];
            rewardVideoAD[0] = new RewardVideoAD(context, currentId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    rewardVideoAD[0].showAD(activity);
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onADShow() {
                    // rewardVideo is set on show; onReward only logs.
                    rewardVideo = true;
                    LogUtils.d("优量汇_激励视频广告");
                    YLH_reportAdShow(AD_TYPE_REWARD);
                }

                @Override
                public void onADExpose() {
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    LogUtils.d("Ylh reward arrive");
                }

                @Override
                public void onADClick() {
                    LogUtils.d("Ylh reward click");
                }

                @Override
                public void onVideoComplete() {
                    LogUtils.d("Ylh reward complete");
                }

                @Override
                public void onADClose() {
                    LogUtils.d("Ylh reward close");
                }

                @Override
                public void onError(AdError error) {
                    LogUtils.e("Ylh reward error:" + YLH_getAdError(error));
                }
            });
            rewardVideoAD[0].loadAD();
        });
    }

    /**
     * Same null-safe detach as CSJ_removeFromParent, used by the YLH feed and banner paths.
     */
    public void YLH_removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                // 将view从父容器中移除
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Formats an error for logs: null gives "unknown", otherwise the code and then the message.
     * For example, code 42 with message "no fill" gives "42 no fill".
     */
    public String YLH_getAdError(AdError error) {
        if (error == null)
            return "unknown";
        return error.getErrorCode() + " " + error.getErrorMsg();
    }

    //上报信息
    public void YLH_reportAdShow(String type) {
        reportAdShow(type);
    }

    /**
     * Initialization is synchronous here, so the listener always gets OnCustom(true), even when
     * init was skipped because isInit was already set.
     */
    public void UMENG_initAd(final OnCustomListener listener) {
        if (!isInit) {
            UMConfigure.setLogEnabled(false);
            UMUnionSdk.init(context);
            isInit = true;
        }
        if (listener != null) {
            listener.OnCustom(true);
        }
    }

    /**
     * This splash checks the master switch first and then kaipingStatus; either being off reports
     * OnCustom(false).
     */
    public void UMENG_openSplashAD(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_openSplashAD：总开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }
        if (!mmkv.getBoolean("kaipingStatus")) {
            LogUtils.e("UMENG_openSplashAD：广告类型开关：关");
            if (listener != null)
                listener.OnCustom(false);
            return;
        }

        String currentId = mmkv.getString("kaipingId");
        UMUnionSdk.loadSplashAd(new UMAdConfig.Builder().setSlotId(currentId).build(),
                new UMUnionApi.AdLoadListener<UMSplashAD>() {
                    @Override
                    public void onSuccess(UMUnionApi.AdType adType, UMSplashAD splashAD) {
                        LogUtils.d("splash:onSuccess");
                        // The event listener is attached before the ad reaches the caller. Errors
                        // and dismissal after display both send OnCustom(false), and exposure
                        // reports AD_TYPE_SPLASH.
                        splashAD.setAdEventListener(new UMUnionApi.SplashAdListener() {
                            @Override
                            public void onExposed() {
                                LogUtils.d("友盟_开屏广告");
                                LogUtils.d("splash:onExposed");
                                UMENG_reportAdShow(AD_TYPE_SPLASH);
                            }

                            @Override
                            public void onClicked(View view) {
                                LogUtils.d("splash:onClicked");
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("splash:onError " + i + " " + s);
                                if (listener != null)
                                    listener.OnCustom(false);
                            }

                            @Override
                            public void onDismissed() {
                                LogUtils.d("splash:onDismissed");
                                if (listener != null)
                                    listener.OnCustom(false);
                            }
                        });
                        // Delivers the loaded UMSplashAD to the caller. UMENG_showSplashAd is the
                        // helper that shows it inside a container.
                        if (listener != null)
                            listener.OnCustom(true, splashAD);
                    }

                    @Override
                    public void onFailure(UMUnionApi.AdType adType, String s) {
                        LogUtils.d("splash:onFailure " + s);
                        if (listener != null)
                            listener.OnCustom(false);
                    }
                }, 3000);
    }

    /**
     * Interstitial or full-screen, using the same isChaPin key selection as the other SDK
     * versions. Here the listener's OnCustom() fires when the ad closes, not when it is exposed.
     */
    public void UMENG_openChaPing_FullScreen(boolean isChaPin, final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_openChaPing_FullScreen：总开关：关");
            return;
        }
        boolean isOpen;
        if (isChaPin)
            isOpen = mmkv.getBoolean("chapingStatus");
        else
            isOpen = mmkv.getBoolean("fullscreenStatus");
        if (!isOpen) {
            LogUtils.e("UMENG_openChaPing_FullScreen：广告类型开关：关");
            return;
        }
        String currentId = null;
        if (isChaPin)
            currentId = mmkv.getString("chapingId");
        else
            currentId = mmkv.getString("fullscreenId");

        // Both formats load through loadInterstitialAd; only the slot id differs between them.
        UMAdConfig config = new UMAdConfig.Builder().setSlotId(currentId).build();
        UMUnionSdk.getApi().loadInterstitialAd(activity, config,
                new UMUnionApi.AdLoadListener<UMUnionApi.AdDisplay>() {
                    @Override
                    public void onSuccess(UMUnionApi.AdType adType, UMUnionApi.AdDisplay adDisplay) {
                        LogUtils.d("interstitial:onSuccess");
                        adDisplay.setAdCloseListener(type -> {
                            LogUtils.d("interstitial:onClose " + type);
                            if (listener != null)
                                listener.OnCustom();
                        });
                        adDisplay.setAdEventListener(new UMUnionApi.AdEventListener() {
                            @Override
                            public void onExposed() {
                                LogUtils.d(isChaPin ? "友盟_插屏广告" : "友盟_全屏广告");
                                LogUtils.d("interstitial:onExposed");
                                UMENG_reportAdShow(isChaPin ? AD_TYPE_HALF_VIDEO : AD_TYPE_FULLSCREEN);
                            }

                            @Override
                            public void onClicked(View view) {
                                LogUtils.d("interstitial:onClicked");
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("interstitial:onError " + i + " " + s);
                            }
                        });

                        // Shown as soon as loading succeeds. A load failure only logs, so the
                        // listener is not called.
                        adDisplay.show(activity);
                    }

                    @Override
                    public void onFailure(UMUnionApi.AdType adType, String s) {
                        LogUtils.d("interstitial:onFailure " + s);
                    }
                });
    }

    /**
     * Loads a native feed ad and hands the UMNativeAD object, not a view, to the listener. The
     * caller builds the layout and binds it with UMENG_bindNativeAd.
     */
    public void UMENG_openFlowAD(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();

        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_openFlowAD：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("flowStatus")) {
            LogUtils.e("UMENG_openFlowAD：广告类型开关：关");
            return;
        }
        String currentId = mmkv.getString("flowId");
        UMUnionSdk.loadFeedAd(new UMAdConfig.Builder().setSlotId(currentId).build(),
                new UMUnionApi.AdLoadListener<UMNativeAD>() {
                    @Override
                    public void onSuccess(UMUnionApi.AdType adType, UMNativeAD umNativeAD) {
                        LogUtils.d("feed:onSuccess");
                        // Exposure reporting lives in the event listener, so the show is counted
                        // on exposure rather than on load.
                        umNativeAD.setAdEventListener(new UMUnionApi.AdEventListener() {
                            @Override
                            public void onExposed() {
                                LogUtils.d("友盟_信息流广告");
                                LogUtils.d("feed:onExposed");
                                UMENG_reportAdShow(AD_TYPE_FLOW);
                            }

                            @Override
                            public void onClicked(View view) {
                                LogUtils.d("feed:onClicked");
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("feed:onError " + i + " " + s);
                            }
                        });
                        // The video callbacks only log; they are relevant when the ad is a video
                        // bound to a UMVideoView.
                        umNativeAD.setVideoListener(new UMUnionApi.VideoListener() {
                            @Override
                            public void onReady() {
                                LogUtils.d("feed:onReady");
                            }

                            @Override
                            public void onStart() {
                                LogUtils.d("feed:onStart");
                            }

                            @Override
                            public void onPause() {
                                LogUtils.d("feed:onPause");
                            }

                            @Override
                            public void onCompleted() {
                                LogUtils.d("feed:onCompleted");
                            }

                            @Override
                            public void onError(String s) {
                                LogUtils.d("feed:videoError " + s);
                            }
                        });
                        if (listener != null)
                            listener.OnCustom(true, umNativeAD);
                    }

                    @Override
                    public void onFailure(UMUnionApi.AdType adType, String s) {
                        LogUtils.d("feed:onFailure " + s);
                    }
                });
    }

    /**
     * Banner form of UMENG_openFlowAD, loaded with loadNativeBannerAd from babberId. The native
     * object goes to the listener for binding, and exposure reports AD_TYPE_BANNER.
     */
    public void UMENG_openBabber(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();

        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_openBabber：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("babberStatus")) {
            LogUtils.e("UMENG_openBabber：广告类型开关：关");
            return;
        }
        String currentId = mmkv.getString("babberId");
        UMUnionSdk.loadNativeBannerAd(new UMAdConfig.Builder().setSlotId(currentId).build(),
                new UMUnionApi.AdLoadListener<UMNativeAD>() {
                    @Override
                    public void onSuccess(UMUnionApi.AdType adType, UMNativeAD umNativeAD) {
                        LogUtils.d("banner:onSuccess");
                        umNativeAD.setAdEventListener(new UMUnionApi.AdEventListener() {
                            @Override
                            public void onExposed() {
                                LogUtils.d("友盟_Banner广告");
                                LogUtils.d("banner:onExposed");
                                UMENG_reportAdShow(AD_TYPE_BANNER);
                            }

                            @Override
                            public void onClicked(View view) {
                                LogUtils.d("banner:onClicked");
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("banner:onError " + i + " " + s);
                            }
                        });
                        umNativeAD.setVideoListener(new UMUnionApi.VideoListener() {
                            @Override
                            public void onReady() {
                                LogUtils.d("banner:onReady");
                            }

                            @Override
                            public void onStart() {
                                LogUtils.d("banner:onStart");
                            }

                            @Override
                            public void onPause() {
                                LogUtils.d("banner:onPause");
                            }

                            @Override
                            public void onCompleted() {
                                LogUtils.d("banner:onCompleted");
                            }

                            @Override
                            public void onError(String s) {
                                LogUtils.d("banner:videoError " + s);
                            }
                        });
                        if (listener != null)
                            listener.OnCustom(true, umNativeAD);
                    }

                    @Override
                    public void onFailure(UMUnionApi.AdType adType, String s) {
                        LogUtils.d("banner:onFailure " + s);
                    }
                });
    }

    public void UMENG_openFloatingIconAD(final OnCustomListener listener) {
        MMKVUtils mmkv = getAdCache();

        // Only the master switch is checked: there is no per-format switch for the floating icon,
        // and it reuses the babberId slot.
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_openFloatingIconAD：总开关：关");
            return;
        }
        // An empty blacklist is passed to the SDK before loading.
        List<String> blacklist = new ArrayList<>();
        UMUnionSdk.setAdBlacklist(blacklist);
        String currentId = mmkv.getString("babberId");
        UMAdConfig config = new UMAdConfig.Builder().setSlotId(currentId).build();
        UMUnionSdk.getApi().loadFloatingIconAd(activity, config,
                new UMUnionApi.AdLoadListener<UMFloatingIconAD>() {
                    @Override
                    public void onSuccess(UMUnionApi.AdType adType, UMFloatingIconAD floatingIconAD) {
                        LogUtils.d("floating:onSuccess");
                        floatingIconAD.setAdCloseListener(type -> {
                            LogUtils.d("floating:onClose " + type);
                            if (listener != null)
                                listener.OnCustom();
                        });
                        floatingIconAD.setAdEventListener(new UMUnionApi.AdEventListener() {
                            @Override
                            public void onExposed() {
                                LogUtils.d("友盟_悬浮球广告");
                                LogUtils.d("floating:onExposed");
                                // Reported as AD_TYPE_BANNER, so floating-icon shows are counted
                                // together with banners.
                                UMENG_reportAdShow(AD_TYPE_BANNER);
                            }

                            @Override
                            public void onClicked(View view) {
                                LogUtils.d("floating:onClicked");
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("floating:onError " + i + " " + s);
                            }
                        });

                        // Shown on the activity as soon as it loads; closing it calls the
                        // listener's OnCustom().
                        floatingIconAD.show(activity);
                    }

                    @Override
                    public void onFailure(UMUnionApi.AdType adType, String s) {
                        LogUtils.d("floating:onFailure " + s);
                    }
                });
    }

    public void UMENG_rewardedVideo() {
        MMKVUtils mmkv = getAdCache();
        if (!mmkv.getBoolean("platFormIsOpen")) {
            LogUtils.e("UMENG_rewardedVideo：总开关：关");
            return;
        }
        if (!mmkv.getBoolean("rewardedVideoStatus")) {
            LogUtils.e("UMENG_rewardedVideo：广告类型开关：关");
            return;
        }
        // The same confirm-first flow as the other rewarded methods; the slot id is read after
        // confirmation.
        MyDialog.openTipsDialog(activity, "即将播放激励视频广告。", "确定", dialog -> {
            String currentId = mmkv.getString("rewardedVideoId");
            // The custom data is a small JSON object built by concatenation. For example, channel
            // abc gives {"channel":"abc"}.
            UMAdConfig config = new UMAdConfig.Builder().setSlotId(currentId).setCustomData("{\"channel\":\"" + AppUtils.getAppChannel() + "\"}").build();
            UMUnionSdk.getApi().loadRewardAd(config,
                    new UMUnionApi.AdLoadListener<UMRewardAD>() {
                        @Override
                        public void onSuccess(UMUnionApi.AdType adType, UMRewardAD umRewardAD) {
                            LogUtils.d("reward:onSuccess");
                            umRewardAD.setAdEventListener(new UMUnionApi.RewardAdListener() {
                                @Override
                                public void onExposed() {
                                    LogUtils.d("reward:onExposed");
                                    // The flag is set on exposure; onReward only logs its success
                                    // value.
                                    rewardVideo = true;
                                    LogUtils.d("友盟_激励视频广告");
                                    UMENG_reportAdShow(AD_TYPE_REWARD);
                                }

                                @Override
                                public void onClicked(View view) {
                                    LogUtils.d("reward:onClicked");
                                }

                                @Override
                                public void onError(int i, String s) {
                                    LogUtils.d("reward:onError " + i + " " + s);
                                }

                                @Override
                                public void onDismissed() {
                                    LogUtils.d("reward:onDismissed");
                                }

                                @Override
                                public void onReward(boolean success, Map<String, Object> extra) {
                                    LogUtils.d("reward:onReward " + success);
                                }
                            });

                            umRewardAD.show(activity);
                        }

                        @Override
                        public void onFailure(UMUnionApi.AdType adType, String s) {
                            LogUtils.d("reward:onFailure " + s);
                        }
                    });
        });
    }

    /**
     * Fills a caller-supplied native layout with the title, the content and then a video or an
     * image. A null umNativeAD or rootLayout returns at once; any other view argument may be null
     * and is then skipped.
     */
    public void UMENG_bindNativeAd(UMNativeAD umNativeAD, UMNativeLayout rootLayout, ImageView ivImg, UMVideoView videoView,
                                   TextView tvTitle, TextView tvContent) {
        if (umNativeAD == null || rootLayout == null) {
            return;
        }

        if (tvTitle != null) {
            tvTitle.setText(umNativeAD.getTitle());
        }
        if (tvContent != null) {
            tvContent.setText(umNativeAD.getContent());
        }

        // Video ads show the video view and hide the image, with autoplay turned off after
        // binding. Image ads load getImageUrl through GlideUtils and hide the video view.
        if (umNativeAD.isVideo()) {
            if (videoView != null) {
                videoView.setVisibility(View.VISIBLE);
                umNativeAD.bindVideoView(videoView);
                umNativeAD.setVideoAutoplay(false);
            }
            if (ivImg != null) {
                ivImg.setVisibility(View.GONE);
            }
        } else {
            if (ivImg != null) {
                ivImg.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(activity, umNativeAD.getImageUrl(), ivImg);
            }
            if (videoView != null) {
                videoView.setVisibility(View.GONE);
            }
        }

        // The whole root layout is the single click area. bindView runs before the close button is
        // added.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootLayout);
        umNativeAD.bindView(activity, rootLayout, clickViews);
        UMENG_addCloseImageView(umNativeAD, rootLayout);
    }

    /**
     * Adds a square close button sized by UMENG_dp(30) at the top-end corner of rootLayout, unless
     * the current package is whitelisted.
     */
    public void UMENG_addCloseImageView(UMNativeAD umNativeAD, UMNativeLayout rootLayout) {
        if (isCurrentPackageInWhiteList()) {
            return;
        }
        ImageView closeImageView = new ImageView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UMENG_dp(30), UMENG_dp(30));
        params.gravity = Gravity.TOP | Gravity.END;
        closeImageView.setLayoutParams(params);
        closeImageView.setBackgroundResource(R.drawable.ad_close_circle_bg);
        closeImageView.setImageResource(R.drawable.default_close);
        closeImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A click destroys the ad and then clears and hides the button's parent, which is
        // rootLayout. The ViewGroup overload walks up from there to any cl_flow or cl_babber slot.
        closeImageView.setOnClickListener(v -> {
            umNativeAD.destroy();
            ViewGroup parent = (v.getParent() instanceof ViewGroup) ? (ViewGroup) v.getParent() : null;
            clearAndHideAdContainer(parent);
        });
        rootLayout.addView(closeImageView);
    }

    /**
     * Returns false when the package name or the whitelist is null; otherwise it returns true only
     * on an exact match.
     */
    protected boolean isCurrentPackageInWhiteList() {
        String packageName = AppUtils.getPackageName();
        if (packageName == null || packageWhiteList == null) {
            return false;
        }
        for (String item : packageWhiteList) {
            if (packageName.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for the nearest enclosing slot, starting with adView itself. If one is found, it is
     * emptied and hidden and nothing else changes. Otherwise adView is emptied if it is a group
     * and then hidden, and its direct parent is emptied and hidden too.
     */
    protected void clearAndHideAdContainer(View adView) {
        if (adView != null) {
            ViewGroup container = findAdSlotContainer(adView);
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
                return;
            }
            if (adView instanceof ViewGroup) {
                ((ViewGroup) adView).removeAllViews();
            }
            adView.setVisibility(View.GONE);
            // removeAllViews on the parent also detaches adView, so after this adView has no
            // parent.
            ViewGroup parent = adView.getParent() instanceof ViewGroup ? (ViewGroup) adView.getParent() : null;
            if (parent != null) {
                parent.removeAllViews();
                parent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This overload is chosen for arguments whose static type is ViewGroup, and a null container
     * is ignored. When no slot ancestor exists, it falls back to clearing and hiding the container
     * itself.
     */
    protected void clearAndHideAdContainer(ViewGroup container) {
        if (container == null) {
            return;
        }
        ViewGroup adSlotContainer = findAdSlotContainer(container);
        if (adSlotContainer != null) {
            adSlotContainer.removeAllViews();
            adSlotContainer.setVisibility(View.GONE);
            return;
        }
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    /**
     * Walks from view up through its parents and returns the first ViewGroup whose id is named
     * cl_flow or cl_babber. Example: an ad view in a FrameLayout inside a layout with id cl_flow
     * returns that layout. The walk ends with null at a parent that is not a View.
     */
    private ViewGroup findAdSlotContainer(View view) {
        View current = view;
        while (current != null) {
            if (current instanceof ViewGroup && isAdSlotContainer((ViewGroup) current)) {
                return (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private boolean isAdSlotContainer(ViewGroup viewGroup) {
        int viewId = viewGroup.getId();
        // A view without an id is never a slot container.
        if (viewId == View.NO_ID) {
            return false;
        }
        // getResourceEntryName throws for an id that is not a resource id, such as one from
        // View.generateViewId. That case counts as not a slot.
        try {
            String entryName = getResources().getResourceEntryName(viewId);
            return "cl_flow".equals(entryName) || "cl_babber".equals(entryName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the result. For example, 30 at
     * density 2.75 is 82.5, returned as 82.
     */
    public int UMENG_dp(int value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                getResources().getDisplayMetrics()
        );
    }

    public void UMENG_showSplashAd(UMSplashAD splashAD, ViewGroup container) {
        // A null ad or container does nothing; otherwise the splash is shown inside the given
        // container.
        if (splashAD == null || container == null) {
            return;
        }
        splashAD.show(container);
    }

    public void UMENG_reportAdShow(String type) {
        reportAdShow(type);
    }

    /**
     * Single sink for exposure reports from all three SDK families; requestType is one of the
     * AD_TYPE_* codes.
     */
    private void reportAdShow(String requestType) {
        AppUsageReporter.recordAdShow(requestType);
    }

    /**
     * Maps a channel name to an integer by exact, case-sensitive comparison. The seven listed
     * names map in order to 1 through 6 and then 8. Any other string, including the same name in a
     * different case, falls back to 2, the same code as the second name. A null channelId throws
     * NullPointerException.
     */
    private int getAdChannelType(String channelId) {
        if (channelId.equals("huawei")) {
            return 1;
        }
        if (channelId.equals("xiaomi")) {
            return 2;
        }
        if (channelId.equals("open")) {
            return 3;
        }
        if (channelId.equals("oppo")) {
            return 4;
        }
        if (channelId.equals("honor")) {
            return 5;
        }
        if (channelId.equals("vivo")) {
            return 6;
        }
        if (channelId.equals("baidu")) {
            return 8;
        }
        return 2;
    }

}
