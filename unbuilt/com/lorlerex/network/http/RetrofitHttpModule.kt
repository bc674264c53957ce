/*
 * Builds the app's Retrofit engine on top of an OkHttpClient and keeps that client in okHttpClient
 * for later changes. buildEngine creates the client through initOkHttpEngine and stores it. The
 * cancel method and the two add-interceptor methods do nothing until that client exists. Adding an
 * interceptor rebuilds both the client and coreEngine. Services created earlier through createAPI
 * still use the old engine, so add interceptors before creating services.
 */
package com.lorlerex.network.http

import android.content.Context

import com.lorlerex.network.http.Interrsept.LocalLogInterceptor
import com.lorlerex.network.http.Interrsept.NetworkInterceptor
import com.lorlerex.network.http.Interrsept.PublicKeyInterceptor
import com.lorlerex.network.http.base.BaseHttpModule
import com.lorlerex.network.http.convert.YSProtoConvertFactory
import com.lorlerex.network.http.entity.HttpConfig

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHttpModule : BaseHttpModule<Retrofit>() {
    var okHttpClient: OkHttpClient? = null

    /**
     * 创建网络引擎
     */
    override fun buildEngine(context: Context, config: HttpConfig): Retrofit {
        // The proto converter is registered before Gson, so Retrofit offers it each type first.
        // Gson handles any type the proto converter declines.
        val retrofit = Retrofit.Builder()
                .baseUrl(config.BASE_URL)
                .client(initOkHttpEngine(config))
                .addConverterFactory(YSProtoConvertFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit
    }

    override fun configPublicKey(engine: Retrofit) {
    }

    /**
     * 获取OkHttp客户端
     */
    private fun initOkHttpEngine(config: HttpConfig): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Added before PublicKeyInterceptor, so in debug builds it logs the request before the
        // Token header is attached.
        if (config.DEBUG) {
            builder.addInterceptor(LocalLogInterceptor())
        }
        // Timeouts are read as milliseconds, so a READ_TIME_OUT of 15000 means 15 seconds.
        okHttpClient = builder
                .sslSocketFactory(HttpTrustUtils.createSSLSocketFactory())
                .addNetworkInterceptor(NetworkInterceptor())
                .addInterceptor(PublicKeyInterceptor())
                .readTimeout(config.READ_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.WRITE_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .build()
        return okHttpClient!!
    }

    /**
     * 停止所有正在执行的请求.
     */
    fun clearAllRequestInTask() {
        // Cancels both queued and running calls on the current client.
        if (null != okHttpClient) {
            okHttpClient?.dispatcher()?.cancelAll()
        }
    }

    fun <T> createAPI(apiClass: Class<T>): T {
        // Throws if coreEngine is still null, that is, before any engine has been assigned.
        return coreEngine!!.create(apiClass)
    }

    /***
     * 这里可以添加其他网络层级别的拦截器
     */
    fun addNetInterceptor(interceptor: Interceptor) {
        // Ignored when no client has been built yet.
        if (null != okHttpClient) {
            // A built OkHttpClient's interceptor lists are unmodifiable, so the client is rebuilt
            // with the interceptor and the engine made to use it.
            okHttpClient = okHttpClient?.newBuilder()?.addNetworkInterceptor(interceptor)?.build()
            coreEngine = coreEngine.newBuilder().client(okHttpClient!!).build()
        }
    }

    /****
     * 添加局部拦截器
     *
     * @param interceptor
     */
    fun addLocalInterceptor(interceptor: Interceptor) {
        // Same rebuild as addNetInterceptor, but adds an application interceptor. It runs after
        // those already registered, such as PublicKeyInterceptor.
        if (null != okHttpClient) {
            okHttpClient = okHttpClient?.newBuilder()?.addInterceptor(interceptor)?.build()
            coreEngine = coreEngine.newBuilder().client(okHttpClient!!).build()
        }
    }

    override fun shutDownModule() {
    }
}
