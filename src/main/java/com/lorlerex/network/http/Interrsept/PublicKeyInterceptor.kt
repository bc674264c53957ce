/*
 * Adds a Token header to every request, holding the access token from BasePublicSetting, and then
 * sends it on.
 */
package com.lorlerex.network.http.Interrsept

import com.lorlerex.settings.BasePublicSetting

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为请求添加Token请求头
 */
class PublicKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val tokenString = BasePublicSetting.getInstance().accessToken

        // A null token still produces a Token header, with an empty value.
        val response = chain.proceed(request.newBuilder()
                .addHeader("Token", if (tokenString == null) "" else tokenString)
                .build())
        return response
    }
}
