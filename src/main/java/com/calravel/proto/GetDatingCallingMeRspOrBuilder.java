// The interface protoc generates beside the message GetDatingCallingMeRsp, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface GetDatingCallingMeRspOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasUin();
  long getUin();
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  boolean hasAvatar();
  java.lang.String getAvatar();
  com.google.protobuf.ByteString getAvatarBytes();
  boolean hasPendingAvatar();
  java.lang.String getPendingAvatar();
  com.google.protobuf.ByteString getPendingAvatarBytes();
  boolean hasGender();
  java.lang.String getGender();
  com.google.protobuf.ByteString getGenderBytes();
  boolean hasAge();
  int getAge();
  boolean hasInterests();
  java.lang.String getInterests();
  com.google.protobuf.ByteString getInterestsBytes();
  boolean hasOccupation();
  java.lang.String getOccupation();
  com.google.protobuf.ByteString getOccupationBytes();
  boolean hasCompany();
  java.lang.String getCompany();
  com.google.protobuf.ByteString getCompanyBytes();
  boolean hasCountry();
  java.lang.String getCountry();
  com.google.protobuf.ByteString getCountryBytes();
  boolean hasState();
  java.lang.String getState();
  com.google.protobuf.ByteString getStateBytes();
  boolean hasCity();
  java.lang.String getCity();
  com.google.protobuf.ByteString getCityBytes();
  boolean hasVideoStarExpireTime();
  long getVideoStarExpireTime();
}
