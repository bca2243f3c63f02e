package com.tordatix.http.factory

import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.interceptor.LogInterceptor
import com.tordatix.http.request.Request
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of one base URL. A factory that can run a [Request] says how.
 */
abstract class RetrofitFactory(baseUrl: String, config: HttpConfig = HttpConfig()) {

    /**
     * One client per factory, with the same timeout for connect, read and write.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(config.timeout, TimeUnit.SECONDS)
        .readTimeout(config.timeout, TimeUnit.SECONDS)
        .writeTimeout(config.timeout, TimeUnit.SECONDS)
        .addInterceptor(LogInterceptor)
        .build()

    /**
     * A baseUrl with a path must end in "/", or Retrofit throws IllegalArgumentException.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(HttpManager.gson))
        .build()

    /**
     * Callers keep the service they get, as CoreFactory does lazily.
     */
    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    /** Sends [request] and hands back the raw response. */
    abstract suspend fun execute(request: Request): Response<ResponseBody>
}
