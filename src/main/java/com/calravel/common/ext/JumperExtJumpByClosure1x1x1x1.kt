/*
 * Reports completed purchases to AppsFlyer. On success, if both the product details and the
 * purchase are present, it launches a coroutine that gets CommonRepository from koin and checks
 * the AppsFlyer site id. With a site id, it requests an affiliate report for the order and reports
 * once that request completes. Without one, it reports a plain success at once. onLaunch and
 * onFail do nothing.
 */
package com.calravel.common.ext

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.GlobalScope

class JumperExtJumpByClosure1x1x1x1 : XPay.IXPayStatus {
    override fun onLaunch() {

    }

    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        // If either argument is null, nothing is reported at all.
        purchase ?: return
        productDetails ?: return
        GlobalScope.launchOn {
            val repo = koin.get<CommonRepository>()
            if (repo.getAppsFlyerSiteId().isNotEmpty()) {
                val site = repo.getAppsFlyerSiteId()
                // orderId must be non-null here, because `!!` throws otherwise.
                repo.requestReportAffiliate(purchase.orderId!!, site)
                    .collect {
                        // Only a completed emission triggers a report; earlier emissions from the
                        // flow are ignored.
                        if (it.isComplete) {
                            val body = it.data
                            if (body != null) {
                                // The last flag is true only for a first purchase that is not a
                                // renewal. For example, firstPurchase=true with renew=true gives
                                // false.
                                productDetails.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                                    purchase.orderId!!,
                                    body.goodsId,
                                    body.revenue.toString(),
                                    body.firstPurchase && !body.renew
                                )
                            } else {
                                // A completed request with no body falls back to the plain success
                                // report.
                                productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
                            }
                        }
                    }
            } else {
                // site为空时，直接joint withSkuDetails
                productDetails.jointByAppFlyerWithSkuDetailsInSuccess()
            }
        }
    }

    override fun onFail() {

    }
}
