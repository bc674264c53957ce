/*
 * Handles the result events of an affiliate-report request made after a purchase, turning each
 * non-START event into one success report on the product details. When an event carries response
 * data, the report gets the purchase's order id along with the goods id, the revenue as text and a
 * first-purchase flag. Otherwise the plain success report is sent.
 */
package com.calravel.main.ui.fragment

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.FlowCollector

internal class AffiliateReportCollector(private val pd: ProductDetails, private val pc: Purchase):
    FlowCollector<RequestEvent<ReportAffiliateRsp>> {
    override suspend fun emit(value: RequestEvent<ReportAffiliateRsp>) {
        // START events trigger nothing, but every event after START triggers its own report.
        if (value !is RequestEvent.START){
            if (value.data!=null){
                // Renewals always report isFirstPurchase as false, whatever firstPurchase says. A
                // purchase with a null orderId throws here.
                pd.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                    orderId = pc.orderId!!,
                    goodsId = value.data!!.goodsId,
                    revenue = value.data!!.revenue.toString(),
                    isFirstPurchase = if (value.data!!.renew) false else value.data!!.firstPurchase,
                )
            }else {
                // An event with no data falls back to the report without order, goods or revenue
                // fields.
                pd.jointByAppFlyerWithSkuDetailsInSuccess()
            }
        }
    }
}
