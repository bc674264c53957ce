package com.calravel.proto;

public final class GetDatingCallingMeRsp extends
    com.google.protobuf.GeneratedMessageLite<
        GetDatingCallingMeRsp, GetDatingCallingMeRsp.Builder> implements
    // @@protoc_insertion_point(message_implements:GetDatingCallingMeRsp)
    GetDatingCallingMeRspOrBuilder {
  private GetDatingCallingMeRsp() {
    name_ = "";
    avatar_ = "";
    pendingAvatar_ = "";
    gender_ = "";
    interests_ = "";
    occupation_ = "";
    company_ = "";
    country_ = "";
    state_ = "";
    city_ = "";
  }
  private int bitField0_;
  public static final int UIN_FIELD_NUMBER = 1;
  private long uin_;
  /**
   * <code>optional int64 uin = 1;</code>
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 uin = 1;</code>
   * @return The uin.
   */
  @java.lang.Override
  public long getUin() {
    return uin_;
  }
  /**
   * <code>optional int64 uin = 1;</code>
   * @param value The uin to set.
   */
  private void setUin(long value) {
    bitField0_ |= 0x00000001;
    uin_ = value;
  }
  /**
   * <code>optional int64 uin = 1;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uin_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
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
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private java.lang.String avatar_;
  /**
   * <code>optional string avatar = 3;</code>
   * @return Whether the avatar field is set.
   */
  @java.lang.Override
  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string avatar = 3;</code>
   * @return The avatar.
   */
  @java.lang.Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <code>optional string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <code>optional string avatar = 3;</code>
   * @param value The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    avatar_ = value;
  }
  /**
   * <code>optional string avatar = 3;</code>
   */
  private void clearAvatar() {
    bitField0_ = (bitField0_ & ~0x00000004);
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <code>optional string avatar = 3;</code>
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    avatar_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PENDINGAVATAR_FIELD_NUMBER = 4;
  private java.lang.String pendingAvatar_;
  /**
   * <code>optional string pendingAvatar = 4;</code>
   * @return Whether the pendingAvatar field is set.
   */
  @java.lang.Override
  public boolean hasPendingAvatar() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string pendingAvatar = 4;</code>
   * @return The pendingAvatar.
   */
  @java.lang.Override
  public java.lang.String getPendingAvatar() {
    return pendingAvatar_;
  }
  /**
   * <code>optional string pendingAvatar = 4;</code>
   * @return The bytes for pendingAvatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPendingAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pendingAvatar_);
  }
  /**
   * <code>optional string pendingAvatar = 4;</code>
   * @param value The pendingAvatar to set.
   */
  private void setPendingAvatar(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    pendingAvatar_ = value;
  }
  /**
   * <code>optional string pendingAvatar = 4;</code>
   */
  private void clearPendingAvatar() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pendingAvatar_ = getDefaultInstance().getPendingAvatar();
  }
  /**
   * <code>optional string pendingAvatar = 4;</code>
   * @param value The bytes for pendingAvatar to set.
   */
  private void setPendingAvatarBytes(
      com.google.protobuf.ByteString value) {
    pendingAvatar_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int GENDER_FIELD_NUMBER = 5;
  private java.lang.String gender_;
  /**
   * <code>optional string gender = 5;</code>
   * @return Whether the gender field is set.
   */
  @java.lang.Override
  public boolean hasGender() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string gender = 5;</code>
   * @return The gender.
   */
  @java.lang.Override
  public java.lang.String getGender() {
    return gender_;
  }
  /**
   * <code>optional string gender = 5;</code>
   * @return The bytes for gender.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGenderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gender_);
  }
  /**
   * <code>optional string gender = 5;</code>
   * @param value The gender to set.
   */
  private void setGender(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    gender_ = value;
  }
  /**
   * <code>optional string gender = 5;</code>
   */
  private void clearGender() {
    bitField0_ = (bitField0_ & ~0x00000010);
    gender_ = getDefaultInstance().getGender();
  }
  /**
   * <code>optional string gender = 5;</code>
   * @param value The bytes for gender to set.
   */
  private void setGenderBytes(
      com.google.protobuf.ByteString value) {
    gender_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int AGE_FIELD_NUMBER = 6;
  private int age_;
  /**
   * <code>optional int32 age = 6;</code>
   * @return Whether the age field is set.
   */
  @java.lang.Override
  public boolean hasAge() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 age = 6;</code>
   * @return The age.
   */
  @java.lang.Override
  public int getAge() {
    return age_;
  }
  /**
   * <code>optional int32 age = 6;</code>
   * @param value The age to set.
   */
  private void setAge(int value) {
    bitField0_ |= 0x00000020;
    age_ = value;
  }
  /**
   * <code>optional int32 age = 6;</code>
   */
  private void clearAge() {
    bitField0_ = (bitField0_ & ~0x00000020);
    age_ = 0;
  }

  public static final int INTERESTS_FIELD_NUMBER = 7;
  private java.lang.String interests_;
  /**
   * <code>optional string interests = 7;</code>
   * @return Whether the interests field is set.
   */
  @java.lang.Override
  public boolean hasInterests() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string interests = 7;</code>
   * @return The interests.
   */
  @java.lang.Override
  public java.lang.String getInterests() {
    return interests_;
  }
  /**
   * <code>optional string interests = 7;</code>
   * @return The bytes for interests.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInterestsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interests_);
  }
  /**
   * <code>optional string interests = 7;</code>
   * @param value The interests to set.
   */
  private void setInterests(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    interests_ = value;
  }
  /**
   * <code>optional string interests = 7;</code>
   */
  private void clearInterests() {
    bitField0_ = (bitField0_ & ~0x00000040);
    interests_ = getDefaultInstance().getInterests();
  }
  /**
   * <code>optional string interests = 7;</code>
   * @param value The bytes for interests to set.
   */
  private void setInterestsBytes(
      com.google.protobuf.ByteString value) {
    interests_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int OCCUPATION_FIELD_NUMBER = 8;
  private java.lang.String occupation_;
  /**
   * <code>optional string occupation = 8;</code>
   * @return Whether the occupation field is set.
   */
  @java.lang.Override
  public boolean hasOccupation() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string occupation = 8;</code>
   * @return The occupation.
   */
  @java.lang.Override
  public java.lang.String getOccupation() {
    return occupation_;
  }
  /**
   * <code>optional string occupation = 8;</code>
   * @return The bytes for occupation.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOccupationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(occupation_);
  }
  /**
   * <code>optional string occupation = 8;</code>
   * @param value The occupation to set.
   */
  private void setOccupation(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    occupation_ = value;
  }
  /**
   * <code>optional string occupation = 8;</code>
   */
  private void clearOccupation() {
    bitField0_ = (bitField0_ & ~0x00000080);
    occupation_ = getDefaultInstance().getOccupation();
  }
  /**
   * <code>optional string occupation = 8;</code>
   * @param value The bytes for occupation to set.
   */
  private void setOccupationBytes(
      com.google.protobuf.ByteString value) {
    occupation_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int COMPANY_FIELD_NUMBER = 9;
  private java.lang.String company_;
  /**
   * <code>optional string company = 9;</code>
   * @return Whether the company field is set.
   */
  @java.lang.Override
  public boolean hasCompany() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string company = 9;</code>
   * @return The company.
   */
  @java.lang.Override
  public java.lang.String getCompany() {
    return company_;
  }
  /**
   * <code>optional string company = 9;</code>
   * @return The bytes for company.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(company_);
  }
  /**
   * <code>optional string company = 9;</code>
   * @param value The company to set.
   */
  private void setCompany(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    company_ = value;
  }
  /**
   * <code>optional string company = 9;</code>
   */
  private void clearCompany() {
    bitField0_ = (bitField0_ & ~0x00000100);
    company_ = getDefaultInstance().getCompany();
  }
  /**
   * <code>optional string company = 9;</code>
   * @param value The bytes for company to set.
   */
  private void setCompanyBytes(
      com.google.protobuf.ByteString value) {
    company_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int COUNTRY_FIELD_NUMBER = 10;
  private java.lang.String country_;
  /**
   * <code>optional string country = 10;</code>
   * @return Whether the country field is set.
   */
  @java.lang.Override
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string country = 10;</code>
   * @return The country.
   */
  @java.lang.Override
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>optional string country = 10;</code>
   * @return The bytes for country.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>optional string country = 10;</code>
   * @param value The country to set.
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    country_ = value;
  }
  /**
   * <code>optional string country = 10;</code>
   */
  private void clearCountry() {
    bitField0_ = (bitField0_ & ~0x00000200);
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>optional string country = 10;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    country_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int STATE_FIELD_NUMBER = 11;
  private java.lang.String state_;
  /**
   * <code>optional string state = 11;</code>
   * @return Whether the state field is set.
   */
  @java.lang.Override
  public boolean hasState() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string state = 11;</code>
   * @return The state.
   */
  @java.lang.Override
  public java.lang.String getState() {
    return state_;
  }
  /**
   * <code>optional string state = 11;</code>
   * @return The bytes for state.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
  }
  /**
   * <code>optional string state = 11;</code>
   * @param value The state to set.
   */
  private void setState(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    state_ = value;
  }
  /**
   * <code>optional string state = 11;</code>
   */
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000400);
    state_ = getDefaultInstance().getState();
  }
  /**
   * <code>optional string state = 11;</code>
   * @param value The bytes for state to set.
   */
  private void setStateBytes(
      com.google.protobuf.ByteString value) {
    state_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int CITY_FIELD_NUMBER = 12;
  private java.lang.String city_;
  /**
   * <code>optional string city = 12;</code>
   * @return Whether the city field is set.
   */
  @java.lang.Override
  public boolean hasCity() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string city = 12;</code>
   * @return The city.
   */
  @java.lang.Override
  public java.lang.String getCity() {
    return city_;
  }
  /**
   * <code>optional string city = 12;</code>
   * @return The bytes for city.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  /**
   * <code>optional string city = 12;</code>
   * @param value The city to set.
   */
  private void setCity(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    city_ = value;
  }
  /**
   * <code>optional string city = 12;</code>
   */
  private void clearCity() {
    bitField0_ = (bitField0_ & ~0x00000800);
    city_ = getDefaultInstance().getCity();
  }
  /**
   * <code>optional string city = 12;</code>
   * @param value The bytes for city to set.
   */
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    city_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int VIDEOSTAREXPIRETIME_FIELD_NUMBER = 13;
  private long videoStarExpireTime_;
  /**
   * <code>optional int64 videoStarExpireTime = 13;</code>
   * @return Whether the videoStarExpireTime field is set.
   */
  @java.lang.Override
  public boolean hasVideoStarExpireTime() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional int64 videoStarExpireTime = 13;</code>
   * @return The videoStarExpireTime.
   */
  @java.lang.Override
  public long getVideoStarExpireTime() {
    return videoStarExpireTime_;
  }
  /**
   * <code>optional int64 videoStarExpireTime = 13;</code>
   * @param value The videoStarExpireTime to set.
   */
  private void setVideoStarExpireTime(long value) {
    bitField0_ |= 0x00001000;
    videoStarExpireTime_ = value;
  }
  /**
   * <code>optional int64 videoStarExpireTime = 13;</code>
   */
  private void clearVideoStarExpireTime() {
    bitField0_ = (bitField0_ & ~0x00001000);
    videoStarExpireTime_ = 0L;
  }

  public static GetDatingCallingMeRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetDatingCallingMeRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDatingCallingMeRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetDatingCallingMeRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDatingCallingMeRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetDatingCallingMeRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDatingCallingMeRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetDatingCallingMeRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetDatingCallingMeRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDatingCallingMeRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetDatingCallingMeRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetDatingCallingMeRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetDatingCallingMeRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GetDatingCallingMeRsp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetDatingCallingMeRsp, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetDatingCallingMeRsp)
      GetDatingCallingMeRspOrBuilder {
    // Construct using GetDatingCallingMeRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int64 uin = 1;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional int64 uin = 1;</code>
     * @return The uin.
     */
    @java.lang.Override
    public long getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional int64 uin = 1;</code>
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(long value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional int64 uin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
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
     * <code>optional string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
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
     * <code>optional string avatar = 3;</code>
     * @return Whether the avatar field is set.
     */
    @java.lang.Override
    public boolean hasAvatar() {
      return instance.hasAvatar();
    }
    /**
     * <code>optional string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <code>optional string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <code>optional string avatar = 3;</code>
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
     * <code>optional string avatar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <code>optional string avatar = 3;</code>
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
     * <code>optional string pendingAvatar = 4;</code>
     * @return Whether the pendingAvatar field is set.
     */
    @java.lang.Override
    public boolean hasPendingAvatar() {
      return instance.hasPendingAvatar();
    }
    /**
     * <code>optional string pendingAvatar = 4;</code>
     * @return The pendingAvatar.
     */
    @java.lang.Override
    public java.lang.String getPendingAvatar() {
      return instance.getPendingAvatar();
    }
    /**
     * <code>optional string pendingAvatar = 4;</code>
     * @return The bytes for pendingAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPendingAvatarBytes() {
      return instance.getPendingAvatarBytes();
    }
    /**
     * <code>optional string pendingAvatar = 4;</code>
     * @param value The pendingAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setPendingAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setPendingAvatar(value);
      return this;
    }
    /**
     * <code>optional string pendingAvatar = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPendingAvatar() {
      copyOnWrite();
      instance.clearPendingAvatar();
      return this;
    }
    /**
     * <code>optional string pendingAvatar = 4;</code>
     * @param value The bytes for pendingAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setPendingAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPendingAvatarBytes(value);
      return this;
    }

    /**
     * <code>optional string gender = 5;</code>
     * @return Whether the gender field is set.
     */
    @java.lang.Override
    public boolean hasGender() {
      return instance.hasGender();
    }
    /**
     * <code>optional string gender = 5;</code>
     * @return The gender.
     */
    @java.lang.Override
    public java.lang.String getGender() {
      return instance.getGender();
    }
    /**
     * <code>optional string gender = 5;</code>
     * @return The bytes for gender.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGenderBytes() {
      return instance.getGenderBytes();
    }
    /**
     * <code>optional string gender = 5;</code>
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
     * <code>optional string gender = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    /**
     * <code>optional string gender = 5;</code>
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
     * <code>optional int32 age = 6;</code>
     * @return Whether the age field is set.
     */
    @java.lang.Override
    public boolean hasAge() {
      return instance.hasAge();
    }
    /**
     * <code>optional int32 age = 6;</code>
     * @return The age.
     */
    @java.lang.Override
    public int getAge() {
      return instance.getAge();
    }
    /**
     * <code>optional int32 age = 6;</code>
     * @param value The age to set.
     * @return This builder for chaining.
     */
    public Builder setAge(int value) {
      copyOnWrite();
      instance.setAge(value);
      return this;
    }
    /**
     * <code>optional int32 age = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAge() {
      copyOnWrite();
      instance.clearAge();
      return this;
    }

    /**
     * <code>optional string interests = 7;</code>
     * @return Whether the interests field is set.
     */
    @java.lang.Override
    public boolean hasInterests() {
      return instance.hasInterests();
    }
    /**
     * <code>optional string interests = 7;</code>
     * @return The interests.
     */
    @java.lang.Override
    public java.lang.String getInterests() {
      return instance.getInterests();
    }
    /**
     * <code>optional string interests = 7;</code>
     * @return The bytes for interests.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInterestsBytes() {
      return instance.getInterestsBytes();
    }
    /**
     * <code>optional string interests = 7;</code>
     * @param value The interests to set.
     * @return This builder for chaining.
     */
    public Builder setInterests(
        java.lang.String value) {
      copyOnWrite();
      instance.setInterests(value);
      return this;
    }
    /**
     * <code>optional string interests = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearInterests() {
      copyOnWrite();
      instance.clearInterests();
      return this;
    }
    /**
     * <code>optional string interests = 7;</code>
     * @param value The bytes for interests to set.
     * @return This builder for chaining.
     */
    public Builder setInterestsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInterestsBytes(value);
      return this;
    }

    /**
     * <code>optional string occupation = 8;</code>
     * @return Whether the occupation field is set.
     */
    @java.lang.Override
    public boolean hasOccupation() {
      return instance.hasOccupation();
    }
    /**
     * <code>optional string occupation = 8;</code>
     * @return The occupation.
     */
    @java.lang.Override
    public java.lang.String getOccupation() {
      return instance.getOccupation();
    }
    /**
     * <code>optional string occupation = 8;</code>
     * @return The bytes for occupation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOccupationBytes() {
      return instance.getOccupationBytes();
    }
    /**
     * <code>optional string occupation = 8;</code>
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
     * <code>optional string occupation = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOccupation() {
      copyOnWrite();
      instance.clearOccupation();
      return this;
    }
    /**
     * <code>optional string occupation = 8;</code>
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
     * <code>optional string company = 9;</code>
     * @return Whether the company field is set.
     */
    @java.lang.Override
    public boolean hasCompany() {
      return instance.hasCompany();
    }
    /**
     * <code>optional string company = 9;</code>
     * @return The company.
     */
    @java.lang.Override
    public java.lang.String getCompany() {
      return instance.getCompany();
    }
    /**
     * <code>optional string company = 9;</code>
     * @return The bytes for company.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompanyBytes() {
      return instance.getCompanyBytes();
    }
    /**
     * <code>optional string company = 9;</code>
     * @param value The company to set.
     * @return This builder for chaining.
     */
    public Builder setCompany(
        java.lang.String value) {
      copyOnWrite();
      instance.setCompany(value);
      return this;
    }
    /**
     * <code>optional string company = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompany() {
      copyOnWrite();
      instance.clearCompany();
      return this;
    }
    /**
     * <code>optional string company = 9;</code>
     * @param value The bytes for company to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompanyBytes(value);
      return this;
    }

    /**
     * <code>optional string country = 10;</code>
     * @return Whether the country field is set.
     */
    @java.lang.Override
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    /**
     * <code>optional string country = 10;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>optional string country = 10;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>optional string country = 10;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>optional string country = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>optional string country = 10;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>optional string state = 11;</code>
     * @return Whether the state field is set.
     */
    @java.lang.Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <code>optional string state = 11;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return instance.getState();
    }
    /**
     * <code>optional string state = 11;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return instance.getStateBytes();
    }
    /**
     * <code>optional string state = 11;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(
        java.lang.String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <code>optional string state = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    /**
     * <code>optional string state = 11;</code>
     * @param value The bytes for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }

    /**
     * <code>optional string city = 12;</code>
     * @return Whether the city field is set.
     */
    @java.lang.Override
    public boolean hasCity() {
      return instance.hasCity();
    }
    /**
     * <code>optional string city = 12;</code>
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return instance.getCity();
    }
    /**
     * <code>optional string city = 12;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    /**
     * <code>optional string city = 12;</code>
     * @param value The city to set.
     * @return This builder for chaining.
     */
    public Builder setCity(
        java.lang.String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <code>optional string city = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    /**
     * <code>optional string city = 12;</code>
     * @param value The bytes for city to set.
     * @return This builder for chaining.
     */
    public Builder setCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }

    /**
     * <code>optional int64 videoStarExpireTime = 13;</code>
     * @return Whether the videoStarExpireTime field is set.
     */
    @java.lang.Override
    public boolean hasVideoStarExpireTime() {
      return instance.hasVideoStarExpireTime();
    }
    /**
     * <code>optional int64 videoStarExpireTime = 13;</code>
     * @return The videoStarExpireTime.
     */
    @java.lang.Override
    public long getVideoStarExpireTime() {
      return instance.getVideoStarExpireTime();
    }
    /**
     * <code>optional int64 videoStarExpireTime = 13;</code>
     * @param value The videoStarExpireTime to set.
     * @return This builder for chaining.
     */
    public Builder setVideoStarExpireTime(long value) {
      copyOnWrite();
      instance.setVideoStarExpireTime(value);
      return this;
    }
    /**
     * <code>optional int64 videoStarExpireTime = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoStarExpireTime() {
      copyOnWrite();
      instance.clearVideoStarExpireTime();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetDatingCallingMeRsp)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetDatingCallingMeRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "uin_",
            "name_",
            "avatar_",
            "pendingAvatar_",
            "gender_",
            "age_",
            "interests_",
            "occupation_",
            "company_",
            "country_",
            "state_",
            "city_",
            "videoStarExpireTime_",
          };
          java.lang.String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007" +
              "\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetDatingCallingMeRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GetDatingCallingMeRsp.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                  new DefaultInstanceBasedParser<GetDatingCallingMeRsp>(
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


  // @@protoc_insertion_point(class_scope:GetDatingCallingMeRsp)
  private static final GetDatingCallingMeRsp DEFAULT_INSTANCE;
  static {
    GetDatingCallingMeRsp defaultInstance = new GetDatingCallingMeRsp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetDatingCallingMeRsp.class, defaultInstance);
  }

  public static GetDatingCallingMeRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetDatingCallingMeRsp> PARSER;

  public static com.google.protobuf.Parser<GetDatingCallingMeRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
