package com.calravel.proto;

public final class CharmerTopInfo extends
        com.google.protobuf.GeneratedMessageLite<
                CharmerTopInfo, CharmerTopInfo.Builder> implements
        CharmerTopInfoOrBuilder {
  private CharmerTopInfo() {
    avatar_ = "";
    name_ = "";
    gender_ = "";
    age_ = "";
    type_ = "";
    occupation_ = "";
    educationBackground_ = "";
    degree_ = "";
  }
  private int bitField0_;
  public static final int AVATAR_FIELD_NUMBER = 1;
  private java.lang.String avatar_;
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   * @return Whether the avatar field is set.
   */
  @java.lang.Override
  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   * @return The avatar.
   */
  @java.lang.Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   * @return The bytes for avatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   * @param value The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    avatar_ = value;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   */
  private void clearAvatar() {
    bitField0_ = (bitField0_ & ~0x00000001);
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string avatar = 1;</code>
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    avatar_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int UIN_FIELD_NUMBER = 3;
  private long uin_;
  /**
   * <pre>
   *
   *UIN
   * </pre>
   *
   * <code>optional int64 uin = 3;</code>
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *
   *UIN
   * </pre>
   *
   * <code>optional int64 uin = 3;</code>
   * @return The uin.
   */
  @java.lang.Override
  public long getUin() {
    return uin_;
  }
  /**
   * <pre>
   *
   *UIN
   * </pre>
   *
   * <code>optional int64 uin = 3;</code>
   * @param value The uin to set.
   */
  private void setUin(long value) {
    bitField0_ |= 0x00000004;
    uin_ = value;
  }
  /**
   * <pre>
   *
   *UIN
   * </pre>
   *
   * <code>optional int64 uin = 3;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uin_ = 0L;
  }

  public static final int GENDER_FIELD_NUMBER = 4;
  private java.lang.String gender_;
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   * @return Whether the gender field is set.
   */
  @java.lang.Override
  public boolean hasGender() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   * @return The gender.
   */
  @java.lang.Override
  public java.lang.String getGender() {
    return gender_;
  }
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   * @return The bytes for gender.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGenderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gender_);
  }
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   * @param value The gender to set.
   */
  private void setGender(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    gender_ = value;
  }
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   */
  private void clearGender() {
    bitField0_ = (bitField0_ & ~0x00000008);
    gender_ = getDefaultInstance().getGender();
  }
  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>optional string gender = 4;</code>
   * @param value The bytes for gender to set.
   */
  private void setGenderBytes(
      com.google.protobuf.ByteString value) {
    gender_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int AGE_FIELD_NUMBER = 5;
  private java.lang.String age_;
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   * @return Whether the age field is set.
   */
  @java.lang.Override
  public boolean hasAge() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   * @return The age.
   */
  @java.lang.Override
  public java.lang.String getAge() {
    return age_;
  }
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   * @return The bytes for age.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAgeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(age_);
  }
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   * @param value The age to set.
   */
  private void setAge(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    age_ = value;
  }
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   */
  private void clearAge() {
    bitField0_ = (bitField0_ & ~0x00000010);
    age_ = getDefaultInstance().getAge();
  }
  /**
   * <pre>
   *年龄
   * </pre>
   *
   * <code>optional string age = 5;</code>
   * @param value The bytes for age to set.
   */
  private void setAgeBytes(
      com.google.protobuf.ByteString value) {
    age_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private java.lang.String type_;
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    type_ = value;
  }
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    type_ = getDefaultInstance().getType();
  }
  /**
   * <pre>
   *等级类型
   * </pre>
   *
   * <code>optional string type = 6;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int QUANTITY_FIELD_NUMBER = 7;
  private long quantity_;
  /**
   * <code>optional int64 quantity = 7;</code>
   * @return Whether the quantity field is set.
   */
  @java.lang.Override
  public boolean hasQuantity() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int64 quantity = 7;</code>
   * @return The quantity.
   */
  @java.lang.Override
  public long getQuantity() {
    return quantity_;
  }
  /**
   * <code>optional int64 quantity = 7;</code>
   * @param value The quantity to set.
   */
  private void setQuantity(long value) {
    bitField0_ |= 0x00000040;
    quantity_ = value;
  }
  /**
   * <code>optional int64 quantity = 7;</code>
   */
  private void clearQuantity() {
    bitField0_ = (bitField0_ & ~0x00000040);
    quantity_ = 0L;
  }

  public static final int STARTTIME_FIELD_NUMBER = 8;
  private long startTime_;
  /**
   * <pre>
   *开始时间
   * </pre>
   *
   * <code>optional int64 startTime = 8;</code>
   * @return Whether the startTime field is set.
   */
  @java.lang.Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *开始时间
   * </pre>
   *
   * <code>optional int64 startTime = 8;</code>
   * @return The startTime.
   */
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <pre>
   *开始时间
   * </pre>
   *
   * <code>optional int64 startTime = 8;</code>
   * @param value The startTime to set.
   */
  private void setStartTime(long value) {
    bitField0_ |= 0x00000080;
    startTime_ = value;
  }
  /**
   * <pre>
   *开始时间
   * </pre>
   *
   * <code>optional int64 startTime = 8;</code>
   */
  private void clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    startTime_ = 0L;
  }

  public static final int ENDTIME_FIELD_NUMBER = 9;
  private long endTime_;
  /**
   * <pre>
   *结束时间
   * </pre>
   *
   * <code>optional int64 endTime = 9;</code>
   * @return Whether the endTime field is set.
   */
  @java.lang.Override
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   *结束时间
   * </pre>
   *
   * <code>optional int64 endTime = 9;</code>
   * @return The endTime.
   */
  @java.lang.Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <pre>
   *结束时间
   * </pre>
   *
   * <code>optional int64 endTime = 9;</code>
   * @param value The endTime to set.
   */
  private void setEndTime(long value) {
    bitField0_ |= 0x00000100;
    endTime_ = value;
  }
  /**
   * <pre>
   *结束时间
   * </pre>
   *
   * <code>optional int64 endTime = 9;</code>
   */
  private void clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000100);
    endTime_ = 0L;
  }

  public static final int OCCUPATION_FIELD_NUMBER = 10;
  private java.lang.String occupation_;
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   * @return Whether the occupation field is set.
   */
  @java.lang.Override
  public boolean hasOccupation() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   * @return The occupation.
   */
  @java.lang.Override
  public java.lang.String getOccupation() {
    return occupation_;
  }
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   * @return The bytes for occupation.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOccupationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(occupation_);
  }
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   * @param value The occupation to set.
   */
  private void setOccupation(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    occupation_ = value;
  }
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   */
  private void clearOccupation() {
    bitField0_ = (bitField0_ & ~0x00000200);
    occupation_ = getDefaultInstance().getOccupation();
  }
  /**
   * <pre>
   *职业
   * </pre>
   *
   * <code>optional string occupation = 10;</code>
   * @param value The bytes for occupation to set.
   */
  private void setOccupationBytes(
      com.google.protobuf.ByteString value) {
    occupation_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int EDUCATIONBACKGROUND_FIELD_NUMBER = 11;
  private java.lang.String educationBackground_;
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   * @return Whether the educationBackground field is set.
   */
  @java.lang.Override
  public boolean hasEducationBackground() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   * @return The educationBackground.
   */
  @java.lang.Override
  public java.lang.String getEducationBackground() {
    return educationBackground_;
  }
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   * @return The bytes for educationBackground.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEducationBackgroundBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(educationBackground_);
  }
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   * @param value The educationBackground to set.
   */
  private void setEducationBackground(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    educationBackground_ = value;
  }
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   */
  private void clearEducationBackground() {
    bitField0_ = (bitField0_ & ~0x00000400);
    educationBackground_ = getDefaultInstance().getEducationBackground();
  }
  /**
   * <pre>
   *学历
   * </pre>
   *
   * <code>optional string educationBackground = 11;</code>
   * @param value The bytes for educationBackground to set.
   */
  private void setEducationBackgroundBytes(
      com.google.protobuf.ByteString value) {
    educationBackground_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int DEGREE_FIELD_NUMBER = 12;
  private java.lang.String degree_;
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   * @return Whether the degree field is set.
   */
  @java.lang.Override
  public boolean hasDegree() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   * @return The degree.
   */
  @java.lang.Override
  public java.lang.String getDegree() {
    return degree_;
  }
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   * @return The bytes for degree.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDegreeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(degree_);
  }
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   * @param value The degree to set.
   */
  private void setDegree(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    degree_ = value;
  }
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   */
  private void clearDegree() {
    bitField0_ = (bitField0_ & ~0x00000800);
    degree_ = getDefaultInstance().getDegree();
  }
  /**
   * <pre>
   *学位
   * </pre>
   *
   * <code>optional string degree = 12;</code>
   * @param value The bytes for degree to set.
   */
  private void setDegreeBytes(
      com.google.protobuf.ByteString value) {
    degree_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int FLAGCURRAVATARPASSED_FIELD_NUMBER = 13;
  private boolean flagCurrAvatarPassed_;
  /**
   * <pre>
   *是否审核通过
   * </pre>
   *
   * <code>optional bool flagCurrAvatarPassed = 13;</code>
   * @return Whether the flagCurrAvatarPassed field is set.
   */
  @java.lang.Override
  public boolean hasFlagCurrAvatarPassed() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   *是否审核通过
   * </pre>
   *
   * <code>optional bool flagCurrAvatarPassed = 13;</code>
   * @return The flagCurrAvatarPassed.
   */
  @java.lang.Override
  public boolean getFlagCurrAvatarPassed() {
    return flagCurrAvatarPassed_;
  }
  /**
   * <pre>
   *是否审核通过
   * </pre>
   *
   * <code>optional bool flagCurrAvatarPassed = 13;</code>
   * @param value The flagCurrAvatarPassed to set.
   */
  private void setFlagCurrAvatarPassed(boolean value) {
    bitField0_ |= 0x00001000;
    flagCurrAvatarPassed_ = value;
  }
  /**
   * <pre>
   *是否审核通过
   * </pre>
   *
   * <code>optional bool flagCurrAvatarPassed = 13;</code>
   */
  private void clearFlagCurrAvatarPassed() {
    bitField0_ = (bitField0_ & ~0x00001000);
    flagCurrAvatarPassed_ = false;
  }

  public static com.calravel.proto.CharmerTopInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.CharmerTopInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.CharmerTopInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.CharmerTopInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.CharmerTopInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calravel.proto.CharmerTopInfo, Builder> implements
      com.calravel.proto.CharmerTopInfoOrBuilder {
    // Construct using com.calravel.proto.CharmerTopInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @return Whether the avatar field is set.
     */
    @java.lang.Override
    public boolean hasAvatar() {
      return instance.hasAvatar();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 1;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     *
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *
     *UIN
     * </pre>
     *
     * <code>optional int64 uin = 3;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <pre>
     *
     *UIN
     * </pre>
     *
     * <code>optional int64 uin = 3;</code>
     * @return The uin.
     */
    @java.lang.Override
    public long getUin() {
      return instance.getUin();
    }
    /**
     * <pre>
     *
     *UIN
     * </pre>
     *
     * <code>optional int64 uin = 3;</code>
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(long value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <pre>
     *
     *UIN
     * </pre>
     *
     * <code>optional int64 uin = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @return Whether the gender field is set.
     */
    @java.lang.Override
    public boolean hasGender() {
      return instance.hasGender();
    }
    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @return The gender.
     */
    @java.lang.Override
    public java.lang.String getGender() {
      return instance.getGender();
    }
    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @return The bytes for gender.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGenderBytes() {
      return instance.getGenderBytes();
    }
    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @param value The gender to set.
     * @return This builder for chaining.
     */
    public Builder setGender(
        java.lang.String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    /**
     * <pre>
     *性别
     * </pre>
     *
     * <code>optional string gender = 4;</code>
     * @param value The bytes for gender to set.
     * @return This builder for chaining.
     */
    public Builder setGenderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }

    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @return Whether the age field is set.
     */
    @java.lang.Override
    public boolean hasAge() {
      return instance.hasAge();
    }
    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @return The age.
     */
    @java.lang.Override
    public java.lang.String getAge() {
      return instance.getAge();
    }
    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @return The bytes for age.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAgeBytes() {
      return instance.getAgeBytes();
    }
    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @param value The age to set.
     * @return This builder for chaining.
     */
    public Builder setAge(
        java.lang.String value) {
      copyOnWrite();
      instance.setAge(value);
      return this;
    }
    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAge() {
      copyOnWrite();
      instance.clearAge();
      return this;
    }
    /**
     * <pre>
     *年龄
     * </pre>
     *
     * <code>optional string age = 5;</code>
     * @param value The bytes for age to set.
     * @return This builder for chaining.
     */
    public Builder setAgeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAgeBytes(value);
      return this;
    }

    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <pre>
     *等级类型
     * </pre>
     *
     * <code>optional string type = 6;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>optional int64 quantity = 7;</code>
     * @return Whether the quantity field is set.
     */
    @java.lang.Override
    public boolean hasQuantity() {
      return instance.hasQuantity();
    }
    /**
     * <code>optional int64 quantity = 7;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public long getQuantity() {
      return instance.getQuantity();
    }
    /**
     * <code>optional int64 quantity = 7;</code>
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(long value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }
    /**
     * <code>optional int64 quantity = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {
      copyOnWrite();
      instance.clearQuantity();
      return this;
    }

    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>optional int64 startTime = 8;</code>
     * @return Whether the startTime field is set.
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return instance.hasStartTime();
    }
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>optional int64 startTime = 8;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>optional int64 startTime = 8;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>optional int64 startTime = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>optional int64 endTime = 9;</code>
     * @return Whether the endTime field is set.
     */
    @java.lang.Override
    public boolean hasEndTime() {
      return instance.hasEndTime();
    }
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>optional int64 endTime = 9;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>optional int64 endTime = 9;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>optional int64 endTime = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @return Whether the occupation field is set.
     */
    @java.lang.Override
    public boolean hasOccupation() {
      return instance.hasOccupation();
    }
    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @return The occupation.
     */
    @java.lang.Override
    public java.lang.String getOccupation() {
      return instance.getOccupation();
    }
    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @return The bytes for occupation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOccupationBytes() {
      return instance.getOccupationBytes();
    }
    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @param value The occupation to set.
     * @return This builder for chaining.
     */
    public Builder setOccupation(
        java.lang.String value) {
      copyOnWrite();
      instance.setOccupation(value);
      return this;
    }
    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOccupation() {
      copyOnWrite();
      instance.clearOccupation();
      return this;
    }
    /**
     * <pre>
     *职业
     * </pre>
     *
     * <code>optional string occupation = 10;</code>
     * @param value The bytes for occupation to set.
     * @return This builder for chaining.
     */
    public Builder setOccupationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOccupationBytes(value);
      return this;
    }

    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @return Whether the educationBackground field is set.
     */
    @java.lang.Override
    public boolean hasEducationBackground() {
      return instance.hasEducationBackground();
    }
    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @return The educationBackground.
     */
    @java.lang.Override
    public java.lang.String getEducationBackground() {
      return instance.getEducationBackground();
    }
    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @return The bytes for educationBackground.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEducationBackgroundBytes() {
      return instance.getEducationBackgroundBytes();
    }
    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @param value The educationBackground to set.
     * @return This builder for chaining.
     */
    public Builder setEducationBackground(
        java.lang.String value) {
      copyOnWrite();
      instance.setEducationBackground(value);
      return this;
    }
    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearEducationBackground() {
      copyOnWrite();
      instance.clearEducationBackground();
      return this;
    }
    /**
     * <pre>
     *学历
     * </pre>
     *
     * <code>optional string educationBackground = 11;</code>
     * @param value The bytes for educationBackground to set.
     * @return This builder for chaining.
     */
    public Builder setEducationBackgroundBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEducationBackgroundBytes(value);
      return this;
    }

    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @return Whether the degree field is set.
     */
    @java.lang.Override
    public boolean hasDegree() {
      return instance.hasDegree();
    }
    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @return The degree.
     */
    @java.lang.Override
    public java.lang.String getDegree() {
      return instance.getDegree();
    }
    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @return The bytes for degree.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDegreeBytes() {
      return instance.getDegreeBytes();
    }
    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @param value The degree to set.
     * @return This builder for chaining.
     */
    public Builder setDegree(
        java.lang.String value) {
      copyOnWrite();
      instance.setDegree(value);
      return this;
    }
    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDegree() {
      copyOnWrite();
      instance.clearDegree();
      return this;
    }
    /**
     * <pre>
     *学位
     * </pre>
     *
     * <code>optional string degree = 12;</code>
     * @param value The bytes for degree to set.
     * @return This builder for chaining.
     */
    public Builder setDegreeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDegreeBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否审核通过
     * </pre>
     *
     * <code>optional bool flagCurrAvatarPassed = 13;</code>
     * @return Whether the flagCurrAvatarPassed field is set.
     */
    @java.lang.Override
    public boolean hasFlagCurrAvatarPassed() {
      return instance.hasFlagCurrAvatarPassed();
    }
    /**
     * <pre>
     *是否审核通过
     * </pre>
     *
     * <code>optional bool flagCurrAvatarPassed = 13;</code>
     * @return The flagCurrAvatarPassed.
     */
    @java.lang.Override
    public boolean getFlagCurrAvatarPassed() {
      return instance.getFlagCurrAvatarPassed();
    }
    /**
     * <pre>
     *是否审核通过
     * </pre>
     *
     * <code>optional bool flagCurrAvatarPassed = 13;</code>
     * @param value The flagCurrAvatarPassed to set.
     * @return This builder for chaining.
     */
    public Builder setFlagCurrAvatarPassed(boolean value) {
      copyOnWrite();
      instance.setFlagCurrAvatarPassed(value);
      return this;
    }
    /**
     * <pre>
     *是否审核通过
     * </pre>
     *
     * <code>optional bool flagCurrAvatarPassed = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlagCurrAvatarPassed() {
      copyOnWrite();
      instance.clearFlagCurrAvatarPassed();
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
        return new com.calravel.proto.CharmerTopInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "avatar_",
            "name_",
            "uin_",
            "gender_",
            "age_",
            "type_",
            "quantity_",
            "startTime_",
            "endTime_",
            "occupation_",
            "educationBackground_",
            "degree_",
            "flagCurrAvatarPassed_",
          };
          java.lang.String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1002" +
              "\u0006\b\u1002\u0007\t\u1002\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1007" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.CharmerTopInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.CharmerTopInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.CharmerTopInfo>(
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


  private static final com.calravel.proto.CharmerTopInfo DEFAULT_INSTANCE;
  static {
    CharmerTopInfo defaultInstance = new CharmerTopInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CharmerTopInfo.class, defaultInstance);
  }

  public static com.calravel.proto.CharmerTopInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.calravel.proto.CharmerTopInfo> PARSER;

  public static com.google.protobuf.Parser<com.calravel.proto.CharmerTopInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
