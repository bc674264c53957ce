/*
 * Logs the encoded path and the header names of each request at error level and returns the
 * response from the chain unaltered.
 */
package com.lorlerex.network.http.Interrsept

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络拦截器
 *
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Network interceptors run after the application interceptors, so headers such as Token
        // are already present here.
        Log.e("NetworkInterceptor", "request:" + request.url.encodedPath + ",head:" + request.headers.names())
        val response = chain.proceed(request)
        return response
    }

}
