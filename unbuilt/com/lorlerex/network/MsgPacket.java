/*
 * Frames a Msg protobuf for the socket layer: an 8-byte header whose first four bytes hold the
 * body length little-endian, followed by the serialized Msg. toBytes writes one frame and records
 * its size in packetLen. parseFrom reads one frame from a buffer, returning either the total frame
 * size it needs or consumed, or -1 for a bad frame, and takes the packet id from the head's
 * cliseq. cloneForResend copies a sent packet under a new sequence number for retrying.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat.CMD;
import com.lorlerex.network.protocol.Lovechat.Head;
import com.lorlerex.network.protocol.Lovechat.Msg;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.LogUtils;

public class MsgPacket extends Packet<Msg> {

    private static final String TAG = "MsgPacket";

    public final static int PACKAGE_HEAD_LENGTH = 8; 
    
    @Override
    public MsgPacket cloneForResend() {
        MsgPacket newObj = new MsgPacket();
        
        Msg msg = new Msg();
        msg.setBody(data.getBody());
        
        Head oldHead = data.getHead();
        Head head = new Head();
        try {
            head.mergeFrom(oldHead.toByteArray());
        } catch (Throwable e) {
            LogUtils.e(e);
            head = oldHead;
        }
        head.setCliseq(newObj.getId());	// 重新设置一个新的seq
        msg.setHead(head);
        newObj.setData(msg);

        newObj.callback = this.callback;
        newObj.timeout = this.timeout;
        newObj.priority = this.priority;
        newObj.maxRetryTimes = this.maxRetryTimes;
        // The try count carries over, so retries keep counting toward maxRetryTimes.
        newObj.hasTriedTimes = this.hasTriedTimes;
        
        return newObj;
    }
    
    private void updateId(Msg msg) {
        this.id = msg.getHead().getCliseq();
    }
    
    @Override
    public int parseFrom(final byte[] packet, int offset, int length) throws OutOfMemoryError {
        LogUtils.d(TAG, "parse [" + offset + "~" + length + "]");
        
        // 检测长度是否是包头
        if (offset + PACKAGE_HEAD_LENGTH > length)
            return PACKAGE_HEAD_LENGTH;
        
        byte[] lengthBytes = new byte[PACKAGE_HEAD_LENGTH];
        System.arraycopy(packet, offset, lengthBytes, 0, PACKAGE_HEAD_LENGTH);
        
        // 获取body的长度
        int packetLength = bytesToInt(lengthBytes);
        
        // The body length must be between 1 byte and 10 MiB; anything else is a broken frame.
        if(packetLength <= 0 || packetLength > (10*1024*1024)) {
            LogUtils.d(TAG, "错误的数据包长度: " + packetLength);
            return -1;
        }
        
        this.packetLen = PACKAGE_HEAD_LENGTH + packetLength;
        
        // 检测数据是否够
        int body_start = offset + PACKAGE_HEAD_LENGTH;
        // With a header saying 100 and only 50 body bytes present, it returns 108, the full frame
        // size.
        if (body_start + packetLength > length)
            return (packetLen);
        
        byte[] bodyBytes = new byte[packetLength];
        System.arraycopy(packet, body_start, bodyBytes, 0, packetLength);
        
        Msg msg = null;
        try {
            msg = Msg.parseFrom(bodyBytes);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
        // Undecodable bodies are logged and reported as -1, the same as a bad length.
        if (msg == null) {
            return -1;
        }
        data = msg;
        // Response ids come from the head's cliseq, matching the id the request was sent with.
        updateId(data);
        
        LogUtils.d(TAG, "parsed packetLen=" + packetLen);
        return this.packetLen;
    }

    /**
     * Little-endian: bytes 0x64, 0, 0, 0 give 100. Only the first four header bytes are read.
     */
    private int bytesToInt(byte[] byteNum) {
		int num = ((int) byteNum[0] & 0xff) | ((int) byteNum[1] & 0xff) << 8 | ((int) byteNum[2] & 0xff) << 16
				| ((int) byteNum[3] & 0xff) << 24;
		return num;
	}
    
	@Override
	public byte[] toBytes() throws OutOfMemoryError {
		byte[] dataBytes = data.toByteArray();
		int packetLength = dataBytes.length;
		// Bytes 4 to 7 stay zero; parseFrom ignores them.
		byte[] lengthBytes = new byte[8];
		// append packet length
		lengthBytes[0] = (byte) (packetLength & 0xff);
		lengthBytes[1] = (byte) ((packetLength >>> 8) & 0xff);
		lengthBytes[2] = (byte) ((packetLength >>> 16) & 0xff);
		lengthBytes[3] = (byte) ((packetLength >>> 24) & 0xff);

		byte[] packetBytes = new byte[packetLength + lengthBytes.length];
		System.arraycopy(lengthBytes, 0, packetBytes, 0, lengthBytes.length);
		System.arraycopy(dataBytes, 0, packetBytes, lengthBytes.length, dataBytes.length);
		this.packetLen = packetBytes.length;
		return packetBytes;
	}
    
    @Override
    public String toString() {
        // Guards against missing data but assumes a non-null head.
        return super.toString() + " " + (data == null ? "CMD=null" : "CMD="+CMD.toString(data.getHead().getCmd()));
    }
}
