/*
 * Builds outgoing MsgPacket requests and checks and decodes incoming ones. On the way out the
 * request is serialized, zlib-compressed when it reaches the configured compressSize, encrypted
 * according to cryptType in setMsgBody, then given a Head carrying command, sequence, time, locale
 * and crypt fields. On the way in parseMsgPacket runs checkMsg, AES-decrypts the body using the
 * head's aesdecryptlen, decompresses when compressMethod is 1, and merges the bytes into the
 * caller's message. Because compression precedes encryption when sending, decryption must precede
 * decompression when receiving. Results come back in a ParsedMsgWrapper holding either head and
 * message or an error code.
 */
package com.lorlerex.network;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.ParseErrorRecorder.EParseErrorCode;
import com.lorlerex.network.protocol.Lovechat.Head;
import com.lorlerex.network.protocol.Lovechat.Msg;
import com.lorlerex.network.protocol.Lovechat.UsrId;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;

import java.util.TimeZone;

public class BasePacketUtils {
    /**
     * Returned by setMsgBody when the body cannot be built; the packet is then abandoned.
     */
    private static final byte SET_MSG_BODY_ERROR = -1;    
    /**
     * Marks that no encrypted length exists, so the head's aesdecryptlen is left unset.
     */
    private static final byte NO_BODY_AES_DECRPT_LEN = -2;
    
    /**
     * 判断返回字节流解析出的数据包是否正确
     * @param packet                    服务器返回的字节流
     * @param needBody                    数据对应的包是否需要包含body部分
     * @param checkUin                    需要服务器发回得packet是否包含uin值
     * @return                            正确返回SUCCESS，错误返回错误标识
     */
    public static EParseErrorCode checkMsg(Packet<?> packet,boolean needBody,boolean checkUin){
        // Checks run in a fixed order and the first failure is returned, so a packet with both a
        // wrong uin and a nonzero retcode reports UIN_ERROR.
        if(!(packet instanceof MsgPacket))
            return EParseErrorCode.NOT_MSGPACKET;
        
        Msg msg = ((MsgPacket) packet).getData();
        if(msg == null){
            LogUtils.w("response packet's msg is null");
            return EParseErrorCode.LACK_DATA;
        }
        
        Head head = msg.getHead();
        if(head == null){
        	LogUtils.w("msg's head is null");
            return EParseErrorCode.LACK_DATA;
        }
        
        if(checkUin){
        	if(head.getUsrid() == null || !head.getUsrid().hasUin()){
        		LogUtils.w("head do not has uin");
	            return EParseErrorCode.LACK_DATA;
        	}
        	
        	// The head's uin must equal the signed-in user's uin.
        	if(head.getUsrid().getUin() != UserManager.getInstance().getUin()){
        		LogUtils.w("head's uin " + head.getUsrid().getUin() + " not same as current uin: " + UserManager.getInstance().getUin());
        		return EParseErrorCode.UIN_ERROR;
        	}
        }
        
        int retCode = head.getRetcode();
        // A nonzero server retcode fails the packet even when a body is present.
        if(retCode != 0){
            LogUtils.w("Head's retcode is " + retCode);
            return EParseErrorCode.HEAD_ERROR_CODE;
        }
        
        // The body is only required when the caller asks for it.
        if(needBody && msg.getBody() == null){
        	LogUtils.w("Msg's body is null");
            return EParseErrorCode.LACK_DATA;
        }
        
        return EParseErrorCode.SUCCESS;
    }
    /**
     * Casts without checking; callers must first confirm through checkMsg that the packet is a
     * MsgPacket with a Msg.
     */
    public static Head getHead(Packet<?> packet){
    	return ((MsgPacket) packet).getData().getHead();
    }
    public static ByteStringMicro getBody(Packet<?> packet){
    	return ((MsgPacket) packet).getData().getBody();
    }
    
