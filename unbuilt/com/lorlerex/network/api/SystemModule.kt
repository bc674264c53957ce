/*
 * Builds the system-level requests for the app: reports, update checks, promo code exchange, page
 * configuration, FAQ items, unread counts, renewal discounts and a region check. It hands each one
 * to apiEngine together with a callback. Most methods fill in a Lovechat request message and wrap
 * it with createMsg and a fixed number before sending it through protoRequestOnUi. Only report
 * passes a user id to createMsg; the others pass null. The two HttpResult methods build no message
 * and go through requestAndCallBackOnUi2 instead.
 */
package com.lorlerex.network.api

import android.util.Log

import com.lorlerex.main.user.UserManager
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.settings.BasePublicSetting
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro

class SystemModule : ProtoBaseModel<SystemApi>(SystemApi::class.java) {

    private val TAG = "SystemModule"

    /**
     * 提交举报内容
     *
     * @param callBack
     */
    fun report(req: Lovechat.ReportFeatureReq, callBack: RxCallBack<MessageMicro>) {

        val userid = Lovechat.UsrId()

        userid.uin = UserManager.getInstance().uin
        // A uin of 0 is replaced with 100000, so the message never carries uin 0.
        if (userid.uin == 0) {
            userid.uin = 100000
        }
        Log.e(TAG, "SystemModule:report")
        // The reply reaches the callback as a plain MessageMicro, not as a typed response.
        apiEngine.protoRequestOnUi(api.report(createMsg(req, 57, userid)), callBack)
    }

    /**
     * 获取更多功能选项
     */
    fun getMoreConfig(callBack: RxCallBack<Lovechat.GetOperationItemRsp>) {
        val req = Lovechat.GetOperationItemReq()
        apiEngine.protoRequestOnUi(api.getMoreConfig(createMsg(req, 147, null)), callBack)
    }

    /**
     * 检测更新
     *
     * @param callBack
     */
    fun checkUpdate(callBack: RxCallBack<Lovechat.CheckUpdateRsp>) {

        val req = Lovechat.CheckUpdateReq()

        // Buildver is set before Cliver, and both are read from the same APP_BUILD.
        req.setBuildver(BasePublicSetting.APP_BUILD)//构建版本号

        LogUtils.d("Buildver " + req.getBuildver())

        // Joins VERSION_CODE and APP_BUILD with a dot, so 12 and 345 give "12.345".
        req.setCliver(BasePublicSetting.VERSION_CODE + "." + BasePublicSetting.APP_BUILD)//版本号，构建版本号

        LogUtils.d("Cliver " + req.getCliver())

        req.setPlat(2)//默认 2

        LogUtils.d("Plat " + req.getPlat())


        // The SDK version is sent as a decimal string, so 29 becomes "29".
        req.setSystemver(DeviceUtils.getSdkVersion().toString())//系统版本

        LogUtils.d("Systemver " + req.getSystemver())

        apiEngine.protoRequestOnUi(api.checkUpdate(createMsg(req, 39, null)), callBack)

    }

    /**
     * 提交兑换码，验证是否有效
     */
    fun exchangePromoCode(code: String, deviceId: String, codeType: Int, callBack: RxCallBack<Lovechat.ExchangeCodeRsp>) {
        val req = Lovechat.ExchangeCodeReq()
        req.setCode(code)
        // The device id is sent as UTF-8 bytes rather than as a string field.
        req.setDevuuid(ByteStringMicro.copyFromUtf8(deviceId))
        req.setCodetype(codeType)
        apiEngine.protoRequestOnUi(api.exchangePromoCode(createMsg(req, 76, null)), callBack)
    }

    /**
     * 个人中心页面配置
     */
    fun getMeCellReq(callback: RxCallBack<Lovechat.GetMoreItemsRsp>) {
        LogUtils.d(" make GetMeCellReqPacket")
        val request = Lovechat.GetMoreItemsReq()

        apiEngine.protoRequestOnUi(api.getMeCell(createMsg(request, 156, null)), callback)
    }

    /**
     * 获取会员续费折扣
     */
    fun getVipRenewPromotionInfo(callback: RxCallBack<HttpResult<VipRenewPromotionResult>>) {
        // No request message is built here, and the result arrives wrapped in HttpResult.
        apiEngine.requestAndCallBackOnUi2(api.getVipRenewPromotion(), callback)
    }

    /**
     * 获取帮助中心FAQ项
     */
    fun getFaqReq(callback: RxCallBack<Lovechat.GetFaqRsp>) {
        val request = Lovechat.GetFaqReq()
        apiEngine.protoRequestOnUi(api.getFAQ(createMsg(request, 89, null)), callback)
    }

    /**
     *获取未读的数目
     */
    fun getProsprUnreadNum(callback: RxCallBack<Lovechat.GetUnReadNumRsp>) {
        LogUtils.d("make GetUnReadNumReq")
        val request = Lovechat.GetUnReadNumReq()
        apiEngine.protoRequestOnUi(api.getProsprUnreadNum(createMsg(request, 119, null)), callback)
    }

    /**
     * 检测国家是否在欧盟
     */
    fun checkIsEuropeUnion(callback: RxCallBack<HttpResult<EuropeResult>>) {
        // Same pattern as getVipRenewPromotionInfo, with no request message and an HttpResult
        // reply.
        apiEngine.requestAndCallBackOnUi2(api.checkIsEuropeUnion(), callback)
    }
}
