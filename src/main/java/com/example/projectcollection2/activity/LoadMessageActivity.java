/*
 * Gates startup on a consent flag kept in MMKV, then after a short delay calls App.initUMeng and
 * asks a server for ad configuration on a new thread. loadAdMessage picks one of three Retrofit
 * clients, and on any bad reply retryLoadAdMessage calls it again with the next server value, so
 * control moves from 0 to 200 to 300 before giving up. A usable reply is unpacked into MMKV keys,
 * and the listener receives one boolean that init uses to open AdShowActivity or MainActivity and
 * close this screen. loadAdMessage repeats the consent check, so the check also holds for callers
 * other than init.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.ad.ADData;
import com.example.projectcollection2.ad.HomeApi;
import com.example.projectcollection2.ad.RetrofitClient;
import com.example.projectcollection2.databinding.ActivityLoadMessageBinding;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.MMKVUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadMessageActivity extends BaseActivity<ActivityLoadMessageBinding> {

    // 延迟初始化时长（毫秒）
    private static final long INIT_DELAY_MS = 300L;

    // 隐私政策同意前禁止初始化与联网请求
    private boolean hasPrivacyConsent() {
        // Reads the boolean stored under key "age"; an absent key yields false, which counts as no
        // consent.
        return MMKVUtils.getInstance().getBoolean("age", false);
    }

    @Override
    protected void init() {
        // Without consent the screen closes at once and no request is made.
        if (!hasPrivacyConsent()) {
            LogUtils.e("LoadMessageActivity.init blocked: privacy not agreed");
            finish();
            return;
        }
        LogUtils.e("LoadMessageActivity.init: 用户已同意，延迟 " + INIT_DELAY_MS + "ms 后执行初始化（合规取证）");
        delay(INIT_DELAY_MS, () -> {
            // This runs INIT_DELAY_MS later, when the user may already have left, so the check
            // keeps initialisation and navigation from running on a finished activity.
            if (isFinishing() || isDestroyed()) {
                LogUtils.e("LoadMessageActivity.init: activity已销毁，跳过延迟初始化");
                return;
            }
            // 初始化友盟
            App.initUMeng(context);
            // Only the call to loadAdMessage runs on this thread; its outcome arrives later
            // through the listener.
            new Thread(() -> {
                loadAdMessage(0, (args) -> {
                    // Every OnCustom call in this file passes a single boolean. It is true only
                    // when platFormIsOpen was true and the list item with dictValue "4" had
                    // adIsOpen true.
                    boolean kaipingStatus = (boolean) args[0];
                    if (kaipingStatus) {
                        toAdShowActivity();
                    } else {
                        toMainActivity();
                    }
                });
            }).start();
        });
    }

    private void toAdShowActivity() {
        // Finishing right after starting the next screen takes the launch screen off the back
        // stack.
        startAct(AdShowActivity.class, null);
        finish();
    }

    private void toMainActivity() {
        startAct(MainActivity.class, null);
        finish();
    }

    /**
     * server picks where to ask: 0 is the primary, 200 the old server, any other value the
     * backup. Each failure steps to the next, so one call makes at most three requests.
     */
    public void loadAdMessage(int server, OnCustomListener onCustomListener) {
        // 隐私政策同意前禁止配置请求（含渠道读取、接口上报）
        if (!hasPrivacyConsent()) {
            LogUtils.e("LoadMessageActivity.loadAdMessage blocked: privacy not agreed");
            if (onCustomListener != null) {
                onCustomListener.OnCustom(false);
            }
            return;
        }
        String sourceName = AppUtils.getAppChannel();
        // Channel names are compared exactly, so an unlisted name, or a listed one in different
        // letter case, keeps the default 2, which one listed branch also uses.
        int sourceCode = 2;
        if (sourceName.equals("huawei")) {
            sourceCode = 1;
        } else if (sourceName.equals("xiaomi")) {
            sourceCode = 2;
        } else if (sourceName.equals("open")) {
            sourceCode = 3;
        } else if (sourceName.equals("oppo")) {
            sourceCode = 4;
        } else if (sourceName.equals("honor")) {
            sourceCode = 5;
        } else if (sourceName.equals("vivo")) {
            sourceCode = 6;
        } else if (sourceName.equals("baidu")) {
            sourceCode = 8;
        }

        // 优先获取广告信息接口域名(阿里云)：0，获取失败轮询获取广告信息接口域名(老服务器)：200，接口报错继续轮询备用服务器：300
        HomeApi home;
        String url;
        int code;
        // The server value fixes both the client and the code a good reply must carry: 0 expects
        // 0, 200 expects 200, and the backup (300 or any other value) expects 0 again. url is only
        // a label for log lines.
        if (server==0){
            home = RetrofitClient.INSTANCE.getInstanceAli();
            url = "(新阿里云)";
            code = 0;
        }else if(server==200){
            home = RetrofitClient.INSTANCE.getInstance();
            url = "(旧服务器)";
            code = 200;
        }else{
            home = RetrofitClient.INSTANCE.getInstanceBackup();
            url = "(备用服务器)";
            code = 0;
        }
        // enqueue returns at once; the result is handled later in onResponse or onFailure.
        home.getAdInfoDetails(String.valueOf(sourceCode), AppUtils.getPackageName(), AppUtils.getVersionName(), "").enqueue(new Callback<ADData>() {
            @Override
            public void onResponse(Call<ADData> call, Response<ADData> response) {
                ADData adData = response.body();
                // Retrofit leaves body() null for non-2xx replies, so HTTP errors land here and
                // move on to the next server.
                if (adData == null) {
                    LogUtils.e("adData==null from "+url);
                    retryLoadAdMessage(server, onCustomListener);
                } else if (response.isSuccessful() && adData.getCode() == code) {
                    // A missing key or a value of the wrong type throws a ClassCastException or
                    // NullPointerException (a null Boolean being unboxed). The catch below treats
                    // that like a failed request. Values encoded before the throw stay written.
                    try {
                        LinkedTreeMap<String, Object> linkedTreeMap = (LinkedTreeMap) adData.getData();
                        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
                        String appId = (String) linkedTreeMap.get("adPlatformId");
                        String ad_platform = (String) linkedTreeMap.get("ad_platform");
                        mmkvUtils.encodeString("appId", appId, null);
                        mmkvUtils.encodeString("ad_platform", ad_platform, null);
                        // When this is false, only appId, ad_platform and this flag are rewritten.
                        // The per-slot keys keep their earlier values, and the listener gets
                        // false.
                        boolean platFormIsOpen = (Boolean) linkedTreeMap.get("platFormIsOpen");
                        mmkvUtils.encodeBoolean("platFormIsOpen", platFormIsOpen, null);
                        if (platFormIsOpen) {
                            List<LinkedTreeMap<String, Object>> queryAdInfoTypes = (List<LinkedTreeMap<String, Object>>) linkedTreeMap.get("queryAdInfoTypes");
                            String kaipingId = null;
                            String babberId = null;
                            String flowId = null;
                            String fullscreenId = null;
                            String chapingId = null;
                            String rewardedVideoId = null;
                            boolean kaipingStatus = false;
                            boolean babberStatus = false;
                            boolean flowStatus = false;
                            boolean rewardedVideoStatus = false;
                            boolean fullscreenStatus = false;
                            boolean chapingStatus = false;
                            // Items are matched on dictValue as a string. Unmatched values are
                            // ignored, and a later item with the same dictValue overwrites an
                            // earlier one. Example: a list holding only {dictValue "4", adId "x",
                            // adIsOpen true} stores kaipingId "x" and kaipingStatus true, passes
                            // null ids and false flags for the other five slots, and reports true.
                            for (LinkedTreeMap item : queryAdInfoTypes) {
                                String dictValue = (String) item.get("dictValue");
                                boolean adIsOpen = (boolean) item.get("adIsOpen");
                                if (dictValue.equals("1")) {
                                    flowId = (String) item.get("adId");
                                    flowStatus = adIsOpen;
                                }
                                if (dictValue.equals("2")) {
                                    babberId = (String) item.get("adId");
                                    babberStatus = adIsOpen;
                                }
                                if (dictValue.equals("5")) {
                                    rewardedVideoId = (String) item.get("adId");
                                    rewardedVideoStatus = adIsOpen;
                                }
                                if (dictValue.equals("3")) {
                                    fullscreenId = (String) item.get("adId");
                                    fullscreenStatus = adIsOpen;
                                }
                                if (dictValue.equals("4")) {
                                    kaipingId = (String) item.get("adId");
                                    kaipingStatus = adIsOpen;
                                }
                                if (dictValue.equals("8")) {
                                    chapingId = (String) item.get("adId");
                                    chapingStatus = adIsOpen;
                                }
                            }
                            // Every slot key is encoded on each open reply, including slots the
                            // list lacked, which receive null and false.
                            mmkvUtils.encodeString("kaipingId", kaipingId, null);
                            mmkvUtils.encodeString("babberId", babberId, null);
                            mmkvUtils.encodeString("flowId", flowId, null);
                            mmkvUtils.encodeString("chapingId", chapingId, null);
                            mmkvUtils.encodeString("rewardedVideoId", rewardedVideoId, null);
                            mmkvUtils.encodeBoolean("kaipingStatus", kaipingStatus, null);
                            mmkvUtils.encodeBoolean("babberStatus", babberStatus, null);
                            mmkvUtils.encodeBoolean("flowStatus", flowStatus, null);
                            mmkvUtils.encodeBoolean("chapingStatus", chapingStatus, null);
                            mmkvUtils.encodeBoolean("rewardedVideoStatus", rewardedVideoStatus, null);
                            mmkvUtils.encodeString("fullscreenId", fullscreenId, null);
                            mmkvUtils.encodeBoolean("fullscreenStatus", fullscreenStatus, null);
                            if (onCustomListener != null){
                                onCustomListener.OnCustom(kaipingStatus);
                            }

                        } else {
                            if (onCustomListener != null){
                                onCustomListener.OnCustom(false);
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure steps on to the next server, like a network failure,
                        // instead of reporting false, so a malformed reply from the primary still
                        // leaves the old and backup servers to try.
                        LogUtils.e("JSON解析异常 from "+url+": "+e);
                        retryLoadAdMessage(server, onCustomListener);
                    }
                } else {
                    // Reached for a non-null body where the HTTP status was not successful or the
                    // code differs from the one expected for this server.
                    LogUtils.e("!response.isSuccessful() || adData.getCode()!=expectedCode from "+url+" (期望:"+code+", 实际:"+adData.getCode()+")");
                    retryLoadAdMessage(server, onCustomListener);
                }
            }

            @Override
            public void onFailure(Call<ADData> call, Throwable t) {
                // Retrofit calls onFailure for transport errors and for errors while processing
                // the response; both step to the next server.
                LogUtils.e("网络请求失败 from "+url+": " + call + "  " + t);
                retryLoadAdMessage(server, onCustomListener);
            }
        });
    }

    /**
     * Moves along the chain: 0 goes to 200, 200 goes to 300, and any other value ends it with
     * false. A call that starts at 300, or at an unknown value, therefore makes a single request.
     */
    private void retryLoadAdMessage(int server, OnCustomListener onCustomListener) {
        if(server==0){
            loadAdMessage(200, onCustomListener);
        }else if(server==200){
            loadAdMessage(300, onCustomListener);
        }else{
            if (onCustomListener != null){
                onCustomListener.OnCustom(false);
            }
        }
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }

}
