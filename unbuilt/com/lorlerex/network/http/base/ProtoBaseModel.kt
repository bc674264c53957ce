/*
 * Wraps a protobuf message into a Lovechat.Msg envelope for the Retrofit-backed models. createMsg
 * serializes the body to bytes, then setMsgHead builds a new Head with the command, an optional
 * user id, and client details read from settings, device and engine config.
 */
package com.lorlerex.network.http.base

import com.lorlerex.main.BaseEngine
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.settings.BasePublicSetting
import com.lorlerex.utils.DeviceUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import java.util.TimeZone

open class ProtoBaseModel <API>(apiClazz : Class<API>) : BaseModel<API>(apiClazz){

    /**
     * True only when the channel id equals 10, which adds a "huawei" prefix to versionName.
     */
    var isHuaweoChanel: Boolean = BasePublicSetting.CHAHHNEL_ID == 10
    protected

    fun createMsg(body: MessageMicro, cmdValue : Int, usrId: Lovechat.UsrId?): Lovechat.Msg {
        val msgData = Lovechat.Msg()
        msgData.body = ByteStringMicro.copyFrom(body.toByteArray())
        setMsgHead(msgData, usrId, cmdValue)
        return msgData
    }

    private fun setMsgHead(msgBuilder: Lovechat.Msg, fakeUsrId: Lovechat.UsrId?, cmdValue: Int) {
        val headBuilder = Lovechat.Head().apply {
            // usrid is assigned only when a user id is given; otherwise the Head keeps its
            // default.
            fakeUsrId?.let {
                usrid = fakeUsrId
            }

            cmd = cmdValue
            platform = 2
            // For example, VERSION_CODE 5 and APP_BUILD 12 give "5.12", or "huawei5.12" on that
            // channel.
            versionName =
                (if (isHuaweoChanel) "huawei" else "") + BasePublicSetting.VERSION_CODE + "." + BasePublicSetting.APP_BUILD + ""
            // Seconds since the epoch, as BasePacketUtils sends them; milliseconds don't fit an Int.
            curtime = (System.currentTimeMillis() / 1000).toInt()
            localeid = DeviceUtils.languageIntCode
            bizid = BaseEngine.getInstance().baseEngineConfig.bizId
            product = BaseEngine.getInstance().baseEngineConfig.product
            // 本地时区偏移（秒）
            timezoneoffset = TimeZone.getDefault().rawOffset / 1000
        }

        msgBuilder.head = headBuilder
    }
}
