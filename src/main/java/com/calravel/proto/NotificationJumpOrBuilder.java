package com.calravel.proto;

/**
 * Read-only view shared by NotificationJump and its Builder. Each optional field has a has-method
 * backed by its own presence bit, so a getter returning 0, "" or the default UrlItem cannot by
 * itself tell an unset field from one explicitly set to that value. getUrlitem never returns null:
 * when the field is cleared or was never set, it falls back to UrlItem.getDefaultInstance(). The
 * string Bytes getters encode the current value as UTF-8 on each call.
 */
public interface NotificationJumpOrBuilder extends
		// @@protoc_insertion_point(interface_extends:NotificationJump)
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	boolean hasJumptarget();

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	int getJumptarget();

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	boolean hasUrlitem();

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	UrlItem getUrlitem();

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	boolean hasJumptitle();

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	java.lang.String getJumptitle();

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	com.google.protobuf.ByteString getJumptitleBytes();

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	boolean hasDirectGoodsId();

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	java.lang.String getDirectGoodsId();

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	com.google.protobuf.ByteString getDirectGoodsIdBytes();

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	boolean hasDirectGoodsIdV2();

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	java.lang.String getDirectGoodsIdV2();

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	com.google.protobuf.ByteString getDirectGoodsIdV2Bytes();

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	boolean hasSubsType();

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	int getSubsType();

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	boolean hasExpireTime();

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	long getExpireTime();

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	boolean hasTargetuin();

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	int getTargetuin();
}
