/*
 * Runs after a successful purchase. It takes CommonRepository from Koin. If an AppsFlyer site id
 * is stored, it reports the order id with that id and logs the returned goods id, revenue and
 * first-purchase flag. With no site id, or no data in a result, it logs the plain success event
 * instead.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.request.RequestEvent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.koin
import kotlinx.coroutines.CoroutineScope

// Reports the purchase to the affiliate backend, then forwards it to AppsFlyer.
internal class PayWallFragmentOnSuccessClosure1x1x1 internal constructor(
    private val purchase: Purchase,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val commonRepository: CommonRepository = koin.get()
        if (commonRepository.getAppsFlyerSiteId().isNotEmpty()) {
            val appsFlyerSiteId = commonRepository.getAppsFlyerSiteId()
            commonRepository.requestReportAffiliate(
                purchase.orderId!!,
                appsFlyerSiteId
            ).collect {
                // START events are ignored, so only finished results log anything, and each later
                // emission logs once.
                if (it !is RequestEvent.START) {
                    if (it.data != null)
                        // Counts as a first purchase only if the backend says firstPurchase and
                        // not renew. For example, firstPurchase true with renew true sends false.
                        // Revenue is sent as its string form.
                        productDetails.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                            purchase.orderId!!,
                            it.data!!.goodsId,
                            "${it.data!!.revenue}", it.data!!.firstPurchase && !it.data!!.renew
                        )
                    else productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
                }
            }
        } else productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
    }
}
