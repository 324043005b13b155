/*
 * Declares the ad server's HTTP endpoints as Retrofit calls: an ad-details lookup in two response
 * shapes, a fixed ad list, and three POST reports. The report methods send their request object as
 * the body, serialized by the client's converter. Each method only builds a Call, and nothing is
 * sent until it is executed or enqueued.
 */
package com.example.projectcollection2.ad

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description: 广告接口
 */
interface HomeApi {
    @GET("advertisement/adinfo/getAdInfoDetails")
    fun getAdInfoDetails(
        @Query("channel") channel: String,
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String,
        @Query("clientInstanceId") clientInstanceId: String
    ): Call<ADData>

    /**
     * Uses the same path and query as getAdInfoDetails, so only the type the reply is parsed into
     * differs.
     */
    @GET("advertisement/adinfo/getAdInfoDetails")
    fun getAdInfoDetailsAli(
        @Query("channel") channel: String,
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String,
        @Query("clientInstanceId") clientInstanceId: String
    ): Call<ADDataAli>

    /**
     * Paging is fixed in the path, so this always asks for page 1 with at most 10 entries.
     */
    @GET("ad/info/getList?pageNum=1&pageSize=10")
    fun getAdList(): Call<ADData>

    @POST("advertisement/adinfo/reportActivation")
    fun reportActivation(@Body request: DeviceReportRequest): Call<ADData>

    @POST("advertisement/adinfo/reportLaunch")
    fun reportLaunch(@Body request: DeviceReportRequest): Call<ADData>

    @POST("advertisement/adinfo/reportShow")
    fun reportAdShow(@Body request: AdShowReportRequest): Call<ADData>
}
