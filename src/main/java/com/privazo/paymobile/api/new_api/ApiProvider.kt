/*
 * Builds Retrofit clients for three backends that share one OkHttp client and one Moshi instance.
 * The init block sets timeouts from Config and adds the network interceptors. initialize() must
 * run before baseApi, bpApi or fenigeApi is read, because reading an unset lateinit property
 * throws. getBaseApiOnly() does not depend on initialize(): it builds its own client and Moshi on
 * every call, with no HeaderInterceptor.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.Config
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ApiProvider {

    lateinit var baseApi: INewApi

    lateinit var bpApi: IBPremitApi

    lateinit var fenigeApi: IFenigeApi

    /**
     * Created once in init with KotlinJsonAdapterFactory and also used by the shared Retrofit
     * converter.
     */
    var moshi: Moshi

    /**
     * One mutable builder is reused for every service, so each baseUrl call replaces the previous
     * one on the same builder.
     */
    private val retrofit: Retrofit.Builder

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(Config.SERVER_CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Config.SERVER_WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(Config.SERVER_READ_TIMEOUT.toLong(), TimeUnit.SECONDS)


        val logging = HttpLoggingInterceptor()
        // With level NONE this interceptor writes no log lines.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Network interceptors run in the order added, so AppLoggingInterceptor sees the request
        // as HeaderInterceptor passes it on.
        builder.addNetworkInterceptor(HeaderInterceptor())
        builder.addNetworkInterceptor(logging)
        builder.addNetworkInterceptor(AppLoggingInterceptor())


        moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(builder.build())
    }

    fun initialize() {
        // build() follows each baseUrl directly, so each service keeps its own URL even though the
        // builder is shared.
        bpApi = retrofit.baseUrl(Config.serverUrl("https://payment.service.example/bpremit-back/")).build().create(IBPremitApi::class.java)

        fenigeApi = retrofit.baseUrl(Config.serverUrl("https://transfer.service.example/fenige-back/")).build().create(IFenigeApi::class.java)

        baseApi = retrofit.baseUrl(Config.serverUrl("https://api.service.example/api/")).build().create(INewApi::class.java)
    }

    /**
     * Same base URL as baseApi but without HeaderInterceptor, so the headers that interceptor
     * would add are not added here.
     */
    fun getBaseApiOnly(): INewApi {
        val builder = OkHttpClient.Builder()
            .connectTimeout(Config.SERVER_CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Config.SERVER_WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(Config.SERVER_READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addNetworkInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .addNetworkInterceptor(AppLoggingInterceptor())
            .build()

        val mp = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(mp))
            .client(builder)
            .baseUrl(Config.serverUrl("https://api.service.example/api/"))
            .build()
            .create(INewApi::class.java)
    }
}
