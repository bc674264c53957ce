/*
 * Builds protobuf requests for friend-list sync, matching actions, blocking and reporting, and
 * hands them to the inherited apiEngine with the caller's callback. A relation change passes
 * through three steps in order. createOpContent packs one SyncFriItem into a serialized
 * SyncFriList, createSyncReq wraps it with the stored sync key, and createMsg with code 21
 * produces the message sent through opFriList. Block and report instead wrap a BadContentItem in a
 * BlockReq sent with code 41.
 */
package com.galmerix.contact

import android.text.TextUtils

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import com.galmerix.smallPayment.superLike.NewestSuperLikeResult
import com.galmerix.user.UserSetting

import java.util.TimeZone

class ContactModule : ProtoBaseModel<ContactAPI>(ContactAPI::class.java) {
    fun getFriList(callBack: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        // Passes no content with optype 2, so only the sync key goes out; the relation operations
        // below use optype 1 with content.
        val bcsContent = createSyncReq(false, 2, null)
        val msg = createMsg(bcsContent, 21, null)
        apiEngine.protoSyncRequest(api.opFriList(msg), callBack, Lovechat.SyncFriList::class.java)
    }

    fun opUserRelation(usrId: Lovechat.UsrId?, isSuperBoost: Boolean, answer: String?,
                       friOpValue: Int, firopsource: Int,
                       callBack: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>,
                       isSuperLike: Boolean, isDeleteFri: Boolean) {
        val content = createOpContent(usrId, isSuperBoost, friOpValue, answer, firopsource, isSuperLike, isDeleteFri)
        val bcsContent = createSyncReq(false, 1, content)
        val msg = createMsg(bcsContent, 21, null)
        apiEngine.protoSyncRequest(api.opFriList(msg), callBack, Lovechat.SyncFriList::class.java)
    }

    fun superLikeOther(uin:Lovechat.UsrId?,callBack: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>){
        // Uses fixed values: friend op 1, source 1 and the super-like state set. isDeleteFri false
        // lets the card-count check in createOpContent apply.
        val content = createOpContent(uin,false,1,"", 1,true,false)
        val bcsContent = createSyncReq(false, 1, content)
        val msg = createMsg(bcsContent, 21, null)
        apiEngine.protoSyncRequest(api.opFriList(msg), callBack, Lovechat.SyncFriList::class.java)
    }

    fun umatch(uin: Int, isSuperBoost: Boolean, answer: String?, callBack: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val usrId = Lovechat.UsrId()
        usrId.uin = uin
        // Uses friend op 11 and passes -1, so friopsource stays unset. isDeleteFri true means
        // usecards is never set for this call.
        this.opUserRelation(usrId, isSuperBoost, answer, 11, -1, callBack, false, true)
    }

    fun blockSomeone(uin: Int, callBack: RxCallBack<MessageMicro>) {
        LogUtils.d("prepare make add to blocklist packet")
        val blockReq = Lovechat.BlockReq()
        val badContentItem = Lovechat.BadContentItem()
        // The block item carries only type 4, the target uin and a fixed reason; unlike reportUser
        // it has no appended data.
        badContentItem.type = 4
        badContentItem.uin = uin
        badContentItem.reason = "Block"
        blockReq.addBtitemlist(badContentItem)
        val msg = createMsg(blockReq, 41, null)
        apiEngine.protoRequestOnUi(api.blockSomeone(msg), callBack)
    }

    fun reportUser(sType: Int, type: Int, uin: String, reportId: String?, reportImageUrl: String?, reportDetails: String?, callBack: RxCallBack<MessageMicro>) {
        LogUtils.d("prepare send Report Packet")
        val badContentItem = Lovechat.BadContentItem()
        badContentItem.stype = sType

        badContentItem.type = type

        // parseInt throws NumberFormatException when uin is not a decimal integer, before any
        // request is built.
        badContentItem.uin = Integer.parseInt(uin)

        val appendData = Lovechat.AppendData()
        // reportId goes into momentsid for type 5 and into topicid for types 6 and 7; for any
        // other type it is dropped.
        if (!TextUtils.isEmpty(reportId)) {
            if (type == 5) {
                appendData.momentsid = reportId
            } else if (type == 6 || type == 7) {
                appendData.topicid = reportId
            }
        }

        if (!TextUtils.isEmpty(reportImageUrl)) {
            val picItem = Lovechat.PicItem()
            picItem.picurl = reportImageUrl
            appendData.picitem = picItem
        }

        // appendData is serialized even when neither an id nor an image was set, so value is
        // always filled.
        badContentItem.value = ByteStringMicro.copyFrom(appendData.toByteArray())
        badContentItem.reason = reportDetails
        val blockReq = Lovechat.BlockReq()
        blockReq.addBtitemlist(badContentItem)

        val msg = createMsg(blockReq, 41, null)
        apiEngine.protoRequestOnUi(api.reportUser(msg), callBack)
    }

    private fun createOpContent(uid: Lovechat.UsrId?, isSuperBoost: Boolean, friOpValue: Int, answer: String?, clientsrc: Int, isSuperLike: Boolean, isDeleteFri: Boolean): ByteStringMicro {
        val item = Lovechat.SyncFriItem()
        item.issuperboost = if (isSuperBoost) 1 else 0
        if (uid != null) {
            item.usrid = uid
        }

        item.frioptype = friOpValue
        if (clientsrc != -1) {
            item.friopsource = clientsrc
        }

        if (answer != null) {
            item.replymsg = answer
        }

        if (isSuperLike) {
            item.setSuperlikestate(1)
        }
        // usecards is set once the stored pass-or-like count reaches the limit, for example a
        // count of 20 against the default limit of 20; deletions skip this.
        if (UserSetting.getInstance().getPassOrLikeCardNum() >= getMaxSwipCardNum() && !isDeleteFri) {
            item.setUsecards(true)
        }

        val syncFriList = Lovechat.SyncFriList()
        syncFriList.addItemlist(item)
        return ByteStringMicro.copyFrom(syncFriList.toByteArray())
    }

    private fun getMaxSwipCardNum(): Int {
        val config = UserSetting.getInstance().getConfigInfoByFiledType(382)
        var num = 20
        // A config of "30" gives 30; empty or non-digit text such as "3a" keeps the default of 20.
        if (!TextUtils.isEmpty(config) && TextUtils.isDigitsOnly(config)) {
            num = Integer.valueOf(config)
        }
        return num
    }

    private fun createSyncReq(isLaunch: Boolean, optypeValue: Int, content: ByteStringMicro?): Lovechat.SyncDataReq {
        LogUtils.d(" make SyncDataReqPacket")
        // Sync key item 4 is read from UserSetting on every call, so each request carries the key
        // stored at that moment.
        val syncKey = UserSetting.getInstance().getSyncKeyItem(4)
        val syncDataReq = Lovechat.SyncDataReq()
        syncDataReq.setIslaunch(if (isLaunch) 1 else 0)
        syncDataReq.setOptype(optypeValue)
        if (content != null) {
            syncDataReq.setContent(content)
        }
        syncDataReq.addSynckeyitemlist(syncKey)
        return syncDataReq
    }

    fun getNewestSuperLie(callback: RxCallBack<NewestSuperLikeResult>){
        // rawOffset is in milliseconds and ignores daylight saving, so UTC+8 gives 28800000 / 1000
        // = 28800 seconds.
        getApiEngine().requestAndCallBackOnUi(api.getNewestSuperLike(TimeZone.getDefault().rawOffset/1000),callback)
    }

}
