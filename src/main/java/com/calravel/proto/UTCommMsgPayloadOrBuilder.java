// The interface protoc generates beside the message UTCommMsgPayload, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UTCommMsgPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasUnknownBody();
  com.calravel.proto.UTCommMsgUnknownBody getUnknownBody();
  boolean hasTextBody();
  com.calravel.proto.UTCommMsgTextBody getTextBody();
  boolean hasPictureBody();
  com.calravel.proto.UTCommMsgPictureBody getPictureBody();
  boolean hasGiftBody();
  com.calravel.proto.UTCommMsgGiftBody getGiftBody();
  boolean hasWlmBody();
  com.calravel.proto.UTCommMsgWlmBody getWlmBody();
  boolean hasQuickReplyBody();
  com.calravel.proto.UTCommMsgQuickReplyBody getQuickReplyBody();
  boolean hasNoticeBody();
  com.calravel.proto.UTCommMsgNoticeBody getNoticeBody();
  boolean hasVideoBody();
  com.calravel.proto.UTCommMsgVideoBody getVideoBody();
  boolean hasFeedbackReviewBody();
  com.calravel.proto.UTCommMsgFeedbackReviewBody getFeedbackReviewBody();
  boolean hasAttributedTextBody();
  com.calravel.proto.UTCommMsgAttributedTextBody getAttributedTextBody();
  boolean hasAction();
  com.calravel.proto.UTCommMsgAction getAction();
  boolean hasFeedbackReview();
  com.calravel.proto.UTCommMsgFeedbackReviewBody getFeedbackReview();
  public com.calravel.proto.UTCommMsgPayload.BodyCase getBodyCase();
}
