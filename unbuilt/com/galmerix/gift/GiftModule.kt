/*
 * Builds protobuf requests for gift features and hands the resulting Observables to apiEngine,
 * which delivers results to the caller's RxCallBack. Each proto method builds a Lovechat request
 * and wraps it with createMsg and a per-method number. Plain requests go through protoRequestOnUi.
 * The two sync calls go through protoSyncRequest, along with the class used to decode the sync
 * content, and take their sync key item from UserSetting. The last two methods send HTTP requests
 * through requestAndCallBackOnUi instead.
 */
package com.galmerix.gift

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.galmerix.smallPayment.CoinsBannerResult
import com.galmerix.smallPayment.superLike.SuperNumResult
import com.galmerix.user.UserSetting

import java.util.TimeZone

public class GiftModule : ProtoBaseModel<GiftApi>(GiftApi::class.java) {
    public fun getHallOfFrame(callback: RxCallBack<Lovechat.GetHallOfFrameRsp>) {
        val req = Lovechat.GetHallOfFrameReq()
        // All four proto endpoints share one URL, so the number given to createMsg differs per
        // method alongside the request type.
        apiEngine.protoRequestOnUi(api.getHallofFrame(createMsg(req, 121, null)), callback)
    }

    public fun syncReceiveGiftList(callback: RxCallBack<ProtoSyncData<Lovechat.SyncRecvGiftList>>) {
        LogUtils.d("make SyncReceiveGiftListReqPacket")
        // Sync key 8 is read for the received list and 9 for the sent list, and the item is added
        // to the request as returned.
        val item = UserSetting.getInstance().getSyncKeyItem(8)
        val req = Lovechat.SyncDataReq()
        req.optype = 2
        req.addSynckeyitemlist(item)
        apiEngine.protoSyncRequest(api.syncGiftList(createMsg(req, 59, null)), callback, Lovechat.SyncRecvGiftList::class.java)
    }

    public fun sendGiftList(
        from: Int, to: Int, giftType: Int, giftData: ByteArray?, giftID: String,
        goodsID: String?, callback: RxCallBack<ProtoSyncData<Lovechat.SyncSendGiftList>>
    ) {

        val item = UserSetting.getInstance().getSyncKeyItem(9)
        val req = Lovechat.SyncDataReq()
        req.optype = 1
        var giftItem = Lovechat.SyncGiftItem()
        giftItem.fromuin = from
        giftItem.touin = to
        var g = Lovechat.Gift()
        g.setType(giftType)
        if (giftData != null) {
            g.data = ByteStringMicro.copyFrom(giftData)
        }
        g.giftid = giftID
        // Data set from giftData above is kept; goodsID bytes are used only when no giftData was
        // given and goodsID is present.
        if (giftData == null && goodsID != null) {
            g.data = ByteStringMicro.copyFrom(
                goodsID.toByteArray()
            )
        }
        giftItem.gift = g
        giftItem.optype = 1
        var list = Lovechat.SyncSendGiftList()
        list.addItemlist(giftItem)
        req.addSynckeyitemlist(item)
        // The gift item is serialized into req.content rather than set as a field, and
        // protoSyncRequest decodes the response content as SyncSendGiftList.
        req.content = ByteStringMicro.copyFrom(list.toByteArray())
        apiEngine.protoSyncRequest(api.sendFreeGiftList(createMsg(req, 60, null)), callback, Lovechat.SyncSendGiftList::class.java)
    }

    public fun getGiftTopRankList(callback: RxCallBack<Lovechat.GetTopRecvGiftRsp>) {
        val req = Lovechat.GetTopRecvGiftReq()
        apiEngine.protoRequestOnUi(api.getGiftTop20(createMsg(req, 154, null)), callback)
    }

    fun getCoinsBanner(callback: RxCallBack<CoinsBannerResult>) {
        apiEngine.requestAndCallBackOnUi(api.getCoinsBanner(), callback)
    }

    fun getSuperLikeNum(callback: RxCallBack<SuperNumResult>) {
        // rawOffset is in milliseconds and excludes daylight saving, so UTC+8 gives 28,800,000 /
        // 1000 = 28800 seconds.
        apiEngine.requestAndCallBackOnUi(
            api.getSuperLikeNum(TimeZone.getDefault().rawOffset / 1000),
            callback
        )
    }


}
