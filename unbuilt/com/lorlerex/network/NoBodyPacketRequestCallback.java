/*
 * Adapts the message callback for responses with no body. It passes null as the body template and
 * routes the final three-argument success method to a two-argument one that drops the body.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.Packet;
import com.libs.protobuf.micro.MessageMicro;

public abstract class NoBodyPacketRequestCallback extends MsgPacketRequestCallback<MessageMicro> {
    public NoBodyPacketRequestCallback() {
        super(null);
    }

    public abstract void onMsgRequestSuccess(Packet<?> packet, Lovechat.Head head);

    @Override
    public final void onMsgRequestSuccess(Packet<?> packet, Lovechat.Head head, MessageMicro messageMicro) {
        onMsgRequestSuccess(packet, head);
    }
}
