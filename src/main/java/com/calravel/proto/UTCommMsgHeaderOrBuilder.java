// The interface protoc generates beside the message UTCommMsgHeader, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UTCommMsgHeaderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getMsgId();
  java.lang.String getUniqueId();
  com.google.protobuf.ByteString getUniqueIdBytes();
  int getMsgTypeValue();
  com.calravel.proto.UT_COMM_MSG_TYPE getMsgType();
  boolean hasSender();
  com.calravel.proto.UTUserOpenID getSender();
  long getSessionId();
  long getMsgTime();
  boolean hasViewer();
  com.calravel.proto.UTUserOpenID getViewer();
  long getExpireTime();
  boolean hasTags();
  com.calravel.proto.UTCommMsgHeader.MsgTags getTags();
}
