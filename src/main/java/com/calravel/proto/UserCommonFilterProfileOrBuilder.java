// The interface protoc generates beside the message UserCommonFilterProfile, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UserCommonFilterProfileOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasAccountStatus();
  int getAccountStatus();
  boolean hasBirthday();
  java.lang.String getBirthday();
  com.google.protobuf.ByteString getBirthdayBytes();
  boolean hasSecondHeadimg();
  java.lang.String getSecondHeadimg();
  com.google.protobuf.ByteString getSecondHeadimgBytes();
  boolean hasAvatar();
  java.lang.String getAvatar();
  com.google.protobuf.ByteString getAvatarBytes();
  boolean hasGender();
  java.lang.String getGender();
  com.google.protobuf.ByteString getGenderBytes();
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  boolean hasCountry();
  java.lang.String getCountry();
  com.google.protobuf.ByteString getCountryBytes();
  boolean hasAge();
  java.lang.String getAge();
  com.google.protobuf.ByteString getAgeBytes();
  boolean hasOccupation();
  java.lang.String getOccupation();
  com.google.protobuf.ByteString getOccupationBytes();
  boolean hasEducationBackground();
  java.lang.String getEducationBackground();
  com.google.protobuf.ByteString getEducationBackgroundBytes();
  boolean hasDegree();
  java.lang.String getDegree();
  com.google.protobuf.ByteString getDegreeBytes();
  boolean hasPhotos();
  java.lang.String getPhotos();
  com.google.protobuf.ByteString getPhotosBytes();
  boolean hasFlagCurrAvatarPassed();
  boolean getFlagCurrAvatarPassed();
  boolean hasFlagProfileAttractive();
  boolean getFlagProfileAttractive();
  boolean hasFlagIsVip();
  boolean getFlagIsVip();
}
