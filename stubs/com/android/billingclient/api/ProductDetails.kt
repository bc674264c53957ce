// Stands in for Google Play Billing (no Play Store here): product details parsed from their JSON.
package com.android.billingclient.api

import org.json.JSONObject

class ProductDetails internal constructor(private val jsonString: String) {
    private val parsed = JSONObject(jsonString)
    val productId: String = parsed.optString("productId")
    val productType: String = parsed.optString("type")
    val oneTimePurchaseOfferDetails = parsed.optJSONObject("oneTimePurchaseOfferDetails")?.let { OneTimePurchaseOfferDetails(it) }
    val subscriptionOfferDetails = parsed.optJSONArray("subscriptionOfferDetails")?.let { a -> List(a.length()) { SubscriptionOfferDetails(a.getJSONObject(it)) } }

    class OneTimePurchaseOfferDetails internal constructor(o: JSONObject) {
        val formattedPrice: String = o.optString("formattedPrice")
        val priceAmountMicros: Long = o.optLong("priceAmountMicros")
        val priceCurrencyCode: String = o.optString("priceCurrencyCode")
    }

    class SubscriptionOfferDetails internal constructor(o: JSONObject) {
        val offerToken: String = o.optString("offerIdToken")
        val pricingPhases = o.optJSONArray("pricingPhases").let { a -> PricingPhases(List(a?.length() ?: 0) { PricingPhase(a!!.getJSONObject(it)) }) }
    }

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(o: JSONObject) {
        val formattedPrice: String = o.optString("formattedPrice")
        val priceAmountMicros: Long = o.optLong("priceAmountMicros")
        val priceCurrencyCode: String = o.optString("priceCurrencyCode")
        val billingPeriod: String = o.optString("billingPeriod")
    }

    override fun toString() = "ProductDetails{jsonString='$jsonString'}"
}
