package com.calravel.proto;

/**
 * 消息头
 * 约定: 下面msgId，uniqueId，msgType，sender，viewer为必填（必填内容一定要传！）
 * 约定：下面字段由发起方填写，其他端透传接收
 */
public final  class UTCommMsgHeader extends
        com.google.protobuf.GeneratedMessageLite<
        UTCommMsgHeader, UTCommMsgHeader.Builder> implements
        UTCommMsgHeaderOrBuilder {
  private UTCommMsgHeader() {
    uniqueId_ = "";
  }
  public static final int MSGID_FIELD_NUMBER = 1;
  private long msgId_;
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>int64 msgId = 1;</code>
   * @return The msgId.
   */
  @Override
  public long getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>int64 msgId = 1;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(long value) {
    
    msgId_ = value;
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>int64 msgId = 1;</code>
   */
  private void clearMsgId() {
    
    msgId_ = 0L;
  }

  public static final int UNIQUEID_FIELD_NUMBER = 2;
  private String uniqueId_;
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>string uniqueId = 2;</code>
   * @return The uniqueId.
   */
  @Override
  public String getUniqueId() {
    return uniqueId_;
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>string uniqueId = 2;</code>
   * @return The bytes for uniqueId.
   */
  @Override
  public com.google.protobuf.ByteString
      getUniqueIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uniqueId_);
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>string uniqueId = 2;</code>
   * @param value The uniqueId to set.
   */
  private void setUniqueId(
      String value) {
    value.getClass();
  
    uniqueId_ = value;
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>string uniqueId = 2;</code>
   */
  private void clearUniqueId() {
    
    uniqueId_ = getDefaultInstance().getUniqueId();
  }
  /**
   * <pre>
   * 字段
   * </pre>
   *
   * <code>string uniqueId = 2;</code>
   * @param value The bytes for uniqueId to set.
   */
  private void setUniqueIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uniqueId_ = value.toStringUtf8();
    
  }

  public static final int MSGTYPE_FIELD_NUMBER = 3;
  private int msgType_;
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
   * @return The enum numeric value on the wire for msgType.
   */
  @Override
  public int getMsgTypeValue() {
    return msgType_;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
   * @return The msgType.
   */
  @Override
  public UT_COMM_MSG_TYPE getMsgType() {
    UT_COMM_MSG_TYPE result = UT_COMM_MSG_TYPE.forNumber(msgType_);
    return result == null ? UT_COMM_MSG_TYPE.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
   * @param value The enum numeric value on the wire for msgType to set.
   */
  private void setMsgTypeValue(int value) {
      msgType_ = value;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
   * @param value The msgType to set.
   */
  private void setMsgType(UT_COMM_MSG_TYPE value) {
    msgType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
   */
  private void clearMsgType() {
    
    msgType_ = 0;
  }

  public static final int SENDER_FIELD_NUMBER = 4;
  private UTUserOpenID sender_;
  /**
   * <pre>
   * 发送方信息
   * </pre>
   *
   * <code>UTUserOpenID sender = 4;</code>
   */
  @Override
  public boolean hasSender() {
    return sender_ != null;
  }
  /**
   * <pre>
   * 发送方信息
   * </pre>
   *
   * <code>UTUserOpenID sender = 4;</code>
   * @return The sender.
   */
  @Override
  public UTUserOpenID getSender() {
    return sender_ == null ? UTUserOpenID.getDefaultInstance() : sender_;
  }
  /**
   * <pre>
   * 发送方信息
   * </pre>
   *
   * <code>UTUserOpenID sender = 4;</code>
   */
  private void setSender(UTUserOpenID value) {
    value.getClass();
  sender_ = value;
    
    }
  /**
   * <pre>
   * 发送方信息
   * </pre>
   *
   * <code>UTUserOpenID sender = 4;</code>
   */
  private void mergeSender(UTUserOpenID value) {
    value.getClass();
  if (sender_ != null &&
        sender_ != UTUserOpenID.getDefaultInstance()) {
      sender_ =
        UTUserOpenID.newBuilder(sender_).mergeFrom(value).buildPartial();
    } else {
      sender_ = value;
    }
    
  }
  /**
   * <pre>
   * 发送方信息
   * </pre>
   *
   * <code>UTUserOpenID sender = 4;</code>
   */
  private void clearSender() {  sender_ = null;
    
  }

  public static final int SESSIONID_FIELD_NUMBER = 5;
  private long sessionId_;
  /**
   * <pre>
   * 消息归属的会话
   * </pre>
   *
   * <code>int64 sessionId = 5;</code>
   * @return The sessionId.
   */
  @Override
  public long getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   * 消息归属的会话
   * </pre>
   *
   * <code>int64 sessionId = 5;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(long value) {
    
    sessionId_ = value;
  }
  /**
   * <pre>
   * 消息归属的会话
   * </pre>
   *
   * <code>int64 sessionId = 5;</code>
   */
  private void clearSessionId() {
    
    sessionId_ = 0L;
  }

  public static final int MSGTIME_FIELD_NUMBER = 6;
  private long msgTime_;
  /**
   * <pre>
   * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
   * </pre>
   *
   * <code>int64 msgTime = 6;</code>
   * @return The msgTime.
   */
  @Override
  public long getMsgTime() {
    return msgTime_;
  }
  /**
   * <pre>
   * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
   * </pre>
   *
   * <code>int64 msgTime = 6;</code>
   * @param value The msgTime to set.
   */
  private void setMsgTime(long value) {
    
    msgTime_ = value;
  }
  /**
   * <pre>
   * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
   * </pre>
   *
   * <code>int64 msgTime = 6;</code>
   */
  private void clearMsgTime() {
    
    msgTime_ = 0L;
  }

  public static final int VIEWER_FIELD_NUMBER = 7;
  private UTUserOpenID viewer_;
  /**
   * <pre>
   * 当前消息归属的人
   * </pre>
   *
   * <code>UTUserOpenID viewer = 7;</code>
   */
  @Override
  public boolean hasViewer() {
    return viewer_ != null;
  }
  /**
   * <pre>
   * 当前消息归属的人
   * </pre>
   *
   * <code>UTUserOpenID viewer = 7;</code>
   * @return The viewer.
   */
  @Override
  public UTUserOpenID getViewer() {
    return viewer_ == null ? UTUserOpenID.getDefaultInstance() : viewer_;
  }
  /**
   * <pre>
   * 当前消息归属的人
   * </pre>
   *
   * <code>UTUserOpenID viewer = 7;</code>
   */
  private void setViewer(UTUserOpenID value) {
    value.getClass();
  viewer_ = value;
    
    }
  /**
   * <pre>
   * 当前消息归属的人
   * </pre>
   *
   * <code>UTUserOpenID viewer = 7;</code>
   */
  private void mergeViewer(UTUserOpenID value) {
    value.getClass();
  if (viewer_ != null &&
        viewer_ != UTUserOpenID.getDefaultInstance()) {
      viewer_ =
        UTUserOpenID.newBuilder(viewer_).mergeFrom(value).buildPartial();
    } else {
      viewer_ = value;
    }
    
  }
  /**
   * <pre>
   * 当前消息归属的人
   * </pre>
   *
   * <code>UTUserOpenID viewer = 7;</code>
   */
  private void clearViewer() {  viewer_ = null;
    
  }

  public static final int EXPIRETIME_FIELD_NUMBER = 8;
  private long expireTime_;
  /**
   * <pre>
   * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
   * </pre>
   *
   * <code>int64 expireTime = 8;</code>
   * @return The expireTime.
   */
  @Override
  public long getExpireTime() {
    return expireTime_;
  }
  /**
   * <pre>
   * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
   * </pre>
   *
   * <code>int64 expireTime = 8;</code>
   * @param value The expireTime to set.
   */
  private void setExpireTime(long value) {
    
    expireTime_ = value;
  }
  /**
   * <pre>
   * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
   * </pre>
   *
   * <code>int64 expireTime = 8;</code>
   */
  private void clearExpireTime() {
    
    expireTime_ = 0L;
  }

  public static final int TAGS_FIELD_NUMBER = 9;
  private MsgTags tags_;
  /**
   * <pre>
   * 标记类 (bool 英文区分前缀）
   * </pre>
   *
   * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
   */
  @Override
  public boolean hasTags() {
    return tags_ != null;
  }
  /**
   * <pre>
   * 标记类 (bool 英文区分前缀）
   * </pre>
   *
   * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
   * @return The tags.
   */
  @Override
  public MsgTags getTags() {
    return tags_ == null ? MsgTags.getDefaultInstance() :tags_;
  }
  /**
   * <pre>
   * 标记类 (bool 英文区分前缀）
   * </pre>
   *
   * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
   */
  private void setTags(MsgTags value) {
    value.getClass();
  tags_ = value;
    
    }
  /**
   * <pre>
   * 标记类 (bool 英文区分前缀）
   * </pre>
   *
   * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
   */
  private void mergeTags(MsgTags value) {
    value.getClass();
  if (tags_ != null &&
        tags_ != MsgTags.getDefaultInstance()) {
      tags_ =
        MsgTags.newBuilder(tags_).mergeFrom(value).buildPartial();
    } else {
      tags_ = value;
    }
    
  }
  /**
   * <pre>
   * 标记类 (bool 英文区分前缀）
   * </pre>
   *
   * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
   */
  private void clearTags() {  tags_ = null;
    
  }

  public static UTCommMsgHeader parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgHeader parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgHeader parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgHeader parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgHeader parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgHeader parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgHeader parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgHeader parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTCommMsgHeader parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgHeader parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTCommMsgHeader parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgHeader parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UTCommMsgHeader prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 消息头
   * 约定: 下面msgId，uniqueId，msgType，sender，viewer为必填（必填内容一定要传！）
   * 约定：下面字段由发起方填写，其他端透传接收
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UTCommMsgHeader, Builder> implements
      UTCommMsgHeaderOrBuilder {
    // Construct using com.calravel.proto.UTCommMsgHeader.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>int64 msgId = 1;</code>
     * @return The msgId.
     */
    @Override
    public long getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>int64 msgId = 1;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(long value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>int64 msgId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }

    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>string uniqueId = 2;</code>
     * @return The uniqueId.
     */
    @Override
    public String getUniqueId() {
      return instance.getUniqueId();
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>string uniqueId = 2;</code>
     * @return The bytes for uniqueId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUniqueIdBytes() {
      return instance.getUniqueIdBytes();
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>string uniqueId = 2;</code>
     * @param value The uniqueId to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueId(
        String value) {
      copyOnWrite();
      instance.setUniqueId(value);
      return this;
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>string uniqueId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqueId() {
      copyOnWrite();
      instance.clearUniqueId();
      return this;
    }
    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>string uniqueId = 2;</code>
     * @param value The bytes for uniqueId to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUniqueIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    @Override
    public int getMsgTypeValue() {
      return instance.getMsgTypeValue();
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
     * @param value The enum numeric value on the wire for msgType to set.
     * @return This builder for chaining.
     */
    public Builder setMsgTypeValue(int value) {
      copyOnWrite();
      instance.setMsgTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
     * @return The msgType.
     */
    @Override
    public UT_COMM_MSG_TYPE getMsgType() {
      return instance.getMsgType();
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
     * @param value The msgType to set.
     * @return This builder for chaining.
     */
    public Builder setMsgType(UT_COMM_MSG_TYPE value) {
      copyOnWrite();
      instance.setMsgType(value);
      return this;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>UT_COMM_MSG_TYPE msgType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgType() {
      copyOnWrite();
      instance.clearMsgType();
      return this;
    }

    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     */
    @Override
    public boolean hasSender() {
      return instance.hasSender();
    }
    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     * @return The sender.
     */
    @Override
    public UTUserOpenID getSender() {
      return instance.getSender();
    }
    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     */
    public Builder setSender(UTUserOpenID value) {
      copyOnWrite();
      instance.setSender(value);
      return this;
      }
    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     */
    public Builder setSender(
        UTUserOpenID.Builder builderForValue) {
      copyOnWrite();
      instance.setSender(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     */
    public Builder mergeSender(UTUserOpenID value) {
      copyOnWrite();
      instance.mergeSender(value);
      return this;
    }
    /**
     * <pre>
     * 发送方信息
     * </pre>
     *
     * <code>UTUserOpenID sender = 4;</code>
     */
    public Builder clearSender() {  copyOnWrite();
      instance.clearSender();
      return this;
    }

    /**
     * <pre>
     * 消息归属的会话
     * </pre>
     *
     * <code>int64 sessionId = 5;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     * 消息归属的会话
     * </pre>
     *
     * <code>int64 sessionId = 5;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(long value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     * 消息归属的会话
     * </pre>
     *
     * <code>int64 sessionId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }

    /**
     * <pre>
     * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
     * </pre>
     *
     * <code>int64 msgTime = 6;</code>
     * @return The msgTime.
     */
    @Override
    public long getMsgTime() {
      return instance.getMsgTime();
    }
    /**
     * <pre>
     * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
     * </pre>
     *
     * <code>int64 msgTime = 6;</code>
     * @param value The msgTime to set.
     * @return This builder for chaining.
     */
    public Builder setMsgTime(long value) {
      copyOnWrite();
      instance.setMsgTime(value);
      return this;
    }
    /**
     * <pre>
     * 客户端期望的消息展示时间(单位:ms,os_boot_time)(此时间会作为会话/消息的排序依据)
     * </pre>
     *
     * <code>int64 msgTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgTime() {
      copyOnWrite();
      instance.clearMsgTime();
      return this;
    }

    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     */
    @Override
    public boolean hasViewer() {
      return instance.hasViewer();
    }
    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     * @return The viewer.
     */
    @Override
    public UTUserOpenID getViewer() {
      return instance.getViewer();
    }
    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     */
    public Builder setViewer(UTUserOpenID value) {
      copyOnWrite();
      instance.setViewer(value);
      return this;
      }
    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     */
    public Builder setViewer(
        UTUserOpenID.Builder builderForValue) {
      copyOnWrite();
      instance.setViewer(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     */
    public Builder mergeViewer(UTUserOpenID value) {
      copyOnWrite();
      instance.mergeViewer(value);
      return this;
    }
    /**
     * <pre>
     * 当前消息归属的人
     * </pre>
     *
     * <code>UTUserOpenID viewer = 7;</code>
     */
    public Builder clearViewer() {  copyOnWrite();
      instance.clearViewer();
      return this;
    }

    /**
     * <pre>
     * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
     * </pre>
     *
     * <code>int64 expireTime = 8;</code>
     * @return The expireTime.
     */
    @Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    /**
     * <pre>
     * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
     * </pre>
     *
     * <code>int64 expireTime = 8;</code>
     * @param value The expireTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    /**
     * <pre>
     * 消息的超期时间点(此属性不为0以后，当消息超过该点后，消息不再展现在消息流中)
     * </pre>
     *
     * <code>int64 expireTime = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
      return this;
    }

    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     */
    @Override
    public boolean hasTags() {
      return instance.hasTags();
    }
    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     * @return The tags.
     */
    @Override
    public MsgTags getTags() {
      return instance.getTags();
    }
    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     */
    public Builder setTags(MsgTags value) {
      copyOnWrite();
      instance.setTags(value);
      return this;
      }
    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     */
    public Builder setTags(
        MsgTags.Builder builderForValue) {
      copyOnWrite();
      instance.setTags(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     */
    public Builder mergeTags(MsgTags value) {
      copyOnWrite();
      instance.mergeTags(value);
      return this;
    }
    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     *
     * <code>UTCommMsgHeader.MsgTags tags = 9;</code>
     */
    public Builder clearTags() {  copyOnWrite();
      instance.clearTags();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UTCommMsgHeader();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "uniqueId_",
            "msgType_",
            "sender_",
            "sessionId_",
            "msgTime_",
            "viewer_",
            "expireTime_",
            "tags_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\f\u0004\t" +
              "\u0005\u0002\u0006\u0002\u0007\t\b\u0002\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UTCommMsgHeader> parser = PARSER;
        if (parser == null) {
          synchronized (UTCommMsgHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UTCommMsgHeader>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UTCommMsgHeader DEFAULT_INSTANCE;
  static {
    UTCommMsgHeader defaultInstance = new UTCommMsgHeader();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UTCommMsgHeader.class, defaultInstance);
  }

  public static UTCommMsgHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UTCommMsgHeader> PARSER;

  public static com.google.protobuf.Parser<UTCommMsgHeader> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  public static final  class MsgTags extends
          com.google.protobuf.GeneratedMessageLite<
          MsgTags, MsgTags.Builder> implements
          MsgTagsOrBuilder {
    private MsgTags() {
      quickPairPermission_ = "";
      quickReplyOption_ = "";
    }
    public static final int FROMCHATBOOST_FIELD_NUMBER = 1;
    private boolean fromChatBoost_;
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
     * 目前成对用于新手用户流程
     * </pre>
     *
     * <code>bool fromChatBoost = 1;</code>
     * @return The fromChatBoost.
     */
    @Override
    public boolean getFromChatBoost() {
      return fromChatBoost_;
    }
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
     * 目前成对用于新手用户流程
     * </pre>
     *
     * <code>bool fromChatBoost = 1;</code>
     * @param value The fromChatBoost to set.
     */
    private void setFromChatBoost(boolean value) {
      
      fromChatBoost_ = value;
    }
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
     * 目前成对用于新手用户流程
     * </pre>
     *
     * <code>bool fromChatBoost = 1;</code>
     */
    private void clearFromChatBoost() {
      
      fromChatBoost_ = false;
    }

    public static final int FROMQUICKPAIR_FIELD_NUMBER = 2;
    private boolean fromQuickPair_;
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
     * </pre>
     *
     * <code>bool fromQuickPair = 2;</code>
     * @return The fromQuickPair.
     */
    @Override
    public boolean getFromQuickPair() {
      return fromQuickPair_;
    }
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
     * </pre>
     *
     * <code>bool fromQuickPair = 2;</code>
     * @param value The fromQuickPair to set.
     */
    private void setFromQuickPair(boolean value) {
      
      fromQuickPair_ = value;
    }
    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
     * </pre>
     *
     * <code>bool fromQuickPair = 2;</code>
     */
    private void clearFromQuickPair() {
      
      fromQuickPair_ = false;
    }

    public static final int QUICKPAIRPERMISSION_FIELD_NUMBER = 3;
    private String quickPairPermission_;
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @return The quickPairPermission.
     */
    @Override
    public String getQuickPairPermission() {
      return quickPairPermission_;
    }
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @return The bytes for quickPairPermission.
     */
    @Override
    public com.google.protobuf.ByteString
        getQuickPairPermissionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(quickPairPermission_);
    }
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @param value The quickPairPermission to set.
     */
    private void setQuickPairPermission(
        String value) {
      value.getClass();
    
      quickPairPermission_ = value;
    }
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     */
    private void clearQuickPairPermission() {
      
      quickPairPermission_ = getDefaultInstance().getQuickPairPermission();
    }
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @param value The bytes for quickPairPermission to set.
     */
    private void setQuickPairPermissionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      quickPairPermission_ = value.toStringUtf8();
      
    }

    public static final int FROMBOOST_FIELD_NUMBER = 4;
    private boolean fromBoost_;
    /**
     * <code>bool fromBoost = 4;</code>
     * @return The fromBoost.
     */
    @Override
    public boolean getFromBoost() {
      return fromBoost_;
    }
    /**
     * <code>bool fromBoost = 4;</code>
     * @param value The fromBoost to set.
     */
    private void setFromBoost(boolean value) {
      
      fromBoost_ = value;
    }
    /**
     * <code>bool fromBoost = 4;</code>
     */
    private void clearFromBoost() {
      
      fromBoost_ = false;
    }

    public static final int FROMFORU_FIELD_NUMBER = 5;
    private boolean fromForU_;
    /**
     * <pre>
     * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
     * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
     * </pre>
     *
     * <code>bool fromForU = 5;</code>
     * @return The fromForU.
     */
    @Override
    public boolean getFromForU() {
      return fromForU_;
    }
    /**
     * <pre>
     * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
     * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
     * </pre>
     *
     * <code>bool fromForU = 5;</code>
     * @param value The fromForU to set.
     */
    private void setFromForU(boolean value) {
      
      fromForU_ = value;
    }
    /**
     * <pre>
     * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
     * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
     * </pre>
     *
     * <code>bool fromForU = 5;</code>
     */
    private void clearFromForU() {
      
      fromForU_ = false;
    }

    public static final int FROMINSTANTCHAT_FIELD_NUMBER = 6;
    private boolean fromInstantChat_;
    /**
     * <pre>
     * 约定：如果消息是消费instantChat消息，则填写true
     * </pre>
     *
     * <code>bool fromInstantChat = 6;</code>
     * @return The fromInstantChat.
     */
    @Override
    public boolean getFromInstantChat() {
      return fromInstantChat_;
    }
    /**
     * <pre>
     * 约定：如果消息是消费instantChat消息，则填写true
     * </pre>
     *
     * <code>bool fromInstantChat = 6;</code>
     * @param value The fromInstantChat to set.
     */
    private void setFromInstantChat(boolean value) {
      
      fromInstantChat_ = value;
    }
    /**
     * <pre>
     * 约定：如果消息是消费instantChat消息，则填写true
     * </pre>
     *
     * <code>bool fromInstantChat = 6;</code>
     */
    private void clearFromInstantChat() {
      
      fromInstantChat_ = false;
    }

    public static final int QUICKREPLYOPTION_FIELD_NUMBER = 7;
    private String quickReplyOption_;
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @return The quickReplyOption.
     */
    @Override
    public String getQuickReplyOption() {
      return quickReplyOption_;
    }
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @return The bytes for quickReplyOption.
     */
    @Override
    public com.google.protobuf.ByteString
        getQuickReplyOptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(quickReplyOption_);
    }
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @param value The quickReplyOption to set.
     */
    private void setQuickReplyOption(
        String value) {
      value.getClass();
    
      quickReplyOption_ = value;
    }
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     */
    private void clearQuickReplyOption() {
      
      quickReplyOption_ = getDefaultInstance().getQuickReplyOption();
    }
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @param value The bytes for quickReplyOption to set.
     */
    private void setQuickReplyOptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      quickReplyOption_ = value.toStringUtf8();
      
    }

    public static final int SESSIONREOPEN_FIELD_NUMBER = 8;
    private boolean sessionReopen_;
    /**
     * <pre>
     * session是否需要被重打开
     * </pre>
     *
     * <code>bool sessionReopen = 8;</code>
     * @return The sessionReopen.
     */
    @Override
    public boolean getSessionReopen() {
      return sessionReopen_;
    }
    /**
     * <pre>
     * session是否需要被重打开
     * </pre>
     *
     * <code>bool sessionReopen = 8;</code>
     * @param value The sessionReopen to set.
     */
    private void setSessionReopen(boolean value) {
      
      sessionReopen_ = value;
    }
    /**
     * <pre>
     * session是否需要被重打开
     * </pre>
     *
     * <code>bool sessionReopen = 8;</code>
     */
    private void clearSessionReopen() {
      
      sessionReopen_ = false;
    }

    public static final int SESSIONSILENCE_FIELD_NUMBER = 9;
    private boolean sessionSilence_;
    /**
     * <pre>
     * 消息是否需要触发silence session的判定逻辑
     * </pre>
     *
     * <code>bool sessionSilence = 9;</code>
     * @return The sessionSilence.
     */
    @Override
    public boolean getSessionSilence() {
      return sessionSilence_;
    }
    /**
     * <pre>
     * 消息是否需要触发silence session的判定逻辑
     * </pre>
     *
     * <code>bool sessionSilence = 9;</code>
     * @param value The sessionSilence to set.
     */
    private void setSessionSilence(boolean value) {
      
      sessionSilence_ = value;
    }
    /**
     * <pre>
     * 消息是否需要触发silence session的判定逻辑
     * </pre>
     *
     * <code>bool sessionSilence = 9;</code>
     */
    private void clearSessionSilence() {
      
      sessionSilence_ = false;
    }

    public static MsgTags parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsgTags parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgTags parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsgTags parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgTags parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsgTags parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgTags parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MsgTags parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgTags parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgTags parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgTags parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MsgTags parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MsgTags prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 标记类 (bool 英文区分前缀）
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MsgTags, Builder> implements
        MsgTagsOrBuilder {
      // Construct using com.calravel.proto.UTCommMsgHeader.MsgTags.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
       * 目前成对用于新手用户流程
       * </pre>
       *
       * <code>bool fromChatBoost = 1;</code>
       * @return The fromChatBoost.
       */
      @Override
      public boolean getFromChatBoost() {
        return instance.getFromChatBoost();
      }
      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
       * 目前成对用于新手用户流程
       * </pre>
       *
       * <code>bool fromChatBoost = 1;</code>
       * @param value The fromChatBoost to set.
       * @return This builder for chaining.
       */
      public Builder setFromChatBoost(boolean value) {
        copyOnWrite();
        instance.setFromChatBoost(value);
        return this;
      }
      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
       * 目前成对用于新手用户流程
       * </pre>
       *
       * <code>bool fromChatBoost = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromChatBoost() {
        copyOnWrite();
        instance.clearFromChatBoost();
        return this;
      }

      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
       * </pre>
       *
       * <code>bool fromQuickPair = 2;</code>
       * @return The fromQuickPair.
       */
      @Override
      public boolean getFromQuickPair() {
        return instance.getFromQuickPair();
      }
      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
       * </pre>
       *
       * <code>bool fromQuickPair = 2;</code>
       * @param value The fromQuickPair to set.
       * @return This builder for chaining.
       */
      public Builder setFromQuickPair(boolean value) {
        copyOnWrite();
        instance.setFromQuickPair(value);
        return this;
      }
      /**
       * <pre>
       * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
       * </pre>
       *
       * <code>bool fromQuickPair = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromQuickPair() {
        copyOnWrite();
        instance.clearFromQuickPair();
        return this;
      }

      /**
       * <pre>
       * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
       * </pre>
       *
       * <code>string quickPairPermission = 3;</code>
       * @return The quickPairPermission.
       */
      @Override
      public String getQuickPairPermission() {
        return instance.getQuickPairPermission();
      }
      /**
       * <pre>
       * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
       * </pre>
       *
       * <code>string quickPairPermission = 3;</code>
       * @return The bytes for quickPairPermission.
       */
      @Override
      public com.google.protobuf.ByteString
          getQuickPairPermissionBytes() {
        return instance.getQuickPairPermissionBytes();
      }
      /**
       * <pre>
       * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
       * </pre>
       *
       * <code>string quickPairPermission = 3;</code>
       * @param value The quickPairPermission to set.
       * @return This builder for chaining.
       */
      public Builder setQuickPairPermission(
          String value) {
        copyOnWrite();
        instance.setQuickPairPermission(value);
        return this;
      }
      /**
       * <pre>
       * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
       * </pre>
       *
       * <code>string quickPairPermission = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuickPairPermission() {
        copyOnWrite();
        instance.clearQuickPairPermission();
        return this;
      }
      /**
       * <pre>
       * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
       * </pre>
       *
       * <code>string quickPairPermission = 3;</code>
       * @param value The bytes for quickPairPermission to set.
       * @return This builder for chaining.
       */
      public Builder setQuickPairPermissionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuickPairPermissionBytes(value);
        return this;
      }

      /**
       * <code>bool fromBoost = 4;</code>
       * @return The fromBoost.
       */
      @Override
      public boolean getFromBoost() {
        return instance.getFromBoost();
      }
      /**
       * <code>bool fromBoost = 4;</code>
       * @param value The fromBoost to set.
       * @return This builder for chaining.
       */
      public Builder setFromBoost(boolean value) {
        copyOnWrite();
        instance.setFromBoost(value);
        return this;
      }
      /**
       * <code>bool fromBoost = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromBoost() {
        copyOnWrite();
        instance.clearFromBoost();
        return this;
      }

      /**
       * <pre>
       * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
       * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
       * </pre>
       *
       * <code>bool fromForU = 5;</code>
       * @return The fromForU.
       */
      @Override
      public boolean getFromForU() {
        return instance.getFromForU();
      }
      /**
       * <pre>
       * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
       * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
       * </pre>
       *
       * <code>bool fromForU = 5;</code>
       * @param value The fromForU to set.
       * @return This builder for chaining.
       */
      public Builder setFromForU(boolean value) {
        copyOnWrite();
        instance.setFromForU(value);
        return this;
      }
      /**
       * <pre>
       * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
       * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
       * </pre>
       *
       * <code>bool fromForU = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromForU() {
        copyOnWrite();
        instance.clearFromForU();
        return this;
      }

      /**
       * <pre>
       * 约定：如果消息是消费instantChat消息，则填写true
       * </pre>
       *
       * <code>bool fromInstantChat = 6;</code>
       * @return The fromInstantChat.
       */
      @Override
      public boolean getFromInstantChat() {
        return instance.getFromInstantChat();
      }
      /**
       * <pre>
       * 约定：如果消息是消费instantChat消息，则填写true
       * </pre>
       *
       * <code>bool fromInstantChat = 6;</code>
       * @param value The fromInstantChat to set.
       * @return This builder for chaining.
       */
      public Builder setFromInstantChat(boolean value) {
        copyOnWrite();
        instance.setFromInstantChat(value);
        return this;
      }
      /**
       * <pre>
       * 约定：如果消息是消费instantChat消息，则填写true
       * </pre>
       *
       * <code>bool fromInstantChat = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromInstantChat() {
        copyOnWrite();
        instance.clearFromInstantChat();
        return this;
      }

      /**
       * <pre>
       * 快速回复选项
       * </pre>
       *
       * <code>string quickReplyOption = 7;</code>
       * @return The quickReplyOption.
       */
      @Override
      public String getQuickReplyOption() {
        return instance.getQuickReplyOption();
      }
      /**
       * <pre>
       * 快速回复选项
       * </pre>
       *
       * <code>string quickReplyOption = 7;</code>
       * @return The bytes for quickReplyOption.
       */
      @Override
      public com.google.protobuf.ByteString
          getQuickReplyOptionBytes() {
        return instance.getQuickReplyOptionBytes();
      }
      /**
       * <pre>
       * 快速回复选项
       * </pre>
       *
       * <code>string quickReplyOption = 7;</code>
       * @param value The quickReplyOption to set.
       * @return This builder for chaining.
       */
      public Builder setQuickReplyOption(
          String value) {
        copyOnWrite();
        instance.setQuickReplyOption(value);
        return this;
      }
      /**
       * <pre>
       * 快速回复选项
       * </pre>
       *
       * <code>string quickReplyOption = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuickReplyOption() {
        copyOnWrite();
        instance.clearQuickReplyOption();
        return this;
      }
      /**
       * <pre>
       * 快速回复选项
       * </pre>
       *
       * <code>string quickReplyOption = 7;</code>
       * @param value The bytes for quickReplyOption to set.
       * @return This builder for chaining.
       */
      public Builder setQuickReplyOptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuickReplyOptionBytes(value);
        return this;
      }

      /**
       * <pre>
       * session是否需要被重打开
       * </pre>
       *
       * <code>bool sessionReopen = 8;</code>
       * @return The sessionReopen.
       */
      @Override
      public boolean getSessionReopen() {
        return instance.getSessionReopen();
      }
      /**
       * <pre>
       * session是否需要被重打开
       * </pre>
       *
       * <code>bool sessionReopen = 8;</code>
       * @param value The sessionReopen to set.
       * @return This builder for chaining.
       */
      public Builder setSessionReopen(boolean value) {
        copyOnWrite();
        instance.setSessionReopen(value);
        return this;
      }
      /**
       * <pre>
       * session是否需要被重打开
       * </pre>
       *
       * <code>bool sessionReopen = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionReopen() {
        copyOnWrite();
        instance.clearSessionReopen();
        return this;
      }

      /**
       * <pre>
       * 消息是否需要触发silence session的判定逻辑
       * </pre>
       *
       * <code>bool sessionSilence = 9;</code>
       * @return The sessionSilence.
       */
      @Override
      public boolean getSessionSilence() {
        return instance.getSessionSilence();
      }
      /**
       * <pre>
       * 消息是否需要触发silence session的判定逻辑
       * </pre>
       *
       * <code>bool sessionSilence = 9;</code>
       * @param value The sessionSilence to set.
       * @return This builder for chaining.
       */
      public Builder setSessionSilence(boolean value) {
        copyOnWrite();
        instance.setSessionSilence(value);
        return this;
      }
      /**
       * <pre>
       * 消息是否需要触发silence session的判定逻辑
       * </pre>
       *
       * <code>bool sessionSilence = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionSilence() {
        copyOnWrite();
        instance.clearSessionSilence();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MsgTags();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fromChatBoost_",
              "fromQuickPair_",
              "quickPairPermission_",
              "fromBoost_",
              "fromForU_",
              "fromInstantChat_",
              "quickReplyOption_",
              "sessionReopen_",
              "sessionSilence_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208\u0004" +
                "\u0007\u0005\u0007\u0006\u0007\u0007\u0208\u0008\u0007\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MsgTags> parser = PARSER;
          if (parser == null) {
            synchronized (MsgTags.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MsgTags>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MsgTags DEFAULT_INSTANCE;
    static {
      MsgTags defaultInstance = new MsgTags();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MsgTags.class, defaultInstance);
    }

    public static MsgTags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgTags> PARSER;

    public static com.google.protobuf.Parser<MsgTags> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MsgTagsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应ChatBoost消息(B)触发匹配（之对于B），则填写true
     * 目前成对用于新手用户流程
     * </pre>
     *
     * <code>bool fromChatBoost = 1;</code>
     * @return The fromChatBoost.
     */
    boolean getFromChatBoost();

    /**
     * <pre>
     * 约定：如果消息是上游(A)由于之前consume了另一个人（B）的对应QuickPair消息(B)触发匹配（之对于B），则填写true
     * </pre>
     *
     * <code>bool fromQuickPair = 2;</code>
     * @return The fromQuickPair.
     */
    boolean getFromQuickPair();

    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @return The quickPairPermission.
     */
    String getQuickPairPermission();
    /**
     * <pre>
     * QuickPair消息的权限(每种权限都有固定id，具体需要看对应android端文档)
     * </pre>
     *
     * <code>string quickPairPermission = 3;</code>
     * @return The bytes for quickPairPermission.
     */
    com.google.protobuf.ByteString
        getQuickPairPermissionBytes();

    /**
     * <code>bool fromBoost = 4;</code>
     * @return The fromBoost.
     */
    boolean getFromBoost();

    /**
     * <pre>
     * (目前用于前端做测试用的标志位，用于区分FromChatBoost消息和FromForU消息)
     * 约定：如果消息是消费ChatBoost消息，则填写true；否则为ForU消息，填false
     * </pre>
     *
     * <code>bool fromForU = 5;</code>
     * @return The fromForU.
     */
    boolean getFromForU();

    /**
     * <pre>
     * 约定：如果消息是消费instantChat消息，则填写true
     * </pre>
     *
     * <code>bool fromInstantChat = 6;</code>
     * @return The fromInstantChat.
     */
    boolean getFromInstantChat();

    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @return The quickReplyOption.
     */
    String getQuickReplyOption();
    /**
     * <pre>
     * 快速回复选项
     * </pre>
     *
     * <code>string quickReplyOption = 7;</code>
     * @return The bytes for quickReplyOption.
     */
    com.google.protobuf.ByteString
        getQuickReplyOptionBytes();

    /**
     * <pre>
     * session是否需要被重打开
     * </pre>
     *
     * <code>bool sessionReopen = 8;</code>
     * @return The sessionReopen.
     */
    boolean getSessionReopen();

    /**
     * <pre>
     * 消息是否需要触发silence session的判定逻辑
     * </pre>
     *
     * <code>bool sessionSilence = 9;</code>
     * @return The sessionSilence.
     */
    boolean getSessionSilence();
  }
}