    /**
     * Validates, then decrypts and decompresses; on any failure it returns null and leaves the
     * reason in recoder.
     */
    private static byte[] getAESDecryptedBody(final byte[] key, boolean needBody, boolean checkUin, Packet<?> packet, ParseErrorRecorder recoder){
		recoder.errorCode = checkMsg(packet,needBody,checkUin);
		if(recoder.errorCode != EParseErrorCode.SUCCESS){
		    return null;
		}
		
        Head head = getHead(packet);
        // A zero decrypt length is treated as undecryptable; packets without a body go through
        // parseNoBodyMsgPacket instead.
        if(head.getAesdecryptlen()==0){
        	LogUtils.d("packet body decrypt length is 0: " + packet);
            recoder.errorCode = EParseErrorCode.DESCRYPT_ERROR;
            return null;
        }
        
        try {
        	byte[] bytes = getBody(packet).toByteArray();
        	// With no session key the key-less decryptByAES overload is used.
        	if(key != null)	bytes = BaseEncryptUtil.decryptByAES(key, bytes, head.getAesdecryptlen());
        	else		bytes = BaseEncryptUtil.decryptByAES(bytes, head.getAesdecryptlen());
			byte[] result;
			// Compress method 1 means zlib; any other value leaves the decrypted bytes as they
			// are.
			if(head.getCompressMethod() == 1)
        		result = ByteUtils.zlibDecompress(bytes);
			else result = bytes;
			return result;
        } catch (OutOfMemoryError e) {
            BaseEngine.getInstance().onOutOfMemory(e);
            recoder.errorCode = EParseErrorCode.OUT_OF_MEMORY;
            return null;
        }
    }
    
    /**
     * Same decrypt-and-decompress steps on a bare Msg, without checkMsg and without an error code:
     * null means zero decrypt length or out of memory. The Msg must have a head and a body.
     */
    public static byte[] getAESDecryptedBody(final byte[] key, Msg msg){
        Head head = msg.getHead();
        if(head.getAesdecryptlen()==0){
            return null;
        }
        
        try {
        	byte[] bytes = msg.getBody().toByteArray();
        	if(key != null)	bytes = BaseEncryptUtil.decryptByAES(key, bytes, head.getAesdecryptlen());
        	else		bytes = BaseEncryptUtil.decryptByAES(bytes, head.getAesdecryptlen());
			byte[] result;
			if(head.getCompressMethod() == 1)
        		result = ByteUtils.zlibDecompress(bytes);
			else result = bytes;
			return result;
        } catch (OutOfMemoryError e) {
            BaseEngine.getInstance().onOutOfMemory(e);
            return null;
        }
    }
    

    /**
     * 创建一个protocol buffer结构的数据包
     * @param req                    需要放到数据包body中的数据，需要为protocol buffer结构数据
     * @param CMD                    数据包所对应的协议号
     * @param cryptType                数据包body字段要采用的加密类型
     */
    public static MsgPacket createMsgPacket(MessageMicro req,int CMD,int cryptType){
        // Returns null when no current user id exists.
        UsrId usrId = UserManager.getInstance().getUsrId();
        if(usrId == null)
            return null;
        return createMsgPacket(req,CMD,cryptType,usrId);
    }
    
    /**
     * Returns 1 (zlib) when the serialized request reaches compressSize, else 0; a compressSize of
     * 0 turns compression off. With compressSize 512, a 600-byte request gives 1 and a 100-byte
     * one gives 0.
     */
    private static int getBodyCompressType(final MessageMicro req){
    	int minSize = BaseEngine.getInstance().getBaseEngineConfig().compressSize;
    	if(minSize == 0)	return 0;
    	if(req == null || req.toByteArray() == null)	return 0;
    	int byteLen = req.toByteArray().length;
    	return byteLen >= minSize ? 1 : 0;
    }
	
    public static MsgPacket createMsgPacket(MessageMicro req,int CMD,int cryptType,UsrId usrId){
        MsgPacket packet = new MsgPacket();
        Msg msg = new Msg();
        // Stays at the no-length sentinel when there is no request body.
        int aesDecryptLen = NO_BODY_AES_DECRPT_LEN;
		int compressType = getBodyCompressType(req);
        if(req != null){
			aesDecryptLen = setMsgBody(msg,req,compressType,cryptType);
            if(aesDecryptLen == SET_MSG_BODY_ERROR){
                return null;
            }
        }
        // cryptType 2 needs a real decrypt length, so a body-less request fails; for every other
        // type the length is reset, so the head never carries aesdecryptlen even when setMsgBody
        // returned one.
        if(cryptType == 2){
            if(aesDecryptLen == NO_BODY_AES_DECRPT_LEN)    
                return null;
        }else{
        	aesDecryptLen = NO_BODY_AES_DECRPT_LEN;
        }
        
        // The head's cliseq is taken from the packet's id, so the packet must exist before the
        // head is built.
        setMsgHead(msg,usrId,compressType,CMD,aesDecryptLen,packet,cryptType);
        packet.setData(msg);
        return packet;
    }
    
