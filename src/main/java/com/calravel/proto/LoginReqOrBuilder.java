// The interface protoc generates beside the message LoginReq, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface LoginReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasType();
  java.lang.String getType();
  com.google.protobuf.ByteString getTypeBytes();
  boolean hasUsrinfo();
  com.calravel.proto.UsrInfo getUsrinfo();
  boolean hasPushtoken();
  java.lang.String getPushtoken();
  com.google.protobuf.ByteString getPushtokenBytes();
  boolean hasFacebookid();
  java.lang.String getFacebookid();
  com.google.protobuf.ByteString getFacebookidBytes();
  boolean hasMicrotamp();
  long getMicrotamp();
  boolean hasRandomkey1();
  com.google.protobuf.ByteString getRandomkey1();
  boolean hasPasswdmd5();
  com.google.protobuf.ByteString getPasswdmd5();
  boolean hasIsregister();
  int getIsregister();
  java.util.List<com.google.protobuf.ByteString> getFrifbidlistList();
  int getFrifbidlistCount();
  com.google.protobuf.ByteString getFrifbidlist(int index);
  boolean hasPos();
  com.calravel.proto.Pos getPos();
  boolean hasImei();
  java.lang.String getImei();
  com.google.protobuf.ByteString getImeiBytes();
  boolean hasAppleOAuth();
  com.calravel.proto.AppleOAuth getAppleOAuth();
  boolean hasAnonymousId();
  java.lang.String getAnonymousId();
  com.google.protobuf.ByteString getAnonymousIdBytes();
  boolean hasCKey();
  java.lang.String getCKey();
  com.google.protobuf.ByteString getCKeyBytes();
  boolean hasVerifycodetype();
  int getVerifycodetype();
  boolean hasVerifycode();
  java.lang.String getVerifycode();
  com.google.protobuf.ByteString getVerifycodeBytes();
  boolean hasTrustedDeviceID();
  java.lang.String getTrustedDeviceID();
  com.google.protobuf.ByteString getTrustedDeviceIDBytes();
  boolean hasTrustedDeviceName();
  java.lang.String getTrustedDeviceName();
  com.google.protobuf.ByteString getTrustedDeviceNameBytes();
  boolean hasIntegrityToken();
  java.lang.String getIntegrityToken();
  com.google.protobuf.ByteString getIntegrityTokenBytes();
  boolean hasIntegrityFailReason();
  java.lang.String getIntegrityFailReason();
  com.google.protobuf.ByteString getIntegrityFailReasonBytes();
  boolean hasRootCheckData();
  java.lang.String getRootCheckData();
  com.google.protobuf.ByteString getRootCheckDataBytes();
}
