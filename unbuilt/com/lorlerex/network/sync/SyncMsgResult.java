/*
 * Carries the outcome of one sync response: the header, the sync key, whether the server has more,
 * the parsed payload of type T, and a parse error code that defaults to SUCCESS.
 */
package com.lorlerex.network.sync;

import com.lorlerex.network.ParseErrorRecorder;
import com.lorlerex.network.protocol.Lovechat;

/**
 * 这是一个sync消息的结果包装类型
 *
 */
public class SyncMsgResult<T> {
	
	/**
	 * 构造函数包含正确的RetCode
	 * @param errorCode
	 */
	public SyncMsgResult(ParseErrorRecorder.EParseErrorCode errorCode) {
		this.errorCode = errorCode;
	}
	
	/**
	 * 构造函数,默认的retcode
	 */
	public SyncMsgResult() {
	}

	/**
	 *  包头
	 */
	public Lovechat.Head head;
	
	public Lovechat.SyncKeyItem syncKey = null;
	
	/**
	 * 返回的是否还有更多数据，这是因为一次性可能拿不完服务器的数据
	 */
	public boolean hasMore = false;
	
	/**
	 * 实际的数据内容<T>
	 */
	public T itemListWrapper = null;
	
	/**
	 * 上面均是一些总体的包装，而这个是针对每一个servRet的返回结果进行一个返回
	 */
	public ParseErrorRecorder.EParseErrorCode errorCode = ParseErrorRecorder.EParseErrorCode.SUCCESS;
}
