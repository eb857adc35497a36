/*
 * Holds the single old-API client: a Gson instance and the Retrofit ApiInterface on the base
 * server address, with connect, write and read timeouts from Config in seconds and calls returned
 * as RxJava 3 types. The instance is created lazily on the first getInstance call.
 */
package com.privazo.paymobile.api

import com.google.gson.Gson
import com.privazo.paymobile.Config
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The old (RxJava, Gson) API client: ApiInterface on the base server address.
 */
class ApiModule private constructor() {

    val gson: Gson = Gson()

    val api: ApiInterface = Retrofit.Builder()
        .baseUrl(Config.serverUrl(Config.BASE_SERVER_ADDRESS))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(Config.SERVER_CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(Config.SERVER_WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(Config.SERVER_READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(ApiInterface::class.java)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still build one
        // client.
        private val apiModule by lazy { ApiModule() }

        @JvmStatic
        fun getInstance(): ApiModule = apiModule
    }
}
