// Stand-in for Firebase (not served by Maven Central): nothing is sent.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.ktx.Firebase

class FirebaseAnalytics {
    /**
     * Sends and keeps nothing in this stub.
     */
    fun logEvent(name: String, params: Bundle?) {
    }
}

class ParametersBuilder {
    val bundle = Bundle()
    fun param(key: String, value: String) = bundle.putString(key, value)
    fun param(key: String, value: Long) = bundle.putLong(key, value)
    fun param(key: String, value: Double) = bundle.putDouble(key, value)
}

val Firebase.analytics: FirebaseAnalytics get() = analyticsInstance
private val analyticsInstance = FirebaseAnalytics()

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) = logEvent(name, ParametersBuilder().apply(block).bundle)
