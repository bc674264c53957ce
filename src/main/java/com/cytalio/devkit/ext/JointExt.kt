/*
 * Sends app events to Firebase Analytics, Crashlytics, AppsFlyer and the Facebook logger. Bundles
 * sent through jointReal reach jointImpl, which adds the repository's uin and splits long strings
 * before logging. Lifecycle hooks log activity events, and billing product details become
 * AppsFlyer purchase maps. All three clients are created lazily, on first use.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.ProductDetails
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cytalio.devkit.base.StatelessActivity
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.x.XException

private val firebaseAnalytics by lazy { Firebase.analytics }

private val firebaseCrashlytics by lazy { Firebase.crashlytics }

private val appEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(app) }

internal fun Throwable.recordException() = firebaseCrashlytics.recordException(this)

/**
 * Builds a message from the app class, package, uin, the receiver and data, and passes it to loge
 * with the tag "EncApi". It then wraps the message in XException.Api with code -1000000 and
 * records it to Crashlytics.
 */
internal fun String.recordException1(data: String) = "app -> ${app.javaClass.name} -> ${app.packageName}, uin -> ${koin.get<DevkitRepository>().uin}, data0 -> ${this@recordException1}, data1 -> $data".apply {
    loge("EncApi")
}.run { XException.Api(-1000000, this).recordException() }

/**
 * Same as recordException1, but with a single payload labelled data2.
 */
internal fun String.recordException2() = "app -> ${app.javaClass.name} -> ${app.packageName}, uin -> ${koin.get<DevkitRepository>().uin}, data2 -> ${this@recordException2}".apply {
    loge("EncApi")
}.run { XException.Api(-1000000, this).recordException() }

private fun String.jointImpl(bundle: Bundle) {
    // The uin is put in as an Int before the split loop, so it is never chunked. It also
    // overwrites any "uin" key the caller supplied.
    bundle.putInt("uin", koin.get<DevkitRepository>().uin)
    // String values longer than 100 characters are split into numbered chunks
    for (key in bundle.keySet().toMutableList()) {
        (bundle.get(key) as? String)?.also { value ->
            if (value.length > 100) {
                // Removing this key and adding chunk keys is allowed because the loop walks a
                // copied key list, not the live key set.
                bundle.remove(key)
                var rest = value
                var index = 0
                // A 250-character value becomes key_0 (chars 0–99), key_1 (100–199) and key_2 (the
                // last 50). A 200-character value gives only key_0 and key_1, since the loop stops
                // when exactly 100 remain. Values of 100 characters or fewer are left unsplit.
                while (rest.length > 100) {
                    val subK = rest.substring(0, 100)
                    rest = rest.substring(100)
                    bundle.putString("${key}_$index", subK)
                    index++
                }
                bundle.putString("${key}_$index", rest)
            }
        }
    }
    // Logs every final key and value, chunks included, before the event is sent.
    bundle.keySet().forEach { key -> "jointImpl key = $this  value = { key ->$key  value ->${bundle.get(key)} } ".loge() }
    firebaseAnalytics.logEvent(this, bundle)
}

/**
 * StatelessActivity reports its component name, and any other activity reports its class name. The
 * uin is added as a string only when non-zero, and the security patch level is always added.
 */
private fun logEventImpl(activity: Activity, name: String) = firebaseAnalytics.logEvent(name) {
    when (activity) {
        is StatelessActivity -> param("stateless_name", activity.getComponentNameString())
        else -> param("activity_name", activity.javaClass.name)
    }
    koin.get<DevkitRepository>().uin.takeIf { it != 0 }?.also { param("uin", it.toString()) }
    param("security_patch", Build.VERSION.SECURITY_PATCH)
}

/**
 * The observer is bound to this activity and logs a create event and a stop event through
 * logEventImpl.
 */
fun FragmentActivity.jointLifeCycle() = object : KtxLifeCycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        logEventImpl(this@jointLifeCycle, "activity_oncreate")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        logEventImpl(this@jointLifeCycle, "activity_onstop")
    }
}.bindWithLifecycle(this)

// No-op; events are sent only through jointReal
internal fun String.joint(bundle: Bundle = bundleOf()) {
}

/**
 * Only entry point here that forwards to jointImpl. Even the default empty bundle still gains the
 * uin.
 */
internal fun String.jointReal(bundle: Bundle = bundleOf()) = jointImpl(bundle)

// No-op; events are sent only through jointReal
internal fun String.jointWithAppendUinInBundle(bundle: Bundle = bundleOf()) {
}

// No-op; events are sent only through jointReal
internal fun String.jointWithAppendUinInBundleAndEvent(bundle: Bundle = bundleOf()) {
}

/**
 * Null currency or price become empty strings, and quantity is fixed at "1".
 */
fun ProductDetails.jointByAppFlyerWithSkuDetailsInStart() = "af_initiated_checkout".jointByAppFlyer(
    mutableMapOf("af_currency" to (priceCurrencyCode ?: ""),
        "af_content" to productId,
        "af_price" to (priceAmount?.toString() ?: ""),
        "af_quantity" to "1"))

/**
 * Revenue equals price, order id and coupon are empty, and is_first_purchase is the Int 0, which
 * is why the map holds Any.
 */
fun ProductDetails.jointByAppFlyerWithSkuDetailsInSuccess() = "af_purchase".jointByAppFlyer(
    mutableMapOf("af_currency" to (priceCurrencyCode ?: ""),
        "af_content" to productId,
        "af_price" to (priceAmount?.toString() ?: ""),
        "af_revenue" to (priceAmount?.toString() ?: ""),
        "af_quantity" to "1",
        "af_class" to "PURCHASE",
        "af_order_id" to "",
        "af_coupon_code" to "",
        "is_first_purchase" to 0
    ))

/**
 * Ignores the receiver's own fields: currency is fixed to USD and price and revenue both take the
 * revenue argument. A null promoCode becomes empty, and isFirstPurchase maps to 1 or 0.
 */
fun ProductDetails.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(orderId: String, goodsId: String, revenue: String, isFirstPurchase: Boolean, promoCode: String? = null) = "af_purchase".jointByAppFlyer(
    mutableMapOf("af_currency" to "USD",
        "af_content" to goodsId,
        "af_price" to revenue,
        "af_revenue" to revenue,
        "af_quantity" to "1",
        "af_class" to "PURCHASE",
        "af_order_id" to orderId,
        "af_coupon_code" to (promoCode ?: ""),
        "is_first_purchase" to (if (isFirstPurchase) 1 else 0)
    ))

/**
 * With the default empty map the event is logged with no values.
 */
fun String.jointByAppFlyer(data: Map<String, Any> = mutableMapOf<String, Any>()) = jointByAppFlyerImpl(data)

fun String.jointByFaceBook() = appEventsLogger.logEvent(this)

/**
 * Uses the shared AppsFlyer instance with app as its context.
 */
private fun String.jointByAppFlyerImpl(data: Map<String, Any>) = AppsFlyerLib.getInstance().logEvent(app, this, data)
