/*
 * Unpacks paged responses in two stages. The outer page response is the base type, and its content
 * bytes are then parsed with the parser supplied by the caller. The subclass receives the result
 * together with the page key, a has-more flag and an offset.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.MessageMicro;

public abstract class PagePacketRequestCallback<T extends MessageMicro> extends MsgPacketRequestCallback<Lovechat.GetPagesRsp> {
    public T mPageDataParser = null;

    public abstract void onMsgRequestSuccess(Packet<?> packet, Lovechat.Head head, String pageState, T dataBody,
                                             boolean hasMore, int offset);

    /**
     * @param pageDataParser 用于分页的协议数据解析器
     */
    public PagePacketRequestCallback(T pageDataParser) {
        super(new Lovechat.GetPagesRsp());
        mPageDataParser = pageDataParser;
    }

    @Override
    public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<Lovechat.GetPagesRsp> rspWrapper) {
        // A response counts as valid only when its content is non-null, and the success handler
        // below reads that content directly.
        return null != rspWrapper.rsp.getContent();
    }

    @Override
    public void onMsgRequestSuccess(Packet<?> packet, Lovechat.Head head, Lovechat.GetPagesRsp rspBody) {
        MessageMicro contentMessage = BasePacketUtils.parseBytesToRsp(rspBody.getContent().toByteArray(),
                mPageDataParser);
        // A content parse failure becomes a PARSE_ERROR failure, so the subclass success method is
        // not called with a null body.
        if (null == contentMessage) {
            LogUtils.e("parse content fail");
            onRequestFail(packet, ESocketErrorCode.PARSE_ERROR);
            return;
        }
        // hasMore is true only when iscontinue equals 1, and any other value means the last page;
        // the offset passed on is the max index.
        onMsgRequestSuccess(packet, head, rspBody.getKey(), (T)contentMessage, (rspBody.getIscontinue() == 1),
                rspBody.getMaxidx());
    }
}
