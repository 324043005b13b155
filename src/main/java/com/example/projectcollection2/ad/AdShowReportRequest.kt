package com.example.projectcollection2.ad

/**
 * @Description: 展示上报请求体
 */
data class AdShowReportRequest(
    val channel: String,
    val packageName: String,
    val versionCode: String,
    val clientInstanceId: String,
    val androidId: String,
    val adType: String,
)
