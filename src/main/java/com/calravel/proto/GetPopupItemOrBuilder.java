// The interface protoc generates beside the message GetPopupItem, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface GetPopupItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasNeedshow();
  boolean getNeedshow();
  boolean hasPicurl();
  java.lang.String getPicurl();
  com.google.protobuf.ByteString getPicurlBytes();
  boolean hasJumpitem();
  com.calravel.proto.JumpItem getJumpitem();
  boolean hasIndexId();
  java.lang.String getIndexId();
  com.google.protobuf.ByteString getIndexIdBytes();
  boolean hasPopupId();
  java.lang.String getPopupId();
  com.google.protobuf.ByteString getPopupIdBytes();
  boolean hasPopupType();
  int getPopupType();
  boolean hasDailyDisplayCount();
  int getDailyDisplayCount();
  boolean hasTotalDisplayCount();
  int getTotalDisplayCount();
  boolean hasTriggerCounts();
  java.lang.String getTriggerCounts();
  com.google.protobuf.ByteString getTriggerCountsBytes();
  boolean hasStartTime();
  long getStartTime();
  boolean hasEndTime();
  long getEndTime();
  boolean hasCountdownTimeMs();
  int getCountdownTimeMs();
  boolean hasUseLocalTimeZone();
  boolean getUseLocalTimeZone();
  boolean hasAssociateId();
  java.lang.String getAssociateId();
  com.google.protobuf.ByteString getAssociateIdBytes();
  boolean hasAssociateDisplayCount();
  int getAssociateDisplayCount();
  boolean hasPeriod();
  int getPeriod();
  boolean hasDayOfWeek();
  java.lang.String getDayOfWeek();
  com.google.protobuf.ByteString getDayOfWeekBytes();
  boolean hasShouldRedirectAll();
  int getShouldRedirectAll();
}
