/*
 * Read-only views over a Play Billing ProductDetails that, for subscriptions, take prices from the
 * first pricing phase of the first offer, and otherwise from the one-time offer, so callers need
 * not check the product type. Most values come back null when the chosen offer or phase is
 * missing.
 */
package com.cytalio.devkit.ext

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.util.Currency

private fun CharSequence.replaceButMoneySymbol(): String {
    return replace("[a-zA-Z0-9.,]".toRegex(), "")
}

/**
 * Only the first offer and its first pricing phase are used; any later offers or phases are
 * ignored.
 */
val ProductDetails.subDetails get() = run { subscriptionOfferDetails?.firstOrNull() }
val ProductDetails.subPricingDetail get() = run { subDetails?.pricingPhases?.pricingPhaseList?.firstOrNull() }
val ProductDetails.inAppDetail get() = run { oneTimePurchaseOfferDetails }

val ProductDetails.isSub: Boolean
    get() = productType.equals(BillingClient.ProductType.SUBS, true)


/**
 * In-app products always yield null here.
 */
val ProductDetails.offerToken
    get() = run {
        when {
            isSub -> subDetails?.offerToken

            else -> null
        }
    }

val ProductDetails.priceAmountMicros
    get() = run {
        when {
            isSub -> subPricingDetail?.priceAmountMicros

            else -> inAppDetail?.priceAmountMicros
        }
    }

/**
 * Micros are divided by one million, so 4990000 becomes 4.99.
 */
val ProductDetails.priceAmount
    get() = priceAmountMicros?.run { toDouble() / 1000000 }

val ProductDetails.priceCurrencyCode
    get() = run {
        when {
            isSub -> subPricingDetail?.priceCurrencyCode

            else -> inAppDetail?.priceCurrencyCode
        }
    }

val ProductDetails.formattedPrice
    get() = run {
        when {
            isSub -> subPricingDetail?.formattedPrice

            else -> inAppDetail?.formattedPrice
        }
    }

val ProductDetails.symbol
    get() = run {
        // Strips digits, dots and commas from the formatted price, so "$4.99" leaves "$".
        val symbol = this.formattedPrice?.replace("[0-9.,]".toRegex(), "") ?: formattedPrice?.replaceButMoneySymbol()
        when {
            // When only whitespace remains, the symbol comes from the currency code; a null
            // formatted price becomes the text "null" here and so returns null.
            symbol?.trim().toString() == "" -> {
                Currency.getInstance(priceCurrencyCode).symbol
            }

            else -> symbol
        }
    }

/**
 * Maps ISO 8601 billing periods to months for subscriptions; any other period, such as P1W, and
 * every in-app product give -1.
 */
val ProductDetails.billingPeriodInMonth
    get() = run {
        when {
            isSub -> {
                when (subPricingDetail?.billingPeriod) {
                    "P1M" -> 1
                    "P3M" -> 3
                    "P6M" -> 6
                    "P1Y" -> 12
                    else -> -1
                }
            }

            else -> -1
        }
    }
