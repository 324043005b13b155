package com.example.projectcollection2.ad

/**
 * @Description: 启动/激活上报请求体
 */
data class DeviceReportRequest(
    val channel: String,
    val packageName: String,
    val versionCode: String,
    val clientInstanceId: String,
    val androidId: String
)
