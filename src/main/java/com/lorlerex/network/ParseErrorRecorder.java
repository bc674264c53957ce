/*
 * Carries a single parse result code out of a helper that can also return data, so the caller gets
 * both the bytes and the reason for a failure.
 */
package com.lorlerex.network;

public class ParseErrorRecorder {
    public static enum EParseErrorCode
    {
        SUCCESS,
        NOT_MSGPACKET,                //非MsgPacket类型数据包
        OUT_OF_MEMORY,                //内存不足
        LACK_DATA,                    //数据不足
        DECODE_ERROR,                //解码数据失败
        DESCRYPT_ERROR,                //解密数据失败
        UIN_ERROR,                  //UIN错误
        HEAD_ERROR_CODE
    }
    
    /**
     * Starts at SUCCESS; the decrypt helper overwrites it with the first failure it finds, and
     * callers compare it to SUCCESS before using any returned bytes.
     */
    public EParseErrorCode errorCode = EParseErrorCode.SUCCESS;

}
