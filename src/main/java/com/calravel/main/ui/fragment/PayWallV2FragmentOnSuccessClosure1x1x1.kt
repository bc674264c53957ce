/*
 * Runs after a successful purchase. If the repository holds a non-empty site id, it requests an
 * affiliate report for the order and collects the result with AffiliateReportCollector. Otherwise
 * it sends the plain success report right away.
 */
package com.calravel.main.ui.fragment

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.koin
import kotlinx.coroutines.CoroutineScope

internal class PayWallV2FragmentOnSuccessClosure1x1x1(
    private val pc: Purchase,
    private val pd: ProductDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: CommonRepository = koin.get()
        if (repository.getAppsFlyerSiteId().isNotEmpty()) {
            val site_id = repository.getAppsFlyerSiteId()
            // A purchase with a null orderId throws here, before any report is sent.
            val result = repository.requestReportAffiliate(pc.orderId!!, site_id)
            // This suspends until the flow completes, so this call lasts as long as the report
            // request.
            result.collect(AffiliateReportCollector(pd, pc))
        } else {
            pd.jointByAppFlyerWithSkuDetailsInSuccess()
        }
    }
}
