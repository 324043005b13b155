/*
 * Builds three lazily created HomeApi clients that differ only in base URL. Each base URL can be
 * overridden by a system property. Each client gets its own OkHttpClient with a 3-second connect
 * timeout and delivers callbacks through the shared main-looper executor.
 */
package com.example.projectcollection2.ad

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
	/**
	 * Each base URL is read once, when the object initializes. It must end with a slash, or
	 * Retrofit's baseUrl throws.
	 */
	private val BASE_BACKUP_URL = System.getProperty("BASE_BACKUP_URL", "http://203.0.113.10:8800/")
	private val BASE_URL = System.getProperty("BASE_URL", "http://203.0.113.10:8089/")
	private val BASE_ALI_URL = System.getProperty("BASE_ALI_URL", "http://203.0.113.20:8089/")
	// Callbacks run on the main thread, as Retrofit's Android platform runs them on a device; on a
	// JVM host (java.vm.name not Dalvik) Retrofit would run them on OkHttp's thread.
	private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

	/**
	 * Built on first access and then reused. Kotlin's default lazy mode is synchronized, so
	 * concurrent first reads share one instance.
	 */
	val instance: HomeApi by lazy {
		val client = OkHttpClient.Builder()
			.connectTimeout(3000, TimeUnit.MILLISECONDS) // 3秒连接超时
			.build()

		Retrofit.Builder()
			.baseUrl(BASE_URL)
			.client(client)
			.callbackExecutor(mainThread)
			.addConverterFactory(GsonConverterFactory.create())
			.build()
			.create(HomeApi::class.java)
	}

	/**
	 * Set up the same way as instance but against BASE_ALI_URL. Its OkHttpClient is separate, so
	 * it keeps its own connection pool.
	 */
	val instanceAli: HomeApi by lazy {
		val client = OkHttpClient.Builder()
			.connectTimeout(3000, TimeUnit.MILLISECONDS) // 3秒连接超时
			.build()

		Retrofit.Builder()
			.baseUrl(BASE_ALI_URL)
			.client(client)
			.callbackExecutor(mainThread)
			.addConverterFactory(GsonConverterFactory.create())
			.build()
			.create(HomeApi::class.java)
	}

	/**
	 * No client or connection pool is built for the backup host until a caller first reads this
	 * property.
	 */
	val instanceBackup: HomeApi by lazy {
		val client = OkHttpClient.Builder()
			.connectTimeout(3000, TimeUnit.MILLISECONDS) // 3秒连接超时
			.build()

		Retrofit.Builder()
			.baseUrl(BASE_BACKUP_URL)
			.client(client)
			.callbackExecutor(mainThread)
			.addConverterFactory(GsonConverterFactory.create())
			.build()
			.create(HomeApi::class.java)
	}
}
