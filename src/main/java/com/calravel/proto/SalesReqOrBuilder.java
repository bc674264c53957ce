// The interface protoc generates beside the message SalesReq, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface SalesReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasUin();
  int getUin();
  boolean hasPlatform();
  int getPlatform();
  boolean hasCredential();
  com.google.protobuf.ByteString getCredential();
  boolean hasCredentialmd5();
  java.lang.String getCredentialmd5();
  com.google.protobuf.ByteString getCredentialmd5Bytes();
  java.util.List<com.calravel.proto.CredentialItem>  getItemlistList();
  com.calravel.proto.CredentialItem getItemlist(int index);
  int getItemlistCount();
  boolean hasTradingid();
  java.lang.String getTradingid();
  com.google.protobuf.ByteString getTradingidBytes();
  boolean hasAutorenewing();
  java.lang.String getAutorenewing();
  com.google.protobuf.ByteString getAutorenewingBytes();
  boolean hasFixuin();
  int getFixuin();
  boolean hasFixstamp();
  int getFixstamp();
  boolean hasToken();
  com.google.protobuf.ByteString getToken();
  boolean hasSalespaytype();
  int getSalespaytype();
  boolean hasCustom();
  com.google.protobuf.ByteString getCustom();
  boolean hasResend();
  com.google.protobuf.ByteString getResend();
  boolean hasTotalprice();
  com.google.protobuf.ByteString getTotalprice();
  boolean hasIspromotion();
  boolean getIspromotion();
  boolean hasIsbuy();
  boolean getIsbuy();
  boolean hasBuyGoodsId();
  java.lang.String getBuyGoodsId();
  com.google.protobuf.ByteString getBuyGoodsIdBytes();
  boolean hasPresentGoodsId();
  java.lang.String getPresentGoodsId();
  com.google.protobuf.ByteString getPresentGoodsIdBytes();
  boolean hasProductId();
  java.lang.String getProductId();
  com.google.protobuf.ByteString getProductIdBytes();
  boolean hasTrack();
  java.lang.String getTrack();
  com.google.protobuf.ByteString getTrackBytes();
  boolean hasBuyTime();
  long getBuyTime();
}
