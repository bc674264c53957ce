package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserCommonFilterProfile extends GeneratedMessageLite<UserCommonFilterProfile, UserCommonFilterProfile.Builder> implements UserCommonFilterProfileOrBuilder {
    public static final int ACCOUNTSTATUS_FIELD_NUMBER = 1;
    public static final int AGE_FIELD_NUMBER = 8;
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int BIRTHDAY_FIELD_NUMBER = 2;
    public static final int COUNTRY_FIELD_NUMBER = 7;
    public static final int DEGREE_FIELD_NUMBER = 11;
    public static final int EDUCATIONBACKGROUND_FIELD_NUMBER = 10;
    public static final int FLAGCURRAVATARPASSED_FIELD_NUMBER = 13;
    public static final int FLAGISVIP_FIELD_NUMBER = 15;
    public static final int FLAGPROFILEATTRACTIVE_FIELD_NUMBER = 14;
    public static final int GENDER_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 6;
    public static final int OCCUPATION_FIELD_NUMBER = 9;
    private static volatile Parser<UserCommonFilterProfile> PARSER = null;
    public static final int PHOTOS_FIELD_NUMBER = 12;
    public static final int SECONDHEADIMG_FIELD_NUMBER = 3;
    private int accountStatus_;
    private String age_ = "";
    private String avatar_ = "";
    private int bitField0_;
    private String birthday_ = "";
    private String country_ = "";
    private String degree_ = "";
    private static final UserCommonFilterProfile DEFAULT_INSTANCE = new UserCommonFilterProfile();
    private String educationBackground_ = "";
    private boolean flagCurrAvatarPassed_;
    private boolean flagIsVip_;
    private boolean flagProfileAttractive_;
    private String gender_ = "";
    private String name_ = "";
    private String occupation_ = "";
    private String photos_ = "";
    private String secondHeadimg_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserCommonFilterProfile.class, DEFAULT_INSTANCE);
    }

    private UserCommonFilterProfile() {
    }

    public boolean hasAccountStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getAccountStatus() {
        return this.accountStatus_;
    }

    private void setAccountStatus(int value) {
        this.bitField0_ |= 1;
        this.accountStatus_ = value;
    }

    private void clearAccountStatus() {
        this.bitField0_ &= -2;
        this.accountStatus_ = 0;
    }

    public boolean hasBirthday() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getBirthday() {
        return this.birthday_;
    }

    public ByteString getBirthdayBytes() {
        return ByteString.copyFromUtf8(this.birthday_);
    }

    private void setBirthday(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.birthday_ = value;
    }

    private void clearBirthday() {
        this.bitField0_ &= -3;
        this.birthday_ = getDefaultInstance().getBirthday();
    }

    private void setBirthdayBytes(ByteString value) {
        this.birthday_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasSecondHeadimg() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSecondHeadimg() {
        return this.secondHeadimg_;
    }

    public ByteString getSecondHeadimgBytes() {
        return ByteString.copyFromUtf8(this.secondHeadimg_);
    }

    private void setSecondHeadimg(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.secondHeadimg_ = value;
    }

    private void clearSecondHeadimg() {
        this.bitField0_ &= -5;
        this.secondHeadimg_ = getDefaultInstance().getSecondHeadimg();
    }

    private void setSecondHeadimgBytes(ByteString value) {
        this.secondHeadimg_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.bitField0_ &= -9;
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        this.avatar_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasGender() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getGender() {
        return this.gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    private void setGender(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.gender_ = value;
    }

    private void clearGender() {
        this.bitField0_ &= -17;
        this.gender_ = getDefaultInstance().getGender();
    }

    private void setGenderBytes(ByteString value) {
        this.gender_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasName() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -33;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountry(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.country_ = value;
    }

    private void clearCountry() {
        this.bitField0_ &= -65;
        this.country_ = getDefaultInstance().getCountry();
    }

    private void setCountryBytes(ByteString value) {
        this.country_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasAge() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getAge() {
        return this.age_;
    }

    public ByteString getAgeBytes() {
        return ByteString.copyFromUtf8(this.age_);
    }

    private void setAge(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.age_ = value;
    }

    private void clearAge() {
        this.bitField0_ &= -129;
        this.age_ = getDefaultInstance().getAge();
    }

    private void setAgeBytes(ByteString value) {
        this.age_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasOccupation() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getOccupation() {
        return this.occupation_;
    }

    public ByteString getOccupationBytes() {
        return ByteString.copyFromUtf8(this.occupation_);
    }

    private void setOccupation(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.occupation_ = value;
    }

    private void clearOccupation() {
        this.bitField0_ &= -257;
        this.occupation_ = getDefaultInstance().getOccupation();
    }

    private void setOccupationBytes(ByteString value) {
        this.occupation_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasEducationBackground() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getEducationBackground() {
        return this.educationBackground_;
    }

    public ByteString getEducationBackgroundBytes() {
        return ByteString.copyFromUtf8(this.educationBackground_);
    }

    private void setEducationBackground(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.educationBackground_ = value;
    }

    private void clearEducationBackground() {
        this.bitField0_ &= -513;
        this.educationBackground_ = getDefaultInstance().getEducationBackground();
    }

    private void setEducationBackgroundBytes(ByteString value) {
        this.educationBackground_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasDegree() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getDegree() {
        return this.degree_;
    }

    public ByteString getDegreeBytes() {
        return ByteString.copyFromUtf8(this.degree_);
    }

    private void setDegree(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.degree_ = value;
    }

    private void clearDegree() {
        this.bitField0_ &= -1025;
        this.degree_ = getDefaultInstance().getDegree();
    }

    private void setDegreeBytes(ByteString value) {
        this.degree_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasPhotos() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getPhotos() {
        return this.photos_;
    }

    public ByteString getPhotosBytes() {
        return ByteString.copyFromUtf8(this.photos_);
    }

    private void setPhotos(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.photos_ = value;
    }

    private void clearPhotos() {
        this.bitField0_ &= -2049;
        this.photos_ = getDefaultInstance().getPhotos();
    }

    private void setPhotosBytes(ByteString value) {
        this.photos_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasFlagCurrAvatarPassed() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getFlagCurrAvatarPassed() {
        return this.flagCurrAvatarPassed_;
    }

    private void setFlagCurrAvatarPassed(boolean value) {
        this.bitField0_ |= 4096;
        this.flagCurrAvatarPassed_ = value;
    }

    private void clearFlagCurrAvatarPassed() {
        this.bitField0_ &= -4097;
        this.flagCurrAvatarPassed_ = false;
    }

    public boolean hasFlagProfileAttractive() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean getFlagProfileAttractive() {
        return this.flagProfileAttractive_;
    }

    private void setFlagProfileAttractive(boolean value) {
        this.bitField0_ |= 8192;
        this.flagProfileAttractive_ = value;
    }

    private void clearFlagProfileAttractive() {
        this.bitField0_ &= -8193;
        this.flagProfileAttractive_ = false;
    }

    public boolean hasFlagIsVip() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean getFlagIsVip() {
        return this.flagIsVip_;
    }

    private void setFlagIsVip(boolean value) {
        this.bitField0_ |= 16384;
        this.flagIsVip_ = value;
    }

    private void clearFlagIsVip() {
        this.bitField0_ &= -16385;
        this.flagIsVip_ = false;
    }

    public static UserCommonFilterProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCommonFilterProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCommonFilterProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCommonFilterProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCommonFilterProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCommonFilterProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCommonFilterProfile parseFrom(InputStream input) throws IOException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCommonFilterProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCommonFilterProfile parseDelimitedFrom(InputStream input) throws IOException {
        return (UserCommonFilterProfile) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCommonFilterProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserCommonFilterProfile) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCommonFilterProfile parseFrom(CodedInputStream input) throws IOException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCommonFilterProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserCommonFilterProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserCommonFilterProfile prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserCommonFilterProfile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String data = "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e";
                Object[] objects = {"bitField0_", "accountStatus_", "birthday_", "secondHeadimg_", "avatar_", "gender_", "name_", "country_", "age_", "occupation_", "educationBackground_", "degree_", "photos_", "flagCurrAvatarPassed_", "flagProfileAttractive_", "flagIsVip_"};
                return newMessageInfo(DEFAULT_INSTANCE, data, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserCommonFilterProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCommonFilterProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserCommonFilterProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserCommonFilterProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserCommonFilterProfile, Builder> implements UserCommonFilterProfileOrBuilder {
        private Builder() {
            super(UserCommonFilterProfile.DEFAULT_INSTANCE);
        }

        public boolean hasAccountStatus() {
            return ((UserCommonFilterProfile) this.instance).hasAccountStatus();
        }

        public int getAccountStatus() {
            return ((UserCommonFilterProfile) this.instance).getAccountStatus();
        }

        public Builder setAccountStatus(int value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setAccountStatus(value);
            return this;
        }

        public Builder clearAccountStatus() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearAccountStatus();
            return this;
        }

        public boolean hasBirthday() {
            return ((UserCommonFilterProfile) this.instance).hasBirthday();
        }

        public String getBirthday() {
            return ((UserCommonFilterProfile) this.instance).getBirthday();
        }

        public ByteString getBirthdayBytes() {
            return ((UserCommonFilterProfile) this.instance).getBirthdayBytes();
        }

        public Builder setBirthday(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setBirthday(value);
            return this;
        }

        public Builder clearBirthday() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearBirthday();
            return this;
        }

        public Builder setBirthdayBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setBirthdayBytes(value);
            return this;
        }

        public boolean hasSecondHeadimg() {
            return ((UserCommonFilterProfile) this.instance).hasSecondHeadimg();
        }

        public String getSecondHeadimg() {
            return ((UserCommonFilterProfile) this.instance).getSecondHeadimg();
        }

        public ByteString getSecondHeadimgBytes() {
            return ((UserCommonFilterProfile) this.instance).getSecondHeadimgBytes();
        }

        public Builder setSecondHeadimg(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setSecondHeadimg(value);
            return this;
        }

        public Builder clearSecondHeadimg() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearSecondHeadimg();
            return this;
        }

        public Builder setSecondHeadimgBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setSecondHeadimgBytes(value);
            return this;
        }

        public boolean hasAvatar() {
            return ((UserCommonFilterProfile) this.instance).hasAvatar();
        }

        public String getAvatar() {
            return ((UserCommonFilterProfile) this.instance).getAvatar();
        }

        public ByteString getAvatarBytes() {
            return ((UserCommonFilterProfile) this.instance).getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setAvatarBytes(value);
            return this;
        }

        public boolean hasGender() {
            return ((UserCommonFilterProfile) this.instance).hasGender();
        }

        public String getGender() {
            return ((UserCommonFilterProfile) this.instance).getGender();
        }

        public ByteString getGenderBytes() {
            return ((UserCommonFilterProfile) this.instance).getGenderBytes();
        }

        public Builder setGender(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setGender(value);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearGender();
            return this;
        }

        public Builder setGenderBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setGenderBytes(value);
            return this;
        }

        public boolean hasName() {
            return ((UserCommonFilterProfile) this.instance).hasName();
        }

        public String getName() {
            return ((UserCommonFilterProfile) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((UserCommonFilterProfile) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setNameBytes(value);
            return this;
        }

        public boolean hasCountry() {
            return ((UserCommonFilterProfile) this.instance).hasCountry();
        }

        public String getCountry() {
            return ((UserCommonFilterProfile) this.instance).getCountry();
        }

        public ByteString getCountryBytes() {
            return ((UserCommonFilterProfile) this.instance).getCountryBytes();
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setCountry(value);
            return this;
        }

        public Builder clearCountry() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearCountry();
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setCountryBytes(value);
            return this;
        }

        public boolean hasAge() {
            return ((UserCommonFilterProfile) this.instance).hasAge();
        }

        public String getAge() {
            return ((UserCommonFilterProfile) this.instance).getAge();
        }

        public ByteString getAgeBytes() {
            return ((UserCommonFilterProfile) this.instance).getAgeBytes();
        }

        public Builder setAge(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setAge(value);
            return this;
        }

        public Builder clearAge() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearAge();
            return this;
        }

        public Builder setAgeBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setAgeBytes(value);
            return this;
        }

        public boolean hasOccupation() {
            return ((UserCommonFilterProfile) this.instance).hasOccupation();
        }

        public String getOccupation() {
            return ((UserCommonFilterProfile) this.instance).getOccupation();
        }

        public ByteString getOccupationBytes() {
            return ((UserCommonFilterProfile) this.instance).getOccupationBytes();
        }

        public Builder setOccupation(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setOccupation(value);
            return this;
        }

        public Builder clearOccupation() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearOccupation();
            return this;
        }

        public Builder setOccupationBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setOccupationBytes(value);
            return this;
        }

        public boolean hasEducationBackground() {
            return ((UserCommonFilterProfile) this.instance).hasEducationBackground();
        }

        public String getEducationBackground() {
            return ((UserCommonFilterProfile) this.instance).getEducationBackground();
        }

        public ByteString getEducationBackgroundBytes() {
            return ((UserCommonFilterProfile) this.instance).getEducationBackgroundBytes();
        }

        public Builder setEducationBackground(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setEducationBackground(value);
            return this;
        }

        public Builder clearEducationBackground() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearEducationBackground();
            return this;
        }

        public Builder setEducationBackgroundBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setEducationBackgroundBytes(value);
            return this;
        }

        public boolean hasDegree() {
            return ((UserCommonFilterProfile) this.instance).hasDegree();
        }

        public String getDegree() {
            return ((UserCommonFilterProfile) this.instance).getDegree();
        }

        public ByteString getDegreeBytes() {
            return ((UserCommonFilterProfile) this.instance).getDegreeBytes();
        }

        public Builder setDegree(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setDegree(value);
            return this;
        }

        public Builder clearDegree() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearDegree();
            return this;
        }

        public Builder setDegreeBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setDegreeBytes(value);
            return this;
        }

        public boolean hasPhotos() {
            return ((UserCommonFilterProfile) this.instance).hasPhotos();
        }

        public String getPhotos() {
            return ((UserCommonFilterProfile) this.instance).getPhotos();
        }

        public ByteString getPhotosBytes() {
            return ((UserCommonFilterProfile) this.instance).getPhotosBytes();
        }

        public Builder setPhotos(String value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setPhotos(value);
            return this;
        }

        public Builder clearPhotos() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearPhotos();
            return this;
        }

        public Builder setPhotosBytes(ByteString value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setPhotosBytes(value);
            return this;
        }

        public boolean hasFlagCurrAvatarPassed() {
            return ((UserCommonFilterProfile) this.instance).hasFlagCurrAvatarPassed();
        }

        public boolean getFlagCurrAvatarPassed() {
            return ((UserCommonFilterProfile) this.instance).getFlagCurrAvatarPassed();
        }

        public Builder setFlagCurrAvatarPassed(boolean value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setFlagCurrAvatarPassed(value);
            return this;
        }

        public Builder clearFlagCurrAvatarPassed() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearFlagCurrAvatarPassed();
            return this;
        }

        public boolean hasFlagProfileAttractive() {
            return ((UserCommonFilterProfile) this.instance).hasFlagProfileAttractive();
        }

        public boolean getFlagProfileAttractive() {
            return ((UserCommonFilterProfile) this.instance).getFlagProfileAttractive();
        }

        public Builder setFlagProfileAttractive(boolean value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setFlagProfileAttractive(value);
            return this;
        }

        public Builder clearFlagProfileAttractive() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearFlagProfileAttractive();
            return this;
        }

        public boolean hasFlagIsVip() {
            return ((UserCommonFilterProfile) this.instance).hasFlagIsVip();
        }

        public boolean getFlagIsVip() {
            return ((UserCommonFilterProfile) this.instance).getFlagIsVip();
        }

        public Builder setFlagIsVip(boolean value) {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).setFlagIsVip(value);
            return this;
        }

        public Builder clearFlagIsVip() {
            copyOnWrite();
            ((UserCommonFilterProfile) this.instance).clearFlagIsVip();
            return this;
        }
    }
}
