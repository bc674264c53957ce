// The interface protoc generates beside the message UTCommMsgAttributedSpan, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UTCommMsgAttributedSpanOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getText();
  com.google.protobuf.ByteString getTextBytes();
  boolean hasStyle();
  com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle getStyle();
  boolean hasLink();
  com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink getLink();
}
