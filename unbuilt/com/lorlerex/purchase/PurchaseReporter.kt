/*
 * Reports purchase steps to Facebook App Events. reportPurchase chooses the event from the type
 * constant, logs the SKU price as the event value, and attaches uin, currency and content type as
 * parameters. The logger is created lazily from the engine's application context the first time an
 * event is logged. The reportPurchaseFailed overloads collect the uin, error code and optionally
 * progress and sku into a local Properties map.
 */
package com.lorlerex.purchase

import android.os.Bundle
import com.lorlerex.main.BaseEngine
import com.lorlerex.main.user.UserManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.libs.billing.google.SkuDetails
import java.util.Properties

object PurchaseReporter {
    //购买
    //支付成功
    const val PURCHASE_TYPE_PAY_SUCCESS = 0
    //添加到购物车
    const val PURCHASE_TYPE_ADD_TO_CHART = 1
    //查看页面
    const val PURCHASE_TYPE_VIEW_CONTENT = 2

    // 购买阶段 -1 支付阶段 -2 支付成功，无其他阶段，消费成功为上面定义的purchaseType
    const val PURCHASE_PROGRESS_PAYFOR = -1
    const val PURCHASE_PROGRESS_CONSUME = -2

    // facebook事件上报
    private val faceBookReporter: AppEventsLogger by lazy {
        // Because the logger is created on first use, BaseEngine must already have an application
        // context when reportPurchase first logs an event.
        AppEventsLogger.newLogger(BaseEngine.getInstance().applicationContext)
    }

    // 支付订单上报
    fun reportPurchase(type: Int, sku: SkuDetails?, uin: String) {
        val extraData = Bundle()
        extraData.putString("uin", uin)
        extraData.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, sku?.currency)
        extraData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")

        // Any type other than the three constants logs no event.
        when (type) {
            PURCHASE_TYPE_PAY_SUCCESS ->{
                extraData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku?.sku)
                // Each branch reads the price with !!, so reportPurchase needs a non-null sku for
                // every logged type. A null sku throws a NullPointerException before anything is
                // logged.
                faceBookReporter.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, sku?.priceDouble!!, extraData)
            }
            PURCHASE_TYPE_ADD_TO_CHART ->{
                extraData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku?.sku)
                faceBookReporter.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, sku?.priceDouble!!, extraData)
            }
            PURCHASE_TYPE_VIEW_CONTENT ->{
                // The view event sets no content id, unlike the purchase and add-to-cart events.
                faceBookReporter.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, sku?.priceDouble!!, extraData)
            }
        }

    }

    // 支付失败打点统计
    fun reportPurchaseFailed(failedCode: String, purchaseProgress: Int, sku: String?) {
        val map = Properties()
        map["uin"] = UserManager.getInstance().uinStr
        map["errorCode"] = failedCode
        map["purchaseProgress"] = purchaseProgress.toString()
        // A null sku is left out of the map entirely, because Properties cannot hold null values.
        if (sku != null) {
            map["sku"] = sku
        }
    }

    //支付失败打点统计
    fun reportPurchaseFailed(failedCode: String) {
        // This overload uses capitalised keys and records no progress or sku.
        val map = Properties()
        map["UIN"] = UserManager.getInstance().uinStr
        map["ErrorCode"] = failedCode
    }
}
