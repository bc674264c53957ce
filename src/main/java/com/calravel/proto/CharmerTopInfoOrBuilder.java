// The interface protoc generates beside the message CharmerTopInfo, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface CharmerTopInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasAvatar();
  java.lang.String getAvatar();
  com.google.protobuf.ByteString getAvatarBytes();
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  boolean hasUin();
  long getUin();
  boolean hasGender();
  java.lang.String getGender();
  com.google.protobuf.ByteString getGenderBytes();
  boolean hasAge();
  java.lang.String getAge();
  com.google.protobuf.ByteString getAgeBytes();
  boolean hasType();
  java.lang.String getType();
  com.google.protobuf.ByteString getTypeBytes();
  boolean hasQuantity();
  long getQuantity();
  boolean hasStartTime();
  long getStartTime();
  boolean hasEndTime();
  long getEndTime();
  boolean hasOccupation();
  java.lang.String getOccupation();
  com.google.protobuf.ByteString getOccupationBytes();
  boolean hasEducationBackground();
  java.lang.String getEducationBackground();
  com.google.protobuf.ByteString getEducationBackgroundBytes();
  boolean hasDegree();
  java.lang.String getDegree();
  com.google.protobuf.ByteString getDegreeBytes();
  boolean hasFlagCurrAvatarPassed();
  boolean getFlagCurrAvatarPassed();
}
