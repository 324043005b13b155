/*
 * Static helpers for network calls: three endpoint calls made through the Retrofit Api service,
 * and a file download made directly with OkHttp. Each call is enqueued asynchronously and reports
 * through the caller's OnCustomListener, whose first argument gives the outcome: true or false for
 * the endpoint calls, and for the download 0 with a percentage during transfer, 1 on completion
 * and -1 on failure. Base URLs are read from system properties with fixed defaults. A null
 * listener is accepted everywhere, and results are then dropped.
 */
package com.example.projectcollection2.http;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.glide.GlideUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpUtils {

    /**
     * 函数作用：获取Access_token
     */
    public static void getBaiDuAccessToken(String api_key, String secret_key, OnCustomListener onCustomListener) {
        // The token request uses the client_credentials grant with the given key pair; on success
        // only the token string reaches the listener.
        Api service = ApiClient.getClient(System.getProperty("BAIDU_URL", "https://aip.baidubce.com/")).create(Api.class);
        Call<BaiDuAccessToken> call = service.getAccessToken("client_credentials", api_key, secret_key);
        call.enqueue(new Callback<BaiDuAccessToken>() {
            @Override
            public void onResponse(Call<BaiDuAccessToken> call, Response<BaiDuAccessToken> response) {
                // A 2xx response with no parsed body counts as failure, the same as an error
                // status.
                BaiDuAccessToken tokenBean = response.body();
                if (response.isSuccessful() && tokenBean != null) {
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(true, tokenBean.getAccess_token());
                    }
                } else {
                    LogUtils.d("获取Access_token失败");
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaiDuAccessToken> call, Throwable throwable) {
                LogUtils.d("获取Access_token失败");
                if (onCustomListener != null) {
                    onCustomListener.OnCustom(false);
                }
            }
        });
    }

    /**
     * 函数作用：图象识别
     */
    public static void imageRecognition_general(String access_token, Bitmap bitmap,
                                                OnCustomListener onCustomListener) {
        Api service = ApiClient.getClient(System.getProperty("BAIDU_URL", "https://aip.baidubce.com/")).create(Api.class);
        // The bitmap is Base64-encoded by GlideUtils and sent as a form-encoded field together
        // with the access token.
        Call<BaiDuImageRecognition> call = service.getImgResult("application/x-www-form-urlencoded",
                access_token, GlideUtils.bitmapToBase64(bitmap));
        call.enqueue(new Callback<BaiDuImageRecognition>() {
            @Override
            public void onResponse(Call<BaiDuImageRecognition> call, Response<BaiDuImageRecognition> response) {
                BaiDuImageRecognition imageRecognition = response.body();
                // An unsuccessful response or empty body reports false, like onFailure.
                if (response.isSuccessful() && imageRecognition != null) {
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(true, imageRecognition.getResult());
                    }
                } else if (onCustomListener != null) {
                    onCustomListener.OnCustom(false);
                }
            }

            @Override
            public void onFailure(Call<BaiDuImageRecognition> call, Throwable throwable) {
                LogUtils.d("onFailure");
                if (onCustomListener != null) {
                    onCustomListener.OnCustom(false);
                }
            }
        });
    }

    /**
     * 函数作用：获取图片数据
     */
    public static void getKaiChengPictures(String branchNum, OnCustomListener onCustomListener) {
        Api service = ApiClient.getClient(System.getProperty("PICTURE_URL", "http://203.0.113.10:8089/")).create(Api.class);
        Call<ImageData> call = service.allPicture(branchNum);
        call.enqueue(new Callback<ImageData>() {
            @Override
            public void onResponse(Call<ImageData> call, Response<ImageData> response) {

                ImageData imageData = response.body();
                // All three checks must pass, so an HTTP 200 whose body carries a code other than
                // 200 reports false; on success the whole ImageData is passed on.
                if (response.isSuccessful() && imageData != null && imageData.getCode() == 200) {
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(true, imageData);
                    }
                } else {
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ImageData> call, Throwable throwable) {
                if (onCustomListener != null) {
                    onCustomListener.OnCustom(false);
                }
            }
        });
    }

    /**
     * 函数作用：下载文件（OkHttp）
     */
    public static void downFile(String url, String localPathName, OnCustomListener onCustomListener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A network interceptor wraps the response body in DownResponseBody; the copy loop in
        // onResponse reads through that wrapper, so progress reports come as data is pulled.
        builder.addNetworkInterceptor(new Interceptor() {
            @NonNull
            @Override
            public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
                okhttp3.Response response = chain.proceed(chain.request());
                ResponseBody body = new DownResponseBody(response.body(), objects -> {
                    // The two values are cast through Long and multiplied in long arithmetic, so
                    // large sizes do not overflow int; 512 of 2048 gives 25.
                    int value = (int) ((long) objects[0] * 100 / (long) objects[1]);
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(0, value);
                    }
                });
                return response.newBuilder().body(body).build();
            }
        });
        // A fresh client per download binds the interceptor, and its listener, to this request
        // alone.
        OkHttpClient okHttpClient = builder.build();
        Request request = new Request.Builder().url(url).build();
        // OkHttp runs these callbacks on its worker threads, so progress and results arrive off
        // the main thread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                LogUtils.e(e.toString());
                if (onCustomListener != null) {
                    onCustomListener.OnCustom(-1);
                }
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                // An error status reports -1 and leaves any existing file at localPathName alone.
                if (!response.isSuccessful()) {
                    // The body will never be read, so closing it releases the connection.
                    response.close();
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(-1);
                    }
                    return;
                }
                // Try-with-resources closes both streams on success or error; opening
                // FileOutputStream creates or truncates localPathName before any byte is copied.
                try (InputStream inputStream = response.body().byteStream();
                     OutputStream fileOutStream = new FileOutputStream(localPathName)) {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutStream.write(buffer, 0, len);
                    }
                    if (onCustomListener != null) {
                        // 1 is sent only after read returns -1, that is, once the whole body has
                        // been written.
                        onCustomListener.OnCustom(1);
                    }
                } catch (Exception e) {
                    if (onCustomListener != null) {
                        onCustomListener.OnCustom(-1);
                    }
                }
            }
        });
    }

}
