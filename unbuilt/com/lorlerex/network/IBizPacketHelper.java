/*
 * Contract an application implements to build the request packets the network layer sends, each
 * built around the callback that will receive its outcome. These cover login, heartbeat, streamed
 * upload, data sync, server list, logout, session check, goods info, purchase and notification
 * requests. It also parses login, heartbeat and server list responses. makeGoodsInfoReqPacket is
 * overloaded: the second form adds an isLive flag to the same product id list.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;
import com.libs.billing.google.Purchase;
import com.libs.protobuf.micro.ByteStringMicro;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务消息包助手
 * <p> 不同应用需要实现该类，以便构建登录、登出、心跳等消息包
 *
 */
public interface IBizPacketHelper {
    
    /**
     *生成登录请求包
     */
    public MsgPacket makeLoginReqPacket(Lovechat.UsrId usr, Lovechat.UsrInfo userInfo, ISocketRequestCallback callback,
            String sessionPeer, boolean isReconnet);
    
    /**
     * 生成心跳包
     */
    public MsgPacket makeHeartBeatReqPacket(ISocketRequestCallback callback);
    
    /**
     * 生成流式上传请求包
     */
    public MsgPacket makeUploadStreamReqPacket(File file, ISocketRequestCallback callback,
            int cid, int filetype) throws IOException;
    
    /**
     *生成同步请求包
     */
    public MsgPacket makeSyncDataReqPacket(int pushId, int msgId, boolean notConfirmServer,
            ArrayList<Lovechat.SyncKeyItem> syncKey, ByteStringMicro uid, ISocketRequestCallback callback);

    /**
     *生成获取服务器列表请求包
     */
    public MsgPacket makeGetSvrListReqPacket(ISocketRequestCallback callback);
    
    /**
     *生成登出请求包
     */
    public MsgPacket makeLogoutReqPacket(ISocketRequestCallback callback);
    
    /**
     *生成检测Session是否过期请求包
     */
    public MsgPacket makeCheckSessionTimeOutReqPacket(ISocketRequestCallback callback);
    
    
    /**
     *生成获取商品信息请求包
     */
    public MsgPacket makeGoodsInfoReqPacket(List<Integer> pids, ISocketRequestCallback callback);
    
    /**
     *生成购买请求包
     */
    public MsgPacket makeSalesReqPacket(Purchase purchase, ISocketRequestCallback callback);
    
    /**
     *生成下行数据请求包，获取通知
     */
    public MsgPacket makeGetNotifyReqPacket(int uid, int sid, ISocketRequestCallback callback);
    
    /**
     *生成直播相关信息请求包
     */
    public MsgPacket makeGoodsInfoReqPacket(List<Integer> pids, boolean isLive, ISocketRequestCallback callback);
    /**
     * Takes only the callback, so everything else in this request is decided by the
     * implementation.
     */
    public MsgPacket makeSalesIsLiveReqPacket(ISocketRequestCallback callback);
    
    /**
     * Each parser takes the raw response Packet and returns a wrapper whose errorCode separates
     * success from failure, the same wrapper MsgPacketRequestCallback checks for its own
     * responses.
     */
    public BasePacketUtils.ParsedMsgWrapper<Lovechat.LoginRsp> parseLoginRsp(Packet<?> packet);
    
    public BasePacketUtils.ParsedMsgWrapper<Lovechat.HeartBeatRsp> parseHeartBeatRsp(Packet<?> packet);

    public BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> parseGetSvrListRsp(Packet<?> packet);
}
