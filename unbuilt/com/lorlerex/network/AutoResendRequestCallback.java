/*
 * Socket request callback whose failure path first asks NetworkManager to resend the packet. It
 * reports a final failure through onRequestResendFail only when that resend is refused; the
 * progress and success hooks do nothing here, so subclasses override them.
 */
package com.lorlerex.network;

import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;

/**
 * 具备自动重发功能的请求结果回调
 */
public class AutoResendRequestCallback implements ISocketRequestCallback {

    @Override
    public void onRequestProgress(Packet<?> request, int sendedCount, int totalCount) {
    }

    @Override
    public void onRequestSuccess(Packet<?> requestPacket, Packet<?> responsePacket) {
    }
    
    @Override
    public boolean onRequestFail(Packet<?> requestPacket, ESocketErrorCode errorCode) {
        
        if (resend(requestPacket, errorCode)) {
            return true;
        } else {
            onRequestResendFail(requestPacket, errorCode);
            return false;
        }
    }

    protected boolean resend(Packet<?> requestPacket, ESocketErrorCode errorCode) {
        ESocketErrorCode ecode = NetworkManager.getInstance().resend(requestPacket, errorCode);
        
        // Any code other than MAX_RETRY counts as a resend under way, so onRequestFail returns
        // true and no final failure is reported.
        return ecode != ESocketErrorCode.MAX_RETRY;
    }

    public void onRequestResendFail(Packet<?> requestPacket, ESocketErrorCode errorCode) {
    }
}
