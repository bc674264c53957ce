package com.calravel.proto;

/**
 * Read-only view shared by the message and its Builder. Each field's has method reports whether it
 * was explicitly set, distinct from its value: after a clear, hasStatus() is false and getStatus()
 * returns 0, while setStatus(0) makes hasStatus() true with the same value. For appealDetail the
 * unset value is the empty string, so callers must test hasAppealDetail() rather than compare
 * text.
 */
public interface GetOwnBlackAppealRspOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    boolean hasAppealReason();
    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    int getAppealReason();

    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    boolean hasAppealDetail();
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    java.lang.String getAppealDetail();
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    com.google.protobuf.ByteString
    getAppealDetailBytes();

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    boolean hasOperatorTime();
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    long getOperatorTime();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    boolean hasStatus();
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    long getStatus();

    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    boolean hasCreateTime();
    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    long getCreateTime();
}
