/*
 * Unwraps a SyncDataRsp for one queued sync request. The response's content bytes are parsed into
 * T using mSyncDataParser, and the result goes to the subclass's abstract onMsgRequestSuccess
 * together with the sync key, a hasMore flag and the retcode. After a delivery, or after a resend
 * is refused, NetworkManager is told the SyncData finished, so the sync queue can move to its next
 * entry.
 */
package com.lorlerex.network.sync;

import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.MsgPacketRequestCallback;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;

/**
 * 同步功能包的请求回调<br>
 */
public abstract class SyncPacketRequestCallback<T extends MessageMicro> extends MsgPacketRequestCallback<Lovechat.SyncDataRsp>
{

    /**
     * 同步功能包请求需要的实体解析对象
     */
    public T mSyncDataParser = null;

    /**
     * 此功能包对应的SyncData<br>
     */
    public SyncData syncData = null;

    /**
     * 构造函数
     */
    public SyncPacketRequestCallback(T syncDataParser)
    {
        super(new Lovechat.SyncDataRsp());
        this.mSyncDataParser = syncDataParser;
    }

    public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<Lovechat.SyncDataRsp> parsedPacket)
    {
        //如果返回的内容为空，则请求失败，需尝试再次
        if (parsedPacket.rsp.getContent() == null)
        {
            return false;
        }
        return true;
    }

    @Override
    public void onMsgRequestSuccess(Packet<?> responsePacket, Lovechat.Head head, Lovechat.SyncDataRsp retSyncPacket)
    {
        // 获取byte数组
        ByteStringMicro content = retSyncPacket.getContent();
        // A nonzero retcode is only logged; the content is still parsed and delivered.
        if (retSyncPacket.getRetcode() != 0)
        {
            LogUtils.e("sync packet's retCode:" + retSyncPacket.getRetcode());
        }

        MessageMicro bodyObj = BasePacketUtils.parseBytesToRsp(content.toByteArray(), mSyncDataParser);

        if (bodyObj == null)
        {
            LogUtils.e("parse content fail");
            // A parse failure goes to onRequestFail with PARSE_ERROR instead of reaching the
            // subclass.
            onRequestFail(responsePacket, ESocketErrorCode.PARSE_ERROR);
        }
        else
        {
            // hasMore is true only when iscontinue equals 1. The finish notice comes after the
            // subclass call.
            onMsgRequestSuccess(responsePacket, head, retSyncPacket.getSynckey(), (T) bodyObj, retSyncPacket.getIscontinue() == 1,
                    retSyncPacket.getRetcode());
            NetworkManager.getInstance().onSendSyncPacketFinished(syncData);
        }
    }

    public abstract void onMsgRequestSuccess(Packet<?> responsePacket, Lovechat.Head head, Lovechat.SyncKeyItem syncKey, T parser, final boolean hasMore, final int retCode);

    @Override
    protected boolean resend(Packet<?> pack, ESocketErrorCode errCode)
    {
        boolean result = super.resend(pack, errCode);

        // When no resend will happen, the queue is told this data finished so later data of the
        // same type is not held up.
        if (!result)
        {
            NetworkManager.getInstance().onSendSyncPacketFinished(syncData);
        }

        return result;
    }
}
