/*
 * Builds one OkHttp client with the header interceptor on first use and hands that same instance
 * to every caller.
 */
package com.cytalio.devkit.request

import com.cytalio.devkit.ext.createOkhttpClient
import com.cytalio.devkit.request.interceptor.RequestHeaderExtInterceptor
import okhttp3.OkHttpClient

/**
 * Holds the HTTP client the app's services share.
 */
class ApiManager {
    val defaultClient: OkHttpClient by lazy {
        createOkhttpClient { addInterceptor(RequestHeaderExtInterceptor()) }
    }
}
