package com.garvora.onlinemarketresultupdates.retrofit

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit service for the whole app. The server address is the system property
 * "api.base.url" (default: the backend stand-in on loopback); callbacks run on the main thread.
 */
object RetrofitClient {
    @JvmField
    val service: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8686/"))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiService::class.java)

    fun getService(): ApiService = service
}
