package com.example.projectcollection2.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service used by HttpUtils: Baidu's OAuth token and general image recognition, and the
 * picture list on the app's own server.
 */
public interface Api {

    /**
     * The credentials go as query parameters on a POST that has no body.
     */
    @POST("oauth/2.0/token")
    Call<BaiDuAccessToken> getAccessToken(@Query("grant_type") String grantType,
                                          @Query("client_id") String apiKey,
                                          @Query("client_secret") String secretKey);

    /**
     * The image travels Base64-encoded as the form field "image".
     */
    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v2/advanced_general")
    Call<BaiDuImageRecognition> getImgResult(@Header("Content-Type") String contentType,
                                             @Query("access_token") String accessToken,
                                             @Field("image") String imageBase64);

    /**
     * branchNum is sent as a query string exactly as given, and null leaves it out.
     */
    @GET("picture/allPicture")
    Call<ImageData> allPicture(@Query("branchNum") String branchNum);
}
