// Stands in for Google Play Billing (no Play Store here): a client that connects at once and answers from BillingStandIn.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object ProductType { const val INAPP = "inapp"; const val SUBS = "subs" }
    object ConnectionState { const val DISCONNECTED = 0; const val CONNECTING = 1; const val CONNECTED = 2; const val CLOSED = 3 }
    object BillingResponseCode {
        const val OK = 0; const val USER_CANCELED = 1; const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        /**
         * Builds without checks, while Play's build() throws when no purchases listener was set or
         * pending purchases were not enabled; the params given to enablePendingPurchases are
         * ignored here.
         */
        fun build() = BillingClient(listener)
    }

    var connectionState = ConnectionState.DISCONNECTED
        private set
    val isReady get() = connectionState == ConnectionState.CONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        // Connects at once and calls back before returning, on the caller's thread, whereas Play
        // binds to its billing service and reports setup later, asynchronously.
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** Pays only with the purchase a test set, else the user cancels. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val paid = BillingStandIn.nextFlowPurchase?.also { BillingStandIn.nextFlowPurchase = null; BillingStandIn.purchases += it }
        Handler(Looper.getMainLooper()).post {
            if (paid != null) listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(paid))
            else listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "no Play Store"), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}

/**
 * The store: lists the products of its catalogue (stubs/play-store.json, or the file the system property
 * billing.catalogue names) and any a test adds; holds no purchase (unpaid) unless a test puts one or a paying flow here.
 */
object BillingStandIn {
    val products = mutableListOf<ProductDetails>()

    /** The catalogue's products as Play describes them: id, type, price and, for a subscription, its period. */
    val catalogue: List<ProductDetails> by lazy {
        val file = java.io.File(System.getProperty("billing.catalogue") ?: "stubs/play-store.json")
        if (!file.exists()) return@lazy emptyList()
        val list = org.json.JSONArray(file.readText())
        List(list.length()) { i ->
            val p = list.getJSONObject(i)
            val price = p.getString("price")
            // Every product is priced in USD, whatever its symbol, where Play gives the user's own
            // currency; the micros come from the price's digits and dot alone, so "€4.99" gives
            // 4990000.
            val phase = org.json.JSONObject().put("formattedPrice", price).put("priceCurrencyCode", "USD")
                .put("priceAmountMicros", (price.filter { it.isDigit() || it == '.' }.toDouble() * 1_000_000).toLong())
            val json = org.json.JSONObject().put("productId", p.getString("id")).put("type", p.getString("type"))
            if (p.getString("type") == BillingClient.ProductType.SUBS) json.put("subscriptionOfferDetails", org.json.JSONArray().put(
                org.json.JSONObject().put("offerIdToken", "offer-${p.getString("id")}")
                    .put("pricingPhases", org.json.JSONArray().put(phase.put("billingPeriod", p.getString("period"))))))
            else json.put("oneTimePurchaseOfferDetails", phase)
            ProductDetails(json.toString())
        }
    }
    val purchases = mutableListOf<Purchase>()
    /** Set only by a test: the next launched flow completes with this purchase. */
    var nextFlowPurchase: Purchase? = null

    internal fun result(found: Boolean) = BillingResult(if (found) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED)
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), BillingStandIn.purchases.filter { it.type == params.productType })

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK),
    (BillingStandIn.catalogue + BillingStandIn.products).filter { p -> params.productList.any { it.productId == p.productId && it.productType == p.productType } })

/** A consumed purchase leaves the store. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val found = BillingStandIn.purchases.removeAll { it.purchaseToken == params.purchaseToken }
    return ConsumeResult(BillingStandIn.result(found), params.purchaseToken.takeIf { found })
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val i = BillingStandIn.purchases.indexOfFirst { it.purchaseToken == params.purchaseToken }
    if (i >= 0) BillingStandIn.purchases[i] = Purchase(org.json.JSONObject(BillingStandIn.purchases[i].originalJson).put("acknowledged", true).toString())
    return BillingStandIn.result(i >= 0)
}
