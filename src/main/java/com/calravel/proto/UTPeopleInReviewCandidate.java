package com.calravel.proto;

import java.nio.ByteBuffer;

public final class UTPeopleInReviewCandidate extends
    com.google.protobuf.GeneratedMessageLite<
        UTPeopleInReviewCandidate, UTPeopleInReviewCandidate.Builder> implements
    UTPeopleInReviewCandidateOrBuilder {
  private UTPeopleInReviewCandidate() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int UIN_FIELD_NUMBER = 1;
  private long uin_;
  /**
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The uin.
   */
  @java.lang.Override
  public long getUin() {
    return uin_;
  }
  /**
   * @param value The uin to set.
   */
  private void setUin(long value) {
    bitField0_ |= 0x00000001;
    uin_ = value;
  }
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uin_ = 0L;
  }

  public static final int ISLIKED_FIELD_NUMBER = 2;
  private boolean isLiked_;
  /**
   * @return Whether the isLiked field is set.
   */
  @java.lang.Override
  public boolean hasIsLiked() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The isLiked.
   */
  @java.lang.Override
  public boolean getIsLiked() {
    return isLiked_;
  }
  /**
   * @param value The isLiked to set.
   */
  private void setIsLiked(boolean value) {
    bitField0_ |= 0x00000002;
    isLiked_ = value;
  }
  private void clearIsLiked() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isLiked_ = false;
  }

  public static final int USRINFO_FIELD_NUMBER = 3;
  private UsrInfo usrinfo_;
  /**
   * @return Whether the usrinfo field is set.
   */
  @java.lang.Override
  public boolean hasUsrinfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The usrinfo.
   */
  @java.lang.Override
  public UsrInfo getUsrinfo() {
    return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
  }
  /**
   * @param value The usrinfo to set.
   */
  private void setUsrinfo(UsrInfo value) {
    value.getClass();
    usrinfo_ = value;
    bitField0_ |= 0x00000004;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeUsrinfo(UsrInfo value) {
    value.getClass();
    if (usrinfo_ != null &&
        usrinfo_ != UsrInfo.getDefaultInstance()) {
      usrinfo_ =
        UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
    } else {
      usrinfo_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearUsrinfo() {  usrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static UTPeopleInReviewCandidate parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTPeopleInReviewCandidate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTPeopleInReviewCandidate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTPeopleInReviewCandidate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UTPeopleInReviewCandidate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTPeopleInReviewCandidate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UTPeopleInReviewCandidate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UTPeopleInReviewCandidate, Builder> implements
      UTPeopleInReviewCandidateOrBuilder {
    // Construct using com.calravel.proto.UTPeopleInReviewCandidate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * @return The uin.
     */
    @java.lang.Override
    public long getUin() {
      return instance.getUin();
    }
    /**
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(long value) {
      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).setUin(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUin() {      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).clearUin();
      return this;
    }

    /**
     * @return Whether the isLiked field is set.
     */
    @java.lang.Override
    public boolean hasIsLiked() {
      return instance.hasIsLiked();
    }
    /**
     * @return The isLiked.
     */
    @java.lang.Override
    public boolean getIsLiked() {
      return instance.getIsLiked();
    }
    /**
     * @param value The isLiked to set.
     * @return This builder for chaining.
     */
    public Builder setIsLiked(boolean value) {
      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).setIsLiked(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsLiked() {      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).clearIsLiked();
      return this;
    }

    /**
     * @return Whether the usrinfo field is set.
     */
    @java.lang.Override
    public boolean hasUsrinfo() {
      return instance.hasUsrinfo();
    }
    /**
     * @return The usrinfo.
     */
    @java.lang.Override
    public UsrInfo getUsrinfo() {
      return instance.getUsrinfo();
    }
    /**
     * @param value The usrinfo to set.
     * @return This builder for chaining.
     */
    public Builder setUsrinfo(UsrInfo value) {
      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).setUsrinfo(value);
      return this;
      }
    public Builder setUsrinfo(
        UsrInfo.Builder builderForValue) {
      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).setUsrinfo(builderForValue.build());
      return this;
    }
    public Builder mergeUsrinfo(UsrInfo value) {
      copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).mergeUsrinfo(value);
      return this;
    }
    public Builder clearUsrinfo() {  copyOnWrite();
      ((UTPeopleInReviewCandidate) instance).clearUsrinfo();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UTPeopleInReviewCandidate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uin_",
            "isLiked_",
            "usrinfo_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1502\u0000\u0002" +
              "\u1507\u0001\u0003\u1509\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UTPeopleInReviewCandidate> parser = PARSER;
        if (parser == null) {
          synchronized (UTPeopleInReviewCandidate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UTPeopleInReviewCandidate>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UTPeopleInReviewCandidate DEFAULT_INSTANCE;
  static {
    UTPeopleInReviewCandidate defaultInstance = new UTPeopleInReviewCandidate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UTPeopleInReviewCandidate.class, defaultInstance);
  }

  public static UTPeopleInReviewCandidate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UTPeopleInReviewCandidate> PARSER;

  public static com.google.protobuf.Parser<UTPeopleInReviewCandidate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