    /**
     * Like createMsgPacket, but the key for cryptType 4 is built from the current time in seconds
     * followed by the version name, and that same time is written to the head's curtime.
     */
    public static MsgPacket createReportMsgPacket(MessageMicro req,int CMD,int cryptType, UsrId usrId) {
        MsgPacket packet = new MsgPacket();
        Msg msg = new Msg();
        int time = (int) (System.currentTimeMillis() / 1000L);
        String tempkey = time + BasePublicSetting.VERSION_CODE + "." + BasePublicSetting.APP_BUILD;
        LogUtils.e("time:"+time);
        LogUtils.e("BasePublicSetting.VERSION_CODE :"+BasePublicSetting.VERSION_CODE );
        LogUtils.e("BasePublicSetting.APP_BUILD:"+BasePublicSetting.APP_BUILD);
        // Uses the first 16 characters as the key; a shorter string throws
        // StringIndexOutOfBoundsException.
        String key = tempkey.substring(0,16);
        int aesDecryptLen = NO_BODY_AES_DECRPT_LEN;
        int compressType = getBodyCompressType(req);
        if(req != null){
            aesDecryptLen = setMsgBody(msg,req,compressType,cryptType,key);
            if(aesDecryptLen == SET_MSG_BODY_ERROR){
                return null;
            }
        }
        // Unlike createMsgPacket, every cryptType except 0 and 1 requires a body length.
        if(cryptType != 0 && cryptType != 1) {
            if(aesDecryptLen == NO_BODY_AES_DECRPT_LEN)
                return null;
        }else{
            aesDecryptLen = NO_BODY_AES_DECRPT_LEN;
        }

        setMsgHead(msg,usrId,compressType,CMD,aesDecryptLen,packet,cryptType,time);
        packet.setData(msg);
        return packet;
    }
    
    /**
     * Returns the length of the compressed but not yet encrypted bytes, which the receiver passes
     * to decryptByAES; for cryptType 0 it returns -2. Types 1, 2 and 4 select RSA, AES with the
     * built-in key, or AES with sessionKey; any other type leaves bytes null and fails with
     * SET_MSG_BODY_ERROR.
     */
    private static int setMsgBody(Msg msg, final MessageMicro req, final int compressType, final int cryptType, final String sessionKey){
        byte[] outBytes = req.toByteArray();
		if(compressType == 1)
			outBytes = ByteUtils.zlibCompress(req.toByteArray());
		
        ByteStringMicro byteString = null;
        int aesDecryptLen = -2;
        try {
            if(cryptType == 0) {
            	byteString = ByteStringMicro.copyFrom(outBytes);
            }else{
            	byte[] bytes = null;
            	if(cryptType == 1)                
            		bytes = BaseEncryptUtil.encryptByRSA(outBytes);
            	else if(cryptType == 2)
            		bytes = BaseEncryptUtil.encryptByAES(outBytes);
            	else if(cryptType == 4)
            	    bytes = BaseEncryptUtil.encryptByAES(sessionKey, outBytes);
                
            	if(bytes == null){
            		LogUtils.e("can not encrypt body！");
            		return SET_MSG_BODY_ERROR;
            	}
            	
            	byteString = ByteStringMicro.copyFrom(bytes);
            	aesDecryptLen = outBytes.length;
            }  
        }
        catch(OutOfMemoryError e)
        {
            BaseEngine.getInstance().onOutOfMemory(e);
            return SET_MSG_BODY_ERROR;
        }
        catch (Exception e)
        {
            LogUtils.e(e);
        }
        msg.setBody(byteString);
        
        return aesDecryptLen;
    }

    private static int setMsgBody(Msg msg, final MessageMicro req, final int compressType, final int cryptType){
        return setMsgBody(msg,req,compressType,cryptType,null);
    }
    
