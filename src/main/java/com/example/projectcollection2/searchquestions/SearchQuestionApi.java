/*
 * Sends question searches to a remote HTTP API, either by question text or by image URL, and hands
 * the parsed SearchQuestionResponse to a SearchCallback. Both methods share one OkHttpClient, one
 * Gson and one main-thread Handler. Input checks fail at once on the caller's thread, while the
 * request runs asynchronously and each later outcome is posted to the main thread. The request is
 * a GET to API_URL with apikey plus a URL-encoded question or image parameter.
 */
package com.example.projectcollection2.searchquestions;

import android.os.Handler;
import android.os.Looper;

import com.example.projectcollection2.tools.LogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 调用接口库搜题API
 */
public class SearchQuestionApi {

    /**
     * The base URL can be replaced through the API_URL Java system property.
     */
    private static final String API_URL = System.getProperty("API_URL", "https://api.yyy001.com/api/question");
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Shared by both searches, so every call gets the 10 s connect and 20 s read timeouts.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private static Gson gson = new Gson();
    /**
     * Created on the main Looper when the class loads, so results from OkHttp's worker threads are
     * re-posted to the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 回调接口：用于处理请求结果（成功/失败）
     */
    public interface SearchCallback {
        void onSuccess(SearchQuestionResponse response);
        void onError(String message);
    }
    //通过文本搜索
    public static void searchQuestion(String questionTitle, SearchCallback callback) {
        // These early errors are delivered synchronously on the calling thread, not through
        // mainHandler.
        if (questionTitle == null || questionTitle.trim().isEmpty()) {
            callback.onError("题目不能为空");
            return;
        }
        if (API_KEY.trim().isEmpty()) {
            callback.onError("请配置apikey");
            return;
        }

        try {
            // Form encoding turns a space into "+" and non-ASCII text into UTF-8 percent escapes,
            // so "a b" is sent as "a+b".
            String encodedTitle = URLEncoder.encode(questionTitle, StandardCharsets.UTF_8.toString());
            String requestUrl = API_URL + "?apikey=" + API_KEY + "&question=" + encodedTitle;

            Request request = new Request.Builder()
                    .url(requestUrl)
                    .get()
                    .build();

            // enqueue returns immediately, and onFailure or onResponse runs later on an OkHttp
            // worker thread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callback.onError("网络请求失败：" + e.getMessage()));
                    LogUtils.e("请求失败"+e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A status outside 2xx skips parsing and reports the code instead, so 404
                        // gives an error ending in "404".
                        if (response.isSuccessful() && response.body() != null) {
                            String responseBody = response.body().string();
                            LogUtils.d("接口返回："+responseBody);
                            // Malformed JSON throws into the catch below; an empty body makes Gson
                            // return null, which is passed to onSuccess.
                            SearchQuestionResponse result = gson.fromJson(responseBody, SearchQuestionResponse.class);
                            mainHandler.post(() -> callback.onSuccess(result));
                        } else {
                            mainHandler.post(() -> callback.onError("接口响应失败，状态码：" + response.code()));
                        }
                    } catch (Exception e) {
                        mainHandler.post(() -> callback.onError("结果解析失败：" + e.getMessage()));
                        LogUtils.e("解析失败"+e.toString());
                    } finally {
                        // Closing in finally releases the response on every path, including parse
                        // failures and error statuses.
                        if (response.body() != null) {
                            response.body().close();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Reached when encoding or building the request throws, for example when
            // Request.Builder rejects the composed URL; this error is still posted to the main
            // thread.
            mainHandler.post(() -> callback.onError("参数处理失败：" + e.getMessage()));
            LogUtils.e("参数编码失败"+e.toString());
        }
    }
    //通过图片搜索（图片识别）
    public static void searchQuestionByImage(String imageUrl, SearchCallback callback) {
        // Same flow as searchQuestion, except it uses the image parameter and logs nothing.
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            callback.onError("图片URL不能为空");
            return;
        }
        if (API_KEY.trim().isEmpty()) {
            callback.onError("请配置apikey");
            return;
        }

        try {
            String encodedImageUrl = URLEncoder.encode(imageUrl, StandardCharsets.UTF_8.toString());
            String requestUrl = API_URL + "?apikey=" + API_KEY + "&image=" + encodedImageUrl;

            Request request = new Request.Builder()
                    .url(requestUrl)
                    .get()
                    .build();

            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() ->
                            callback.onError("网络请求失败：" + e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            String responseBody = response.body().string();
                            SearchQuestionResponse result = gson.fromJson(
                                    responseBody,
                                    SearchQuestionResponse.class
                            );
                            mainHandler.post(() -> callback.onSuccess(result));
                        } else {
                            mainHandler.post(() ->
                                    callback.onError("接口响应失败，状态码：" + response.code()));
                        }
                    } catch (Exception e) {
                        mainHandler.post(() ->
                                callback.onError("结果解析失败：" + e.getMessage()));
                    } finally {
                        if (response.body() != null) {
                            response.body().close();
                        }
                    }
                }
            });

        } catch (Exception e) {
            mainHandler.post(() -> callback.onError("参数处理失败：" + e.getMessage()));
        }
    }
}
