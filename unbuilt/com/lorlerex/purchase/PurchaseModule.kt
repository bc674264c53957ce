/*
 * Builds purchase and coin requests for the server. A public method fills a Lovechat request
 * object, wraps it with createMsg under its own command number, and passes the matching
 * PurchaseAPI call with the caller's RxCallBack to apiEngine.protoRequestOnUi. The api and
 * apiEngine come from ProtoBaseModel, which is given the PurchaseAPI class. No state is kept
 * between calls, and replies reach the caller only through the callback, since every method
 * returns nothing.
 */
package com.lorlerex.purchase

import android.text.TextUtils
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.LogUtils
import com.libs.billing.google.Purchase
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro

class PurchaseModule : ProtoBaseModel<PurchaseAPI>(PurchaseAPI::class.java) {


    /**
     * 使用金币购买商品
     */
    fun buyGoodsWithCoins(produceId: String?, exchangeId: String?, toUin: Int, callback: RxCallBack<Lovechat.BuyGoodsWithCoinsRsp>) {
        // If either id is null or empty, nothing is sent and the callback is never invoked, so the
        // caller gets no reply or error.
        if (!TextUtils.isEmpty(produceId) && !TextUtils.isEmpty(exchangeId)) {
            LogUtils.d(" make BuyGoodsWithCoinsReqPacket")
            val req = Lovechat.BuyGoodsWithCoinsReq()
            req.exchangeid = exchangeId
            req.goodsid = produceId
            req.touin = toUin
            val msg = createMsg(req, 82, null)
            apiEngine.protoRequestOnUi(api.buyGoodsByCoins(msg), callback)
        }
    }

    /**
     * promotionType defaults to 0, and an explicit null is also sent as 0. An empty typs list
     * sends a request with no sales types.
     */
    fun getGoodsInfo(typs: List<Int>, promotionType: Int? = 0, callback: RxCallBack<Lovechat.GoodsInfoRsp>) {
        val req = Lovechat.GoodsInfoReq()
        for (type in typs) {
            req.addSalestypelist(type)
        }
        if (promotionType != null) {
            req.promotiontype = promotionType
        } else {
            req.promotiontype = 0
        }
        val msg = createMsg(req, 43, null)
        apiEngine.protoRequestOnUi(api.getGoodsInfo(msg), callback)
    }

    fun makeSalesIsLive(callback: RxCallBack<Lovechat.SalesIsLiveRsp>) {
        LogUtils.d("make SalesIsLiveReq")
        val req = Lovechat.SalesIsLiveReq()
        req.platform = 2
        val msg = createMsg(req, 47, null)
        apiEngine.protoRequestOnUi(api.createTrading(msg), callback)
    }

    fun uploadTrades(purchase: Purchase, callback: RxCallBack<Lovechat.SalesRsp>) {
        val req = Lovechat.SalesReq()
        req.uin = UserManager.getInstance().getUin()
        req.platform = 2
        // The purchase's original JSON is sent as UTF-8 bytes, together with the md5 value that
        // the Purchase object supplies.
        req.credential = ByteStringMicro.copyFromUtf8(purchase.originalJson)
        req.credentialmd5 = purchase.md5
        val item = Lovechat.CredentialItem()
        item.productidentifier = purchase.sku
        // Dividing by 1000 turns the millisecond time into whole seconds and drops the remainder,
        // so 1500 becomes 1.
        item.purchasedate = (purchase.purchaseTime / 1000).toInt()
        // Each upload carries exactly one item, holding only the purchased sku and its time.
        req.addItemlist(item)
        // The trading id is taken from the purchase's developer payload.
        req.tradingid = purchase.developerPayload
        req.autorenewing = purchase.autoRenew

        val msg = createMsg(req, 44, null)
        apiEngine.protoRequestOnUi(api.uplaodTrading(msg), callback)
    }

    /**
     * 订单的事件上报
     */
    fun makePurchaseEvant(type: Int, blackMsgFromUin: String?, callback: RxCallBack<Lovechat.CliActionRsp>) {
        val req = Lovechat.CliActionReq()
        req.type = type
        // The uin field is set only when the string is non-empty and made only of digits. For
        // example, "12a" or null is skipped, and the field keeps its default.
        if (!TextUtils.isEmpty(blackMsgFromUin) && TextUtils.isDigitsOnly(blackMsgFromUin)) {
            req.blackmsgfromuin = blackMsgFromUin?.toInt()!!
        }
        val msg = createMsg(req, 88, null)
        apiEngine.protoRequestOnUi(api.makePurchaseEvant(msg), callback)
    }

    /**
     * 兑换金币
     */
    fun redeemCoins(optype: Int, callback: RxCallBack<Lovechat.RedeemCoinsRsp>) {
        val req = Lovechat.RedeemCoinsReq()
        req.optype = optype
        val msg = createMsg(req, 139, null)
        apiEngine.protoRequestOnUi(api.redeemCoins(msg), callback)
    }

    /**
     * 获取零金币的任务显示
     */
    fun getCoinsTaskList(callback: RxCallBack<Lovechat.GetCoinTaskRsp>) {
        // No fields are set on this request, so an empty GetCoinTaskReq is wrapped and sent as it
        // is.
        val req = Lovechat.GetCoinTaskReq()
        val msg = createMsg(req, 105, null)
        apiEngine.protoRequestOnUi(api.getCoinsTaskList(msg), callback)
    }

    /**
     * 领取零金币的任务,并完成
     */
    fun setCoinsTaskComp(taskType: Int, callback: RxCallBack<MessageMicro>) {
        val req = Lovechat.CoinTaskCompleteReq()
        req.tasktype = taskType
        val msg = createMsg(req, 108, null)
        // The module method is named setCoinsTaskComp, but it sends through api.getCoinsTaskComp,
        // and its callback receives only a MessageMicro.
        apiEngine.protoRequestOnUi(api.getCoinsTaskComp(msg), callback)
    }

    /**
     * 获取vip购买界面banner
     */
    fun getBuyvipBanner(callback: RxCallBack<Lovechat.GetBuyvipBannerRsp>) {
        LogUtils.d("make GetBuyvipBannerReq")
        val req = Lovechat.GetBuyvipBannerReq()
        val msg = createMsg(req, 99, null)
        apiEngine.protoRequestOnUi(api.getVipBanner(msg), callback)
    }

    /**
     * 获取活动信息
     */
    fun getPromotionInfo(callback: RxCallBack<Lovechat.GetPromotionInfoRsp>) {
        LogUtils.d("make GetPromotionInfoReqPacket")
        val req = Lovechat.GetPromotionInfoReq()
        val msg = createMsg(req, 91, null)
        apiEngine.protoRequestOnUi(api.getPromotionInfo(msg), callback)
    }
}
