/*
 * Splash ad screen that reads the stored platform name and app id from MMKVUtils, initialises one
 * ad SDK through the ADActivity helpers, and then requests and shows its splash ad inside
 * binding.flSplash. Each platform method nests the splash request inside the init callback, so an
 * ad is requested only after init reports success. Both callbacks hand back an Object array:
 * element 0 is the success flag and, on success, element 1 is the ad. Any init or request failure
 * goes to toActivity, which opens MainActivity and closes this screen.
 */
package com.example.projectcollection2.activity;

import android.view.View;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.databinding.ActivityAdShowBinding;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.MMKVUtils;
import com.qq.e.ads.splash.SplashAD;
import com.umeng.union.UMSplashAD;

//广告页
public class AdShowActivity extends ADActivity<ActivityAdShowBinding> {

    @Override
    protected void init() {
        LogUtils.d(this.getClass().getSimpleName());
        String appId = MMKVUtils.getInstance().getString("appId");
        String ad_platform = MMKVUtils.getInstance().getString("ad_platform");

        LogUtils.d("AdShowActivity_广告平台:" + ad_platform);
        LogUtils.d("AdShowActivity_appId:" + appId);

        // The literal comes first in each equals call, so a null stored value does not throw. A
        // missing key, any other value or a different spelling falls through to the 穿山甲 branch,
        // which makes it the default.
        if ("友盟".equals(ad_platform)) {
            LogUtils.d("AdShowActivity_进入友盟开屏分支");
            initUmengSplash();
        } else if ("优量汇".equals(ad_platform)) {
            LogUtils.d("AdShowActivity_进入优量汇开屏分支");
            initYlhSplash(appId);
        } else {
            LogUtils.d("AdShowActivity_进入穿山甲开屏分支");
            initCsjSplash(appId);
        }
    }

    /**
     * 穿山甲：初始化->拉取开屏广告
     */
    private void initCsjSplash(String appId) {
        CSJ_initAd(appId, results -> {
            // results[0] must hold a Boolean: another type throws ClassCastException inside the
            // callback, and null throws NullPointerException on unboxing.
            boolean isSuccess = (boolean) results[0];
            LogUtils.d("AdShowActivity_穿山甲SDK初始化:" + isSuccess);
            if (isSuccess) {
                // 初始化成功，立即拉取开屏广告
                CSJ_openSplashAD(results1 -> {
                    boolean isSuccess1 = (boolean) results1[0];
                    LogUtils.d("AdShowActivity_穿山甲开屏回调:" + isSuccess1);
                    if (isSuccess1) {
                        // Here element 1 is a ready-made View that is added directly, while the
                        // other two branches get an ad object that renders itself into the
                        // container.
                        View view = (View) results1[1];
                        // The container is cleared before the view is added, so only this ad's
                        // view is shown in it.
                        prepareSplashContainer();
                        binding.flSplash.addView(view);
                    } else {
                        LogUtils.d("AdShowActivity_穿山甲开屏失败，进入主页");
                        toActivity();
                    }
                });
            } else {
                LogUtils.d("AdShowActivity_穿山甲SDK初始化失败，进入主页");
                toActivity();
            }
        });
    }

    /**
     * 友盟：初始化->拉取开屏广告
     */
    private void initUmengSplash() {
        UMENG_initAd(results -> {
            boolean isSuccess = (boolean) results[0];
            LogUtils.d("AdShowActivity_友盟SDK初始化:" + isSuccess);
            if (isSuccess) {
                // 初始化成功，立即拉取开屏广告
                UMENG_openSplashAD(results1 -> {
                    boolean isSuccess1 = (boolean) results1[0];
                    LogUtils.d("AdShowActivity_友盟开屏回调:" + isSuccess1);
                    if (isSuccess1) {
                        UMSplashAD splashAD = (UMSplashAD) results1[1];
                        prepareSplashContainer();
                        UMENG_showSplashAd(splashAD, binding.flSplash);
                    } else {
                        LogUtils.d("AdShowActivity_友盟开屏失败，进入主页");
                        toActivity();
                    }
                });
            } else {
                LogUtils.d("AdShowActivity_友盟SDK初始化失败，进入主页");
                toActivity();
            }
        });
    }

    /**
     * 优量汇：初始化->拉取开屏广告
     */
    private void initYlhSplash(String appId) {
        YLH_initAd(appId, results -> {
            boolean isSuccess = (boolean) results[0];
            LogUtils.d("AdShowActivity_优量汇SDK初始化:" + isSuccess);
            if (isSuccess) {
                // 初始化成功，立即拉取开屏广告
                YLH_openSplashAD(results1 -> {
                    boolean isSuccess1 = (boolean) results1[0];
                    LogUtils.d("AdShowActivity_优量汇开屏回调:" + isSuccess1);
                    if (isSuccess1) {
                        SplashAD splashAD = (SplashAD) results1[1];
                        prepareSplashContainer();
                        // Posting defers the show call until after the current message, giving the
                        // visibility change and layout request from prepareSplashContainer time to
                        // take effect first.
                        binding.flSplash.post(() -> splashAD.showFullScreenAd(binding.flSplash));
                    } else {
                        LogUtils.d("AdShowActivity_优量汇开屏失败，进入主页");
                        toActivity();
                    }
                });
            } else {
                LogUtils.d("AdShowActivity_优量汇SDK初始化失败，进入主页");
                toActivity();
            }
        });
    }

    // 跳转页面
    void toActivity() {
        startAct(MainActivity.class, null);
        // Finishing after the start means pressing back in MainActivity does not return to the
        // splash screen.
        finish();
    }

    /**
     * 展示开屏广告前清空容器并设为可见
     */
    private void prepareSplashContainer() {
        // Clearing first means a repeated successful callback replaces the ad rather than stacking
        // a second one. bringToFront draws the container above its sibling views, and
        // requestLayout plus invalidate force a fresh measure and redraw after the visibility
        // change.
        binding.flSplash.removeAllViews();
        binding.flSplash.setVisibility(View.VISIBLE);
        binding.flSplash.bringToFront();
        binding.flSplash.requestLayout();
        binding.flSplash.invalidate();
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }
}
