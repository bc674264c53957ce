// The interface protoc generates beside the message UTCommMessageSession, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UTCommMessageSessionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getSessionID();
  boolean hasHost();
  com.calravel.proto.UTUserOpenID getHost();
  boolean hasPair();
  com.calravel.proto.UTUserOpenID getPair();
  boolean getDisplay();
  long getSessionSeqID();
  int getStatusValue();
  com.calravel.proto.UT_COMM_MESSAGE_SESSION_STATUS getStatus();
  long getExpireTime();
  int getSendCount();
  int getReceiveCount();
  boolean getUnlockedReadReceipt();
  long getReadMsgID();
  com.google.protobuf.ByteString getLastMsgBody();
  long getCreateTime();
  long getUpdateTime();
  boolean hasExtInfo();
  com.calravel.proto.UTCommMessageSessionExtensions getExtInfo();
  boolean hasPairBasicInfo();
  com.calravel.proto.UTCommMessageSessionUserBasicInfo getPairBasicInfo();
  boolean hasUserValidation();
  com.calravel.proto.UTCommMessageSessionUserValidation getUserValidation();
  java.util.List<com.calravel.proto.UTCommMessageSession.DisplayDetail> getDisplayDetailsList();
  int getDisplayDetailsCount();
  com.calravel.proto.UTCommMessageSession.DisplayDetail getDisplayDetails(int index);
  java.util.List<java.lang.Integer> getDisplayDetailsValueList();
  int getDisplayDetailsValue(int index);
}
