/*
 * Base callback that turns a raw socket response into a typed protobuf message. On success it
 * drops the parallel task and the page tracking entry, parses with the prototype passed to the
 * constructor, and routes the result to onMsgRequestSuccess, or to the resend path when parsing or
 * validation fails. Failures go through AutoResendRequestCallback, so onMsgRequestFail runs only
 * after a resend is refused. The three socket hooks are final; subclasses supply the two onMsg
 * callbacks and may override parse and isRspValid.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.taskcontrol.TaskManagerConfig;
import com.lorlerex.network.taskcontrol.TaskManagerControl;
import com.libs.protobuf.micro.MessageMicro;

/**
 * 请求消息回调基类
 * <p> 1、提供自动重发<br>
 *  
 *
 * @param <T> 回包消息类型
 */
public abstract class MsgPacketRequestCallback<T extends MessageMicro> extends AutoResendRequestCallback {

    // 回包解析器
    public T mParser = null;
    /**
     * When set, success is reported with a null head and body and the response is never parsed.
     */
    public boolean mDontParseResponse = false;

    public MsgPacketRequestCallback(T t) {
        mParser = t;
    }
    
    @Override
    public final void onRequestSuccess(Packet<?> requestPacket, Packet<?> responsePacket) {
        // 移除并行发送的包任务
        if (requestPacket.getIsParallelPacket()) {
            TaskManagerControl.Companion.getInstance().removeTask(TaskManagerConfig.INSTANCE.getTYPE_PACKET());
        }
        // The answered packet leaves CancelMsgPacketManager so a later page cancel no longer
        // touches it.
        CancelMsgPacketManager.getInstance().removeMsgPacket(requestPacket);
        if (mDontParseResponse) {
            onMsgRequestSuccess(requestPacket, null, null);
            return;
        }
        
        BasePacketUtils.ParsedMsgWrapper<T> parsedM = parse(responsePacket);
        if (parsedM.errorCode != ParseErrorRecorder.EParseErrorCode.SUCCESS) {
            ESocketErrorCode errorCode = ESocketErrorCode.PARSE_ERROR;

            // 包头带有错误码时，交由NetworkManager处理
            if (parsedM.errorCode == ParseErrorRecorder.EParseErrorCode.HEAD_ERROR_CODE) {
                // A retcode in the response head lets NetworkManager choose the error code passed
                // on; every other parse error stays PARSE_ERROR.
                Lovechat.Head pbHead = BasePacketUtils.getHead(responsePacket);
                errorCode = NetworkManager.getInstance().onReceivedHeadRetcodePacket(pbHead, pbHead.getRetcode());
            }

            // Errors found in a delivered response enter the same resend path as socket failures.
            onRequestFail(requestPacket, errorCode);
        } else {
            if (isRspValid(parsedM)) {
                onMsgRequestSuccess(requestPacket, parsedM.head, (T) parsedM.rsp);
            } else {
                onRequestFail(requestPacket, ESocketErrorCode.PARSE_ERROR);
            }
        }
    }

    @Override
    public final boolean onRequestFail(Packet<?> requestPacket, ESocketErrorCode errorCode) {
        if (requestPacket != null && requestPacket.getIsParallelPacket()) {
            TaskManagerControl.Companion.getInstance().removeTask(TaskManagerConfig.INSTANCE.getTYPE_PACKET());
        }
        CancelMsgPacketManager.getInstance().removeMsgPacket(requestPacket);
        return super.onRequestFail(requestPacket, errorCode);
    }

    @Override
    public final void onRequestResendFail(Packet<?> requestPacket, ESocketErrorCode errorCode) {
        CancelMsgPacketManager.getInstance().removeMsgPacket(requestPacket);
        onMsgRequestFail(requestPacket, errorCode);
    }
    
    /**
     * 包解析结果回调，由子类实现
     */
    public abstract void onMsgRequestSuccess(Packet<?> requestPacket, Lovechat.Head rspHead, T parsedRsp);
    public abstract void onMsgRequestFail(Packet<?> requestPacket, ESocketErrorCode errorCode);

    /**
     * 回包解析
     */
    public BasePacketUtils.ParsedMsgWrapper<T> parse(Packet<?> responsePacket) {
        // Without a prototype, the response is parsed with no body type.
        if (mParser == null) {
            return BasePacketUtils.parseNoBodyMsgPacket(responsePacket);
        }

        return BasePacketUtils.parseMsgPacket(responsePacket, mParser);
    }

    /**
     * 成功回包有效性
     */
    public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<T> parsedM) {
        // The default accepts every parsed response; overriding it to return false sends that
        // response down the failure path as PARSE_ERROR.
        return true;
    }
}
