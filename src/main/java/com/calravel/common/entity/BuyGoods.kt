/*
 * Handles a web page's request to buy a product through Google Play billing and reports the
 * outcome back to the page's JavaScript. It first checks avatar verification and a one-second
 * click debounce stored on the bridge, then parses the JSON payload, queries product details
 * through the bridge's XPay and launches the purchase for the first match. Every outcome that
 * reaches the page calls onGooglePayCallback with a result code: 0 on success, 1 on purchase
 * failure, and 2 when no product is found or the query fails. On success it also logs an analytics
 * event and, in the background, either reports an affiliate order when an AppsFlyer site id is
 * stored or records an AppsFlyer purchase event otherwise.
 */
package com.calravel.common.entity

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.repository.CommonRepository
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.needVerifyAvatarV2WithSwitcher
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.GlobalScope

internal fun buyGoods(
    bridge: WebBridgeEntity,
    activity: WebActivity,
    data: String,
    webViewModel: WebActivityViewModel
) {
    // Users who must verify their avatar get the dialog instead of a purchase, and the click time
    // is left unchanged.
    if (cacheUserInfo?.needVerifyAvatarV2WithSwitcher == true) {
        activity.supportFragmentManager.showNeedVerifyAvatarDialogFragment()
        return
    }
    // Ignore repeated clicks within one second
    if (System.currentTimeMillis() - bridge.buyGoodsLastClickTime <= 1000L) {
        return
    }
    // The time is recorded before parsing, so even a request that is later dropped starts a new
    // one-second window.
    bridge.buyGoodsLastClickTime = System.currentTimeMillis()
    // A blank payload is parsed as an empty JSON object rather than handed to Gson as is.
    val goodsEntity = Gson().fromJson(
        data.ifBlank { "{}" },
        WebBuyGoodsEntity::class.java
    )
    // Both goodsId and track must be present, otherwise the request is dropped without any
    // callback to the page.
    if (goodsEntity.goodsId != null &&  null!= goodsEntity?.track) {
        bridge.xPay.queryGooglePay(
            activity.lifecycleScope, mutableListOf(goodsEntity.goodsId),
            goodsEntity.isSub,
            {
                // Only the first returned product is bought, and an empty list is reported with
                // code 2.
                val result: ProductDetails? = it.firstOrNull()
                if (result != null) {
                    bridge.xPay.launchGooglePay(activity, result, object : XPay.IXPayStatus {
                        override fun onLaunch() {}
                        override fun onSuccess(result: ProductDetails?, purchase: Purchase?) {
                            "A_web_pay_succeed".jointReal(bundleOf("UIN" to webViewModel.uin,  "track" to goodsEntity.track))
                            bridge.webView?.evaluateJavascript(
                                "javascript:onGooglePayCallback(".plus(
                                    WebBuyGoodsResultEntity(result = 0).toJson()
                                ).plus(")"), null
                            )
                            if (purchase != null &&  result != null) {
                                GlobalScope.launchOn {
                                    koin.get<CommonRepository>().apply {
                                        // With a stored site id, the order is sent to the
                                        // affiliate report, and BuyGoodsCollector receives that
                                        // flow's values along with the goods, product and
                                        // purchase.
                                        if (getAppsFlyerSiteId().isNotEmpty()) {
                                            val publisherId = getAppsFlyerSiteId()
                                            GlobalScope.launchOn {
                                                val orderId = purchase.orderId!!
                                                requestReportAffiliate(orderId, publisherId)
                                                    .collect(
                                                        BuyGoodsCollector(
                                                            goodsEntity,
                                                            result,
                                                            purchase
                                                        )
                                                    )
                                            }
                                        } else {
                                            result.jointByAppFlyerWithSkuDetailsInSuccess()
                                        }
                                    }
                                }
                            }

                        }
                        override fun onFail() {
                            "A_web_vip_purchasefail".jointReal(bundleOf(
                                "UIN" to webViewModel.uin,  "track" to goodsEntity.track
                            ))
                            bridge.webView?.evaluateJavascript(
                                "javascript:onGooglePayCallback(".plus(
                                    WebBuyGoodsResultEntity(result = 1).toJson()
                                ).plus(")"), null
                            )
                        }
                    }, source = goodsEntity.track)
                } else {
                    bridge.webView?.evaluateJavascript(
                        "javascript:onGooglePayCallback(".plus(
                            WebBuyGoodsResultEntity(result = 2).toJson()
                        ).plus(")"), null
                    )
                }
            }, {
                // A failed query is reported with the same code 2 as an empty result.
                bridge.webView?.evaluateJavascript(
                    "javascript:onGooglePayCallback(".plus(
                        WebBuyGoodsResultEntity(result = 2).toJson()
                    ).plus(")"), null
                )
            }
        )
    }
}
