/*
 * Warms up a Play Integrity standard token provider and hands out tokens from it. prepare starts
 * fetch, which asks the manager for a provider, stores either the provider or the failure text,
 * logs the elapsed warm-up time, and on some status codes schedules RetryFetchTask five seconds
 * later. takeAToken needs a stored provider and otherwise reports the last warm-up error. A token
 * failure with status -19 drops the provider and warms up again.
 */
package com.cytalio.devkit.x

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.cytalio.devkit.ext.jointReal
import java.util.Timer

class XPlayIntegrity(context: Context) {

    private val manager = IntegrityManagerFactory.createStandard(context)

    private var tokenProvider: StandardIntegrityTokenProvider? = null

    /**
     * Set by prepare and cleared only by fetch's completion callback, which waits out any
     * scheduled retries, so overlapping warm-ups are skipped.
     */
    private var warming: Boolean = false

    /**
     * Text of the last failed warm-up, cleared on success; takeAToken reports it when no provider
     * exists.
     */
    private var tokenProviderError: String? = null

    fun prepare() {
        if (warming) return
        warming = true
        fetch(0) { warming = false }
    }

    fun takeAToken(callback: (token: String?, errMsg: String?) -> Unit) {
        val provider = tokenProvider
        if (provider == null) {
            callback.invoke(null, tokenProviderError ?: "no warm up result")
            return
        }
        provider.request(
            StandardIntegrityTokenRequest.builder().build()
        ).addOnSuccessListener { token ->
            callback.invoke(token.token(), null)
        }.addOnFailureListener { e ->
            if (e is StandardIntegrityException) {
                // Drop the current provider and warm up again
                if (e.statusCode == -19) {
                    // Clearing both makes takeAToken fall back to the generic message until the
                    // new warm-up succeeds; prepare does nothing if a warm-up is already running.
                    tokenProvider = null
                    tokenProviderError = null
                    prepare()
                }
            }
            callback.invoke(null, "$e")
        }
    }

    /**
     * count is the attempt number, and prepare passes zero; each listener path ends by invoking
     * completeCallback once, directly or through a retry.
     */
    internal fun fetch(count: Int, completeCallback: (() -> Unit)) {
        fun logEventWarmUpTime(success: Boolean, timeNano: Long) {
            "play_integrity_warm_up".jointReal(
                bundleOf(
                    "metric_ms_1" to timeNano,
                    "param1" to success.toString()
                )
            )
        }

        // Example: fetch(0) and fetch(1) both fail with a retried status, so the timer calls
        // fetch(2), which completes without a third request.
        if (count > 1) {
            completeCallback.invoke()
            return
        }
        val startTime = System.nanoTime()
        val tokenRequest = PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(648315758697L)
            .build()
        manager.prepareIntegrityToken(tokenRequest)
            .addOnSuccessListener { tokenProvider ->
                logEventWarmUpTime(true, System.nanoTime() - startTime)
                this.tokenProvider = tokenProvider
                this.tokenProviderError = null
                completeCallback.invoke()
            }
            .addOnFailureListener { exception ->
                logEventWarmUpTime(false, System.nanoTime() - startTime)
                tokenProviderError = "$exception"
                if (exception is StandardIntegrityException) {
                    // These status codes are retried after 5 seconds
                    if (exception.status.statusCode == -3 ||
                        exception.status.statusCode == -18 ||
                        exception.status.statusCode == -100 ||
                        exception.status.statusCode == -102
                    ) {
                        Timer().schedule(RetryFetchTask(this, count, completeCallback), 5000)
                        return@addOnFailureListener
                    }
                }
                completeCallback.invoke()
            }
    }
}
