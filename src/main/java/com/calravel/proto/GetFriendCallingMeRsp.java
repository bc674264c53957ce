package com.calravel.proto;

/**
 * Protobuf type {@code GetFriendCallingMeRsp}
 */
public  final class GetFriendCallingMeRsp extends
        com.google.protobuf.GeneratedMessageLite<
                GetFriendCallingMeRsp, GetFriendCallingMeRsp.Builder> implements
        GetFriendCallingMeRspOrBuilder {
    private GetFriendCallingMeRsp() {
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

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        name_ = value;
    }
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
    }
    /**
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
     * @return Whether the avatar field is set.
     */
    @java.lang.Override
    public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
        return avatar_;
    }
    /**
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * @param value The avatar to set.
     */
    private void setAvatar(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        avatar_ = value;
    }
    private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
    }
    /**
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
     * @return Whether the pendingAvatar field is set.
     */
    @java.lang.Override
    public boolean hasPendingAvatar() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The pendingAvatar.
     */
    @java.lang.Override
    public java.lang.String getPendingAvatar() {
        return pendingAvatar_;
    }
    /**
     * @return The bytes for pendingAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPendingAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pendingAvatar_);
    }
    /**
     * @param value The pendingAvatar to set.
     */
    private void setPendingAvatar(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        pendingAvatar_ = value;
    }
    private void clearPendingAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pendingAvatar_ = getDefaultInstance().getPendingAvatar();
    }
    /**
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
     * @return Whether the gender field is set.
     */
    @java.lang.Override
    public boolean hasGender() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The gender.
     */
    @java.lang.Override
    public java.lang.String getGender() {
        return gender_;
    }
    /**
     * @return The bytes for gender.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gender_);
    }
    /**
     * @param value The gender to set.
     */
    private void setGender(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        gender_ = value;
    }
    private void clearGender() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = getDefaultInstance().getGender();
    }
    /**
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
     * @return Whether the age field is set.
     */
    @java.lang.Override
    public boolean hasAge() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The age.
     */
    @java.lang.Override
    public int getAge() {
        return age_;
    }
    /**
     * @param value The age to set.
     */
    private void setAge(int value) {
        bitField0_ |= 0x00000020;
        age_ = value;
    }
    private void clearAge() {
        bitField0_ = (bitField0_ & ~0x00000020);
        age_ = 0;
    }

    public static final int INTERESTS_FIELD_NUMBER = 7;
    private java.lang.String interests_;
    /**
     * @return Whether the interests field is set.
     */
    @java.lang.Override
    public boolean hasInterests() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The interests.
     */
    @java.lang.Override
    public java.lang.String getInterests() {
        return interests_;
    }
    /**
     * @return The bytes for interests.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInterestsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(interests_);
    }
    /**
     * @param value The interests to set.
     */
    private void setInterests(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        interests_ = value;
    }
    private void clearInterests() {
        bitField0_ = (bitField0_ & ~0x00000040);
        interests_ = getDefaultInstance().getInterests();
    }
    /**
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
     * @return Whether the occupation field is set.
     */
    @java.lang.Override
    public boolean hasOccupation() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The occupation.
     */
    @java.lang.Override
    public java.lang.String getOccupation() {
        return occupation_;
    }
    /**
     * @return The bytes for occupation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOccupationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(occupation_);
    }
    /**
     * @param value The occupation to set.
     */
    private void setOccupation(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        occupation_ = value;
    }
    private void clearOccupation() {
        bitField0_ = (bitField0_ & ~0x00000080);
        occupation_ = getDefaultInstance().getOccupation();
    }
    /**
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
     * @return Whether the company field is set.
     */
    @java.lang.Override
    public boolean hasCompany() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The company.
     */
    @java.lang.Override
    public java.lang.String getCompany() {
        return company_;
    }
    /**
     * @return The bytes for company.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCompanyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(company_);
    }
    /**
     * @param value The company to set.
     */
    private void setCompany(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        company_ = value;
    }
    private void clearCompany() {
        bitField0_ = (bitField0_ & ~0x00000100);
        company_ = getDefaultInstance().getCompany();
    }
    /**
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
     * @return Whether the country field is set.
     */
    @java.lang.Override
    public boolean hasCountry() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
        return country_;
    }
    /**
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * @param value The country to set.
     */
    private void setCountry(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        country_ = value;
    }
    private void clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000200);
        country_ = getDefaultInstance().getCountry();
    }
    /**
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
     * @return Whether the state field is set.
     */
    @java.lang.Override
    public boolean hasState() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
        return state_;
    }
    /**
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * @param value The state to set.
     */
    private void setState(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        state_ = value;
    }
    private void clearState() {
        bitField0_ = (bitField0_ & ~0x00000400);
        state_ = getDefaultInstance().getState();
    }
    /**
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
     * @return Whether the city field is set.
     */
    @java.lang.Override
    public boolean hasCity() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
        return city_;
    }
    /**
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * @param value The city to set.
     */
    private void setCity(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        city_ = value;
    }
    private void clearCity() {
        bitField0_ = (bitField0_ & ~0x00000800);
        city_ = getDefaultInstance().getCity();
    }
    /**
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            com.google.protobuf.ByteString value) {
        city_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.GetFriendCallingMeRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.GetFriendCallingMeRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetFriendCallingMeRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.GetFriendCallingMeRsp, Builder> implements
            com.calravel.proto.GetFriendCallingMeRspOrBuilder {
        // Construct using com.calravel.proto.GetFriendCallingMeRsp.newBuilder()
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
            instance.setUin(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUin() {
            copyOnWrite();
            instance.clearUin();
            return this;
        }

        /**
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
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
         * @return Whether the avatar field is set.
         */
        @java.lang.Override
        public boolean hasAvatar() {
            return instance.hasAvatar();
        }
        /**
         * @return The avatar.
         */
        @java.lang.Override
        public java.lang.String getAvatar() {
            return instance.getAvatar();
        }
        /**
         * @return The bytes for avatar.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }
        /**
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
         * @return Whether the pendingAvatar field is set.
         */
        @java.lang.Override
        public boolean hasPendingAvatar() {
            return instance.hasPendingAvatar();
        }
        /**
         * @return The pendingAvatar.
         */
        @java.lang.Override
        public java.lang.String getPendingAvatar() {
            return instance.getPendingAvatar();
        }
        /**
         * @return The bytes for pendingAvatar.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPendingAvatarBytes() {
            return instance.getPendingAvatarBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearPendingAvatar() {
            copyOnWrite();
            instance.clearPendingAvatar();
            return this;
        }
        /**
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
         * @return Whether the gender field is set.
         */
        @java.lang.Override
        public boolean hasGender() {
            return instance.hasGender();
        }
        /**
         * @return The gender.
         */
        @java.lang.Override
        public java.lang.String getGender() {
            return instance.getGender();
        }
        /**
         * @return The bytes for gender.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGenderBytes() {
            return instance.getGenderBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }
        /**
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
         * @return Whether the age field is set.
         */
        @java.lang.Override
        public boolean hasAge() {
            return instance.hasAge();
        }
        /**
         * @return The age.
         */
        @java.lang.Override
        public int getAge() {
            return instance.getAge();
        }
        /**
         * @param value The age to set.
         * @return This builder for chaining.
         */
        public Builder setAge(int value) {
            copyOnWrite();
            instance.setAge(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAge() {
            copyOnWrite();
            instance.clearAge();
            return this;
        }

        /**
         * @return Whether the interests field is set.
         */
        @java.lang.Override
        public boolean hasInterests() {
            return instance.hasInterests();
        }
        /**
         * @return The interests.
         */
        @java.lang.Override
        public java.lang.String getInterests() {
            return instance.getInterests();
        }
        /**
         * @return The bytes for interests.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInterestsBytes() {
            return instance.getInterestsBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearInterests() {
            copyOnWrite();
            instance.clearInterests();
            return this;
        }
        /**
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
         * @return Whether the occupation field is set.
         */
        @java.lang.Override
        public boolean hasOccupation() {
            return instance.hasOccupation();
        }
        /**
         * @return The occupation.
         */
        @java.lang.Override
        public java.lang.String getOccupation() {
            return instance.getOccupation();
        }
        /**
         * @return The bytes for occupation.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOccupationBytes() {
            return instance.getOccupationBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearOccupation() {
            copyOnWrite();
            instance.clearOccupation();
            return this;
        }
        /**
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
         * @return Whether the company field is set.
         */
        @java.lang.Override
        public boolean hasCompany() {
            return instance.hasCompany();
        }
        /**
         * @return The company.
         */
        @java.lang.Override
        public java.lang.String getCompany() {
            return instance.getCompany();
        }
        /**
         * @return The bytes for company.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCompanyBytes() {
            return instance.getCompanyBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearCompany() {
            copyOnWrite();
            instance.clearCompany();
            return this;
        }
        /**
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
         * @return Whether the country field is set.
         */
        @java.lang.Override
        public boolean hasCountry() {
            return instance.hasCountry();
        }
        /**
         * @return The country.
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            return instance.getCountry();
        }
        /**
         * @return The bytes for country.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return instance.getCountryBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
        }
        /**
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
         * @return Whether the state field is set.
         */
        @java.lang.Override
        public boolean hasState() {
            return instance.hasState();
        }
        /**
         * @return The state.
         */
        @java.lang.Override
        public java.lang.String getState() {
            return instance.getState();
        }
        /**
         * @return The bytes for state.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStateBytes() {
            return instance.getStateBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
        /**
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
         * @return Whether the city field is set.
         */
        @java.lang.Override
        public boolean hasCity() {
            return instance.hasCity();
        }
        /**
         * @return The city.
         */
        @java.lang.Override
        public java.lang.String getCity() {
            return instance.getCity();
        }
        /**
         * @return The bytes for city.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }
        /**
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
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
                return new com.calravel.proto.GetFriendCallingMeRsp();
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
                };
                java.lang.String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008"
                                + "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004"
                                + "\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b"
                                + "\u1008\n\f\u1008\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.GetFriendCallingMeRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.GetFriendCallingMeRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.GetFriendCallingMeRsp>(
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


    private static final com.calravel.proto.GetFriendCallingMeRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetFriendCallingMeRsp();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetFriendCallingMeRsp.class, DEFAULT_INSTANCE);
    }

    public static com.calravel.proto.GetFriendCallingMeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFriendCallingMeRsp> PARSER;

    public static com.google.protobuf.Parser<GetFriendCallingMeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
