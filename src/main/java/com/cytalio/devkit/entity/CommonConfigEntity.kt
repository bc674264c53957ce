/*
 * Holds app configuration as mutable fields with defaults and derives typed values from some of
 * them: a time check against a stored end timestamp, and several JSON-string fields parsed with
 * Gson on each access. Because nothing is cached, every read reflects the field's current string.
 */
package com.cytalio.devkit.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes visitorPlusTriggerHours under the JSON key inHoursBoundForTriggerVip; the
 * other fields use their own names.
 */
data class CommonConfigEntity(
    var hideFaceBookLogin: String? = "1",
    var hideGoogleLogin: String? = "1",
    var recommendPriceSpreadFloorCoins: String? = "",
    var moreTabTagWording: String? = "",
    var moreTabTagWordingVersion: String? = "",
    var visitorBannerTitleForVouching: String? = "",
    var vouchTaskCompletion: String? = "",
    var androidFirstCoinsPurchasePackage: String? = "",
    var underReview: Int = 0,
    var vpnCheckStrategy: Int = 0,
    var paymentWallSwitch: Int = 0,
    var paymentWallConf: String? = "",
    var pendingPaymentWallConf: String? = "",
    var vouchV2TabsConf: String? = "",
    var vouchBottomButton: String? = "Skip Review",
    var quickViewLimitForExchange: Int = 0,
    var quickViewRewardOpen: Int = 0,
    var pendingPaymentWallSwitch: Int = 0,
    var pendingDisClickCount: Int = 0,
    var delRetentionDiscount: Int = 0,
    var pendingWlmPopupDisTimes: Int = 0,
    var faceDataUseWarningWording: String? = "",
    var androidForceReviewMethod: Int = 0,
    var androidForceReviewStateVouchPurchase: Int = 0,
    var regexSensitiveWording: String? = "",
    var regexSensitiveWordingMomentComment: String? = "",
    var sexualPreferenceBlank: Int = 1,
    @SerializedName("inHoursBoundForTriggerVip")
    var visitorPlusTriggerHours: Int = 0,
    var halloweenDecorationEndTime: Long = 0L,
    var suspiciousBuyVip: Int = 0,
    var suspiciousSendFirstMsg: Int = 0,
    var popupLastStartupDaysLimit: Int = 0,
    var reportMessageDelay: Int = 0,
    var showNoticeMessageByCode: Int = 0,
    var brazilPixConf: String? = "",
    var hybridUrlWhiteList: String? = "web-pay.html,m-lucky-spin.html,web-pay-offline.html",
    var androidBrazilPixExcluded: String? = "",
) : IEntity {
    // Compares epoch milliseconds, end millisecond included: with the default end time of 0 it
    // returns false, and an end time of now plus 60000 stays true for about one more minute.
    fun isMatchOperationValid(): Boolean {
        val currentTime = System.currentTimeMillis()
        return halloweenDecorationEndTime >= currentTime
    }

    val vouchTaskPercentEntity: VouchTaskPercentEntity get() {
        val config = vouchTaskCompletion ?: ""
        // A null or whitespace-only string becomes "{}" because Gson.fromJson returns null for
        // empty input, while "{}" yields an instance with no fields set from JSON; malformed JSON
        // makes fromJson throw instead.
        val jsonString = if (config.isBlank()) "{}" else config
        // A new Gson and a new object are built on every read, so changes made to the returned
        // object are not kept.
        return Gson().fromJson(jsonString, VouchTaskPercentEntity::class.java)
    }

    // Uses the same blank-to-"{}" step, so an empty config gives an empty PaymentWallEntity rather
    // than null.
    fun getPaymentWallEntity(): PaymentWallEntity? {
        val config = paymentWallConf ?: ""
        val jsonString = if (config.isBlank()) "{}" else config
        return Gson().fromJson(jsonString, PaymentWallEntity::class.java)
    }

    // Same parse as getPaymentWallEntity, applied to the pending config string.
    fun getPendingPaymentWallEntity(): PaymentWallEntity? {
        val config = pendingPaymentWallConf ?: ""
        val jsonString = if (config.isBlank()) "{}" else config
        return Gson().fromJson(jsonString, PaymentWallEntity::class.java)
    }

    val vouchV2TabsEntity: VouchV2TabsEntity get() {
        val config = vouchV2TabsConf ?: ""
        val jsonString = if (config.isBlank()) "{}" else config
        return Gson().fromJson(jsonString, VouchV2TabsEntity::class.java)
    }
}
