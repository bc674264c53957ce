/*
 * Logs the encoded path and the header names of each request at error level, then sends the
 * request on and returns the response unaltered.
 */
package com.lorlerex.network.http.Interrsept

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 本地日志打印
 *
 */
class LocalLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
                .newBuilder()
                .build()
        // Only header names are logged, never their values.
        Log.e("LocalLogInterceptor", "request:" + request.url.encodedPath + ",head:" + request.headers.names())

        val response = chain.proceed(request)
        return response
    }
}
