/*
 * Handles the completed reply of an affiliate report request made for one purchase. A reply with
 * data passes the order id, goods id, revenue text and a first-purchase flag to the
 * jointByAppFlyer extension on the product details, adding a code cut from the track string when
 * there is one. A reply without data calls the plain success variant, and incomplete events are
 * ignored.
 */
package com.calravel.common.entity

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase
import com.cytalio.devkit.request.RequestEvent

import kotlinx.coroutines.flow.FlowCollector

class BuyGoodsCollector(
    private val webBuyGoodsEntity: WebBuyGoodsEntity,
    private val pd: ProductDetails,
    private val pc: Purchase
) : FlowCollector<RequestEvent<ReportAffiliateRsp>> {
    override suspend fun emit(value: RequestEvent<ReportAffiliateRsp>) {
        if (value.isComplete) {
            val data = value.data
            if (data != null) {
                var fp = data.firstPurchase
                // A renewal is never reported as a first purchase, whatever firstPurchase says.
                if (data.renew) fp = false
                if (webBuyGoodsEntity.track.startsWith("codeoff_")) {
                    // Drops the eight-character prefix, so a track of codeoff_AB12 yields AB12; a
                    // bare prefix yields an empty code and the call without a code.
                    val code = webBuyGoodsEntity.track.substring(8)
                    if (code.isNotEmpty()) {
                        pd.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(pc.orderId!!, data.goodsId, data.revenue.toString(), fp, code)
                    } else {
                        pd.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                            pc.orderId!!,
                            data.goodsId, data.revenue.toString(),
                            fp
                        )

                    }
                } else {
                    pd.jointByAppFlyerWithSkuDetailsInSuccessFirstPurchase(
                        pc.orderId!!,
                        data.goodsId, data.revenue.toString(),
                        fp
                    )
                }
            } else {
                pd.jointByAppFlyerWithSkuDetailsInSuccess()
            }
        }
    }
}
