/*
 * Stamps every outgoing request with client headers and, once they are known, login headers read
 * from DevkitRepository at send time. It also watches every answer for status 503.
 */
package com.cytalio.devkit.request.interceptor

import com.cytalio.devkit.ext.httpVersion
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.constants.ApiConstant
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client's headers to every request: version, platform, product and, once logged in, uin
 * and token. The marker header [ApiConstant.HEADER_WITH_TOKEN] is taken off. A 503 answer fires the
 * upgrade screen.
 */
class RequestHeaderExtInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // `header` replaces any existing value, so each of these names is sent only once.
        val builder = chain.request().newBuilder()
            .removeHeader(ApiConstant.HEADER_WITH_TOKEN)
            .header("version", httpVersion)
            .header("platform", luxyPlatform.toString())
            .header("product", luxyProduct.toString())
        // If the container has no DevkitRepository yet, only the base headers are sent.
        koin.getOrNull<DevkitRepository>()?.let { repository ->
            if (repository.uin != 0) builder.header("uin", repository.uin.toString())
            // A uin of 0 or an empty token counts as logged out and sends no header.
            if (repository.token.isNotEmpty()) builder.header("token", repository.token)
        }
        return chain.proceed(builder.build()).also { response ->
            // A server under maintenance answers 503: the screens open the upgrade screen, which shows
            // the restore time from Retry-After (seconds from now) and closes once the server answers.
            if (response.code == 503) {
                // A numeric Retry-After of 120 received at 1,000,000 s posts 1,000,120. A
                // date-form value or a missing header posts nothing.
                response.header("Retry-After")?.toLongOrNull()?.let {
                    KtxViewModel.showUpgrade503EstimatedTimeLiveData.postEventValue(System.currentTimeMillis() / 1000 + it)
                }
                // This is posted on every 503, whether or not a time estimate was posted.
                KtxViewModel.showUpgrade503LiveData.postEventValue(1)
            }
        }
    }
}
