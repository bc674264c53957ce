// Stands in for Google Play Billing (no Play Store here): a purchase kept as its JSON.
package com.android.billingclient.api

import org.json.JSONObject

/**
 * Takes only the JSON, unlike Play's Purchase, which also takes the purchase's signature.
 */
class Purchase(val originalJson: String) {
    object PurchaseState { const val UNSPECIFIED_STATE = 0; const val PURCHASED = 1; const val PENDING = 2 }

    private val json get() = JSONObject(originalJson)
    val orderId: String? get() = json.optString("orderId").ifEmpty { null }
    val purchaseToken: String get() = json.optString("purchaseToken")
    val purchaseState: Int get() = json.optInt("purchaseState")
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")
    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")
    val developerPayload: String get() = json.optString("developerPayload")
    internal val type: String get() = json.optString("type")
}