    /**
     * Assembles the head: compression, optional user id, command, optional decrypt length,
     * sequence, version name, time in seconds, locale, business id, product, crypt method when
     * nonzero, and time-zone offset.
     */
    private static void setMsgHead(Msg msg, final UsrId usrId, final int compressType, final int CMD, final int aesDecryptLen,final Packet<?> packet,int cryptType, int time){
        Head head = new Head();
        head.setCompressMethod(compressType);
        if(usrId != null)
            head.setUsrid(usrId);
        head.setCmd(CMD);
        if(aesDecryptLen != NO_BODY_AES_DECRPT_LEN)
        	head.setAesdecryptlen(aesDecryptLen);
        // The sequence is the packet id; MsgPacket.parseFrom later copies cliseq back into the id
        // of a parsed response.
        head.setCliseq(packet.getId());
        head.setPlatform(2);
        head.setVersionName(BasePublicSetting.VERSION_CODE + "." + BasePublicSetting.APP_BUILD);
        head.setCurtime(time);
        head.setLocaleid(DeviceUtils.getLanguageIntCode());
        head.setBizid(BaseEngine.getInstance().getBaseEngineConfig().bizId);
        head.setProduct(BaseEngine.getInstance().getBaseEngineConfig().product);
        if(cryptType != 0)
        	head.setCryptMethod(cryptType);

        // Raw offset in seconds, without daylight saving; UTC+8 gives 28800.
        head.setTimezoneoffset(TimeZone.getDefault().getRawOffset()/1000);
        
        msg.setHead(head);
    }
    private static void setMsgHead(Msg msg, final UsrId usrId, final int compressType, final int CMD, final int aesDecryptLen,final Packet<?> packet,int cryptType){
        // Current epoch time in seconds, narrowed to int.
        int curtime = (int) (System.currentTimeMillis() / 1000);
        setMsgHead(msg,usrId,compressType,CMD,aesDecryptLen,packet,cryptType,curtime);
    }
    
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet, T rsp)
    {
        LogUtils.d("parse response packet: " + packet);
    	// Defaults: no session key, body required, uin checked.
    	return parseMsgPacket(null, true,true, packet, rsp);
    }
    /**
     * 解析服务器返回的协议数据包
     * @param sessionKey        对称加密密钥
     * @param needBody            数据包中是否需要body字段，即数据包是否有协议内容
     * @param checkUin            是否校验数据包中的uin
     * @param packet            服务器返回的packet包
     * @param rsp                需要把服务返回的数据解析成的类型
     * @return                    数据包解析后的包装类，里面有head字段和数据对象两个成员，具体见ParsedMsgWrapper类
     */
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(final byte[] sessionKey, boolean needBody,boolean checkUin, Packet<?> packet, T rsp)
    {
    	// The recorder is how the private helper reports why it returned null.
    	ParseErrorRecorder recoder = new ParseErrorRecorder();
        byte[] body = getAESDecryptedBody(sessionKey,needBody,checkUin,packet,recoder);
        if(recoder.errorCode != EParseErrorCode.SUCCESS){
            return new ParsedMsgWrapper<T>(recoder.errorCode);
        }
        return parseMsgPacket(packet,body,rsp);
    }
    
    //解析无body的返回包
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseNoBodyMsgPacket(Packet<?> packet)
    {
        LogUtils.d("parse no body response packet: " + packet);
        // Checks the uin but does not require a body; on success the wrapper's rsp is null.
        EParseErrorCode error = BasePacketUtils.checkMsg(packet,false,true);
		if(error != EParseErrorCode.SUCCESS){
			return new ParsedMsgWrapper<T>(error);
		}
        return new ParsedMsgWrapper<T>(getHead(packet),null);
    }
    
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet,byte[] body,T rsp)
    {
        Head head = getHead(packet);
    	// A null body here also covers a failed decryption reached through the public overload.
    	if(body == null || head == null){
            return new ParsedMsgWrapper<T>(EParseErrorCode.LACK_DATA);
        }

        // Merges into the instance the caller passed, so rsp is filled in place.
        rsp = parseBytesToRsp(body, rsp);
        if(rsp == null)
        {
        	LogUtils.d("parse msg's body fail");
            return new ParsedMsgWrapper<T>(EParseErrorCode.DECODE_ERROR);
        }
        
        return new ParsedMsgWrapper<T>(head,rsp);
    }
    /**
     * 解析数据到指定的protocolbuffer对象
     * @param bytes    字节流
     * @param rsp    需要转换到的对象
     * @return    指定的protocolbuffer对象
     */
    public static <T extends MessageMicro> T parseBytesToRsp(byte[] bytes, T rsp){
        // Returns null for null bytes or for any exception during the merge; parseMsgPacket
        // reports that as DECODE_ERROR.
        if(bytes == null)		return null;
        
        try {
        	rsp = (T) rsp.mergeFrom(bytes);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return rsp;
    }
    
    /**
     * The success constructor keeps errorCode at SUCCESS; the error constructor leaves head and
     * rsp null, so callers must check errorCode first.
     */
    public static class ParsedMsgWrapper<T>{
        public Head head = null;
        public T rsp = null;
        public EParseErrorCode errorCode = EParseErrorCode.SUCCESS;
        
        public ParsedMsgWrapper(Head head,T rsp){
            this.head = head;
            this.rsp = rsp;
        }
        public ParsedMsgWrapper(EParseErrorCode error){
            this.errorCode = error;
        }
    }
}
