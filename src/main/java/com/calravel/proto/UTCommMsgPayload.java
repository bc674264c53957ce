package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code UTCommMsgPayload}
 */
public final class UTCommMsgPayload extends
        GeneratedMessageLite<UTCommMsgPayload, UTCommMsgPayload.Builder> implements
        UTCommMsgPayloadOrBuilder {
  private UTCommMsgPayload() {
  }
  private int bodyCase_ = 0;
  private Object body_;
  public enum BodyCase {
    UNKNOWNBODY(1),
    TEXTBODY(2),
    PICTUREBODY(3),
    GIFTBODY(4),
    WLMBODY(5),
    QUICKREPLYBODY(6),
    NOTICEBODY(7),
    VIDEOBODY(8),
    FEEDBACKREVIEWBODY(9),
    ATTRIBUTEDTEXTBODY(10),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    public static BodyCase forNumber(int value) {
      switch (value) {
        case 1: return UNKNOWNBODY;
        case 2: return TEXTBODY;
        case 3: return PICTUREBODY;
        case 4: return GIFTBODY;
        case 5: return WLMBODY;
        case 6: return QUICKREPLYBODY;
        case 7: return NOTICEBODY;
        case 8: return VIDEOBODY;
        case 9: return FEEDBACKREVIEWBODY;
        case 10: return ATTRIBUTEDTEXTBODY;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public BodyCase
  getBodyCase() {
    return BodyCase.forNumber(
        bodyCase_);
  }

  private void clearBody() {
    bodyCase_ = 0;
    body_ = null;
  }

  public static final int UNKNOWNBODY_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Alternative fields
   * 错误类型
   * </pre>
   *
   * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
   */
  @Override
  public boolean hasUnknownBody() {
    return bodyCase_ == 1;
  }
  /**
   * <pre>
   * Alternative fields
   * 错误类型
   * </pre>
   *
   * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
   */
  @Override
  public UTCommMsgUnknownBody getUnknownBody() {
    if (bodyCase_ == 1) {
      return (UTCommMsgUnknownBody) body_;
    }
    return UTCommMsgUnknownBody.getDefaultInstance();
  }
  /**
   * <pre>
   * Alternative fields
   * 错误类型
   * </pre>
   *
   * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
   */
  private void setUnknownBody(UTCommMsgUnknownBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 1;
  }
  /**
   * <pre>
   * Alternative fields
   * 错误类型
   * </pre>
   *
   * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
   */
  private void mergeUnknownBody(UTCommMsgUnknownBody value) {
    value.getClass();
    if (bodyCase_ == 1
        && body_ != UTCommMsgUnknownBody.getDefaultInstance()) {
      body_ = UTCommMsgUnknownBody.newBuilder((UTCommMsgUnknownBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 1;
  }
  /**
   * <pre>
   * Alternative fields
   * 错误类型
   * </pre>
   *
   * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
   */
  private void clearUnknownBody() {
    if (bodyCase_ == 1) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int TEXTBODY_FIELD_NUMBER = 2;
  /**
   * <pre>
   * 文字
   * </pre>
   *
   * <code>.UTCommMsgTextBody textBody = 2;</code>
   */
  @Override
  public boolean hasTextBody() {
    return bodyCase_ == 2;
  }
  /**
   * <pre>
   * 文字
   * </pre>
   *
   * <code>.UTCommMsgTextBody textBody = 2;</code>
   */
  @Override
  public UTCommMsgTextBody getTextBody() {
    if (bodyCase_ == 2) {
      return (UTCommMsgTextBody) body_;
    }
    return UTCommMsgTextBody.getDefaultInstance();
  }
  /**
   * <pre>
   * 文字
   * </pre>
   *
   * <code>.UTCommMsgTextBody textBody = 2;</code>
   */
  private void setTextBody(UTCommMsgTextBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 2;
  }
  /**
   * <pre>
   * 文字
   * </pre>
   *
   * <code>.UTCommMsgTextBody textBody = 2;</code>
   */
  private void mergeTextBody(UTCommMsgTextBody value) {
    value.getClass();
    if (bodyCase_ == 2
        && body_ != UTCommMsgTextBody.getDefaultInstance()) {
      body_ = UTCommMsgTextBody.newBuilder((UTCommMsgTextBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 2;
  }
  /**
   * <pre>
   * 文字
   * </pre>
   *
   * <code>.UTCommMsgTextBody textBody = 2;</code>
   */
  private void clearTextBody() {
    if (bodyCase_ == 2) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int PICTUREBODY_FIELD_NUMBER = 3;
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
   */
  @Override
  public boolean hasPictureBody() {
    return bodyCase_ == 3;
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
   */
  @Override
  public UTCommMsgPictureBody getPictureBody() {
    if (bodyCase_ == 3) {
      return (UTCommMsgPictureBody) body_;
    }
    return UTCommMsgPictureBody.getDefaultInstance();
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
   */
  private void setPictureBody(UTCommMsgPictureBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 3;
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
   */
  private void mergePictureBody(UTCommMsgPictureBody value) {
    value.getClass();
    if (bodyCase_ == 3
        && body_ != UTCommMsgPictureBody.getDefaultInstance()) {
      body_ = UTCommMsgPictureBody.newBuilder((UTCommMsgPictureBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 3;
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
   */
  private void clearPictureBody() {
    if (bodyCase_ == 3) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int GIFTBODY_FIELD_NUMBER = 4;
  /**
   * <pre>
   * 礼物
   * </pre>
   *
   * <code>.UTCommMsgGiftBody giftBody = 4;</code>
   */
  @Override
  public boolean hasGiftBody() {
    return bodyCase_ == 4;
  }
  /**
   * <pre>
   * 礼物
   * </pre>
   *
   * <code>.UTCommMsgGiftBody giftBody = 4;</code>
   */
  @Override
  public UTCommMsgGiftBody getGiftBody() {
    if (bodyCase_ == 4) {
      return (UTCommMsgGiftBody) body_;
    }
    return UTCommMsgGiftBody.getDefaultInstance();
  }
  /**
   * <pre>
   * 礼物
   * </pre>
   *
   * <code>.UTCommMsgGiftBody giftBody = 4;</code>
   */
  private void setGiftBody(UTCommMsgGiftBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 4;
  }
  /**
   * <pre>
   * 礼物
   * </pre>
   *
   * <code>.UTCommMsgGiftBody giftBody = 4;</code>
   */
  private void mergeGiftBody(UTCommMsgGiftBody value) {
    value.getClass();
    if (bodyCase_ == 4
        && body_ != UTCommMsgGiftBody.getDefaultInstance()) {
      body_ = UTCommMsgGiftBody.newBuilder((UTCommMsgGiftBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 4;
  }
  /**
   * <pre>
   * 礼物
   * </pre>
   *
   * <code>.UTCommMsgGiftBody giftBody = 4;</code>
   */
  private void clearGiftBody() {
    if (bodyCase_ == 4) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int WLMBODY_FIELD_NUMBER = 5;
  /**
   * <pre>
   * WLM协议
   * </pre>
   *
   * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
   */
  @Override
  public boolean hasWlmBody() {
    return bodyCase_ == 5;
  }
  /**
   * <pre>
   * WLM协议
   * </pre>
   *
   * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
   */
  @Override
  public UTCommMsgWlmBody getWlmBody() {
    if (bodyCase_ == 5) {
      return (UTCommMsgWlmBody) body_;
    }
    return UTCommMsgWlmBody.getDefaultInstance();
  }
  /**
   * <pre>
   * WLM协议
   * </pre>
   *
   * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
   */
  private void setWlmBody(UTCommMsgWlmBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 5;
  }
  /**
   * <pre>
   * WLM协议
   * </pre>
   *
   * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
   */
  private void mergeWlmBody(UTCommMsgWlmBody value) {
    value.getClass();
    if (bodyCase_ == 5
        && body_ != UTCommMsgWlmBody.getDefaultInstance()) {
      body_ = UTCommMsgWlmBody.newBuilder((UTCommMsgWlmBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 5;
  }
  /**
   * <pre>
   * WLM协议
   * </pre>
   *
   * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
   */
  private void clearWlmBody() {
    if (bodyCase_ == 5) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int QUICKREPLYBODY_FIELD_NUMBER = 6;
  /**
   * <pre>
   * 快捷回复
   * </pre>
   *
   * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
   */
  @Override
  public boolean hasQuickReplyBody() {
    return bodyCase_ == 6;
  }
  /**
   * <pre>
   * 快捷回复
   * </pre>
   *
   * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
   */
  @Override
  public UTCommMsgQuickReplyBody getQuickReplyBody() {
    if (bodyCase_ == 6) {
      return (UTCommMsgQuickReplyBody) body_;
    }
    return UTCommMsgQuickReplyBody.getDefaultInstance();
  }
  /**
   * <pre>
   * 快捷回复
   * </pre>
   *
   * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
   */
  private void setQuickReplyBody(UTCommMsgQuickReplyBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 6;
  }
  /**
   * <pre>
   * 快捷回复
   * </pre>
   *
   * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
   */
  private void mergeQuickReplyBody(UTCommMsgQuickReplyBody value) {
    value.getClass();
    if (bodyCase_ == 6
        && body_ != UTCommMsgQuickReplyBody.getDefaultInstance()) {
      body_ = UTCommMsgQuickReplyBody.newBuilder((UTCommMsgQuickReplyBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 6;
  }
  /**
   * <pre>
   * 快捷回复
   * </pre>
   *
   * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
   */
  private void clearQuickReplyBody() {
    if (bodyCase_ == 6) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int NOTICEBODY_FIELD_NUMBER = 7;
  /**
   * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
   */
  @Override
  public boolean hasNoticeBody() {
    return bodyCase_ == 7;
  }
  /**
   * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
   */
  @Override
  public UTCommMsgNoticeBody getNoticeBody() {
    if (bodyCase_ == 7) {
      return (UTCommMsgNoticeBody) body_;
    }
    return UTCommMsgNoticeBody.getDefaultInstance();
  }
  /**
   * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
   */
  private void setNoticeBody(UTCommMsgNoticeBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 7;
  }
  /**
   * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
   */
  private void mergeNoticeBody(UTCommMsgNoticeBody value) {
    value.getClass();
    if (bodyCase_ == 7
        && body_ != UTCommMsgNoticeBody.getDefaultInstance()) {
      body_ = UTCommMsgNoticeBody.newBuilder((UTCommMsgNoticeBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 7;
  }
  /**
   * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
   */
  private void clearNoticeBody() {
    if (bodyCase_ == 7) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int VIDEOBODY_FIELD_NUMBER = 8;
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>.UTCommMsgVideoBody videoBody = 8;</code>
   */
  @Override
  public boolean hasVideoBody() {
    return bodyCase_ == 8;
  }
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>.UTCommMsgVideoBody videoBody = 8;</code>
   */
  @Override
  public UTCommMsgVideoBody getVideoBody() {
    if (bodyCase_ == 8) {
      return (UTCommMsgVideoBody) body_;
    }
    return UTCommMsgVideoBody.getDefaultInstance();
  }
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>.UTCommMsgVideoBody videoBody = 8;</code>
   */
  private void setVideoBody(UTCommMsgVideoBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>.UTCommMsgVideoBody videoBody = 8;</code>
   */
  private void mergeVideoBody(UTCommMsgVideoBody value) {
    value.getClass();
    if (bodyCase_ == 8
        && body_ != UTCommMsgVideoBody.getDefaultInstance()) {
      body_ = UTCommMsgVideoBody.newBuilder((UTCommMsgVideoBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>.UTCommMsgVideoBody videoBody = 8;</code>
   */
  private void clearVideoBody() {
    if (bodyCase_ == 8) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int FEEDBACKREVIEWBODY_FIELD_NUMBER = 9;
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
   */
  @Override
  public boolean hasFeedbackReviewBody() {
    return bodyCase_ == 9;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
   */
  @Override
  public UTCommMsgFeedbackReviewBody getFeedbackReviewBody() {
    if (bodyCase_ == 9) {
      return (UTCommMsgFeedbackReviewBody) body_;
    }
    return UTCommMsgFeedbackReviewBody.getDefaultInstance();
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
   */
  private void setFeedbackReviewBody(UTCommMsgFeedbackReviewBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 9;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
   */
  private void mergeFeedbackReviewBody(UTCommMsgFeedbackReviewBody value) {
    value.getClass();
    if (bodyCase_ == 9
        && body_ != UTCommMsgFeedbackReviewBody.getDefaultInstance()) {
      body_ = UTCommMsgFeedbackReviewBody.newBuilder((UTCommMsgFeedbackReviewBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 9;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
   */
  private void clearFeedbackReviewBody() {
    if (bodyCase_ == 9) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int ATTRIBUTEDTEXTBODY_FIELD_NUMBER = 10;
  /**
   * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
   */
  @Override
  public boolean hasAttributedTextBody() {
    return bodyCase_ == 10;
  }
  /**
   * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
   */
  @Override
  public UTCommMsgAttributedTextBody getAttributedTextBody() {
    if (bodyCase_ == 10) {
      return (UTCommMsgAttributedTextBody) body_;
    }
    return UTCommMsgAttributedTextBody.getDefaultInstance();
  }
  /**
   * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
   */
  private void setAttributedTextBody(UTCommMsgAttributedTextBody value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 10;
  }
  /**
   * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
   */
  private void mergeAttributedTextBody(UTCommMsgAttributedTextBody value) {
    value.getClass();
    if (bodyCase_ == 10
        && body_ != UTCommMsgAttributedTextBody.getDefaultInstance()) {
      body_ = UTCommMsgAttributedTextBody.newBuilder((UTCommMsgAttributedTextBody) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 10;
  }
  /**
   * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
   */
  private void clearAttributedTextBody() {
    if (bodyCase_ == 10) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int ACTION_FIELD_NUMBER = 101;
  private UTCommMsgAction action_;
  /**
   * <code>.UTCommMsgAction action = 101;</code>
   */
  @Override
  public boolean hasAction() {
    return action_ != null;
  }
  /**
   * <code>.UTCommMsgAction action = 101;</code>
   */
  @Override
  public UTCommMsgAction getAction() {
    return action_ == null ? UTCommMsgAction.getDefaultInstance() : action_;
  }
  /**
   * <code>.UTCommMsgAction action = 101;</code>
   */
  private void setAction(UTCommMsgAction value) {
    value.getClass();
    action_ = value;
  }
  /**
   * <code>.UTCommMsgAction action = 101;</code>
   */
  private void mergeAction(UTCommMsgAction value) {
    value.getClass();
    if (action_ != null &&
        action_ != UTCommMsgAction.getDefaultInstance()) {
      action_ =
        UTCommMsgAction.newBuilder(action_).mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
  }
  /**
   * <code>.UTCommMsgAction action = 101;</code>
   */
  private void clearAction() {  action_ = null;
  }

  public static final int FEEDBACKREVIEW_FIELD_NUMBER = 102;
  private UTCommMsgFeedbackReviewBody feedbackReview_;
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
   */
  @Override
  public boolean hasFeedbackReview() {
    return feedbackReview_ != null;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
   */
  @Override
  public UTCommMsgFeedbackReviewBody getFeedbackReview() {
    return feedbackReview_ == null ? UTCommMsgFeedbackReviewBody.getDefaultInstance() : feedbackReview_;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
   */
  private void setFeedbackReview(UTCommMsgFeedbackReviewBody value) {
    value.getClass();
    feedbackReview_ = value;
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
   */
  private void mergeFeedbackReview(UTCommMsgFeedbackReviewBody value) {
    value.getClass();
    if (feedbackReview_ != null &&
        feedbackReview_ != UTCommMsgFeedbackReviewBody.getDefaultInstance()) {
      feedbackReview_ =
        UTCommMsgFeedbackReviewBody.newBuilder(feedbackReview_).mergeFrom(value).buildPartial();
    } else {
      feedbackReview_ = value;
    }
  }
  /**
   * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
   */
  private void clearFeedbackReview() {  feedbackReview_ = null;
  }

  public static UTCommMsgPayload parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgPayload parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgPayload parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UTCommMsgPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UTCommMsgPayload parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTCommMsgPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UTCommMsgPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UTCommMsgPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UTCommMsgPayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UTCommMsgPayload}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UTCommMsgPayload, Builder> implements
      UTCommMsgPayloadOrBuilder {
    // Construct using com.calravel.proto.UTCommMsgPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public BodyCase
        getBodyCase() {
      return instance.getBodyCase();
    }

    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }


    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    @Override
    public boolean hasUnknownBody() {
      return instance.hasUnknownBody();
    }
    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    @Override
    public UTCommMsgUnknownBody getUnknownBody() {
      return instance.getUnknownBody();
    }
    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    public Builder setUnknownBody(UTCommMsgUnknownBody value) {
      copyOnWrite();
      instance.setUnknownBody(value);
      return this;
      }
    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    public Builder setUnknownBody(
        UTCommMsgUnknownBody.Builder builderForValue) {
      copyOnWrite();
      instance.setUnknownBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    public Builder mergeUnknownBody(UTCommMsgUnknownBody value) {
      copyOnWrite();
      instance.mergeUnknownBody(value);
      return this;
    }
    /**
     * <pre>
     * Alternative fields
     * 错误类型
     * </pre>
     *
     * <code>.UTCommMsgUnknownBody unknownBody = 1;</code>
     */
    public Builder clearUnknownBody() {  copyOnWrite();
      instance.clearUnknownBody();
      return this;
    }

    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    @Override
    public boolean hasTextBody() {
      return instance.hasTextBody();
    }
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    @Override
    public UTCommMsgTextBody getTextBody() {
      return instance.getTextBody();
    }
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    public Builder setTextBody(UTCommMsgTextBody value) {
      copyOnWrite();
      instance.setTextBody(value);
      return this;
      }
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    public Builder setTextBody(
        UTCommMsgTextBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTextBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    public Builder mergeTextBody(UTCommMsgTextBody value) {
      copyOnWrite();
      instance.mergeTextBody(value);
      return this;
    }
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>.UTCommMsgTextBody textBody = 2;</code>
     */
    public Builder clearTextBody() {  copyOnWrite();
      instance.clearTextBody();
      return this;
    }

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    @Override
    public boolean hasPictureBody() {
      return instance.hasPictureBody();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    @Override
    public UTCommMsgPictureBody getPictureBody() {
      return instance.getPictureBody();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    public Builder setPictureBody(UTCommMsgPictureBody value) {
      copyOnWrite();
      instance.setPictureBody(value);
      return this;
      }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    public Builder setPictureBody(
        UTCommMsgPictureBody.Builder builderForValue) {
      copyOnWrite();
      instance.setPictureBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    public Builder mergePictureBody(UTCommMsgPictureBody value) {
      copyOnWrite();
      instance.mergePictureBody(value);
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>.UTCommMsgPictureBody pictureBody = 3;</code>
     */
    public Builder clearPictureBody() {  copyOnWrite();
      instance.clearPictureBody();
      return this;
    }

    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    @Override
    public boolean hasGiftBody() {
      return instance.hasGiftBody();
    }
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    @Override
    public UTCommMsgGiftBody getGiftBody() {
      return instance.getGiftBody();
    }
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    public Builder setGiftBody(UTCommMsgGiftBody value) {
      copyOnWrite();
      instance.setGiftBody(value);
      return this;
      }
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    public Builder setGiftBody(
        UTCommMsgGiftBody.Builder builderForValue) {
      copyOnWrite();
      instance.setGiftBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    public Builder mergeGiftBody(UTCommMsgGiftBody value) {
      copyOnWrite();
      instance.mergeGiftBody(value);
      return this;
    }
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>.UTCommMsgGiftBody giftBody = 4;</code>
     */
    public Builder clearGiftBody() {  copyOnWrite();
      instance.clearGiftBody();
      return this;
    }

    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    @Override
    public boolean hasWlmBody() {
      return instance.hasWlmBody();
    }
    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    @Override
    public UTCommMsgWlmBody getWlmBody() {
      return instance.getWlmBody();
    }
    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    public Builder setWlmBody(UTCommMsgWlmBody value) {
      copyOnWrite();
      instance.setWlmBody(value);
      return this;
      }
    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    public Builder setWlmBody(
        UTCommMsgWlmBody.Builder builderForValue) {
      copyOnWrite();
      instance.setWlmBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    public Builder mergeWlmBody(UTCommMsgWlmBody value) {
      copyOnWrite();
      instance.mergeWlmBody(value);
      return this;
    }
    /**
     * <pre>
     * WLM协议
     * </pre>
     *
     * <code>.UTCommMsgWlmBody wlmBody = 5;</code>
     */
    public Builder clearWlmBody() {  copyOnWrite();
      instance.clearWlmBody();
      return this;
    }

    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    @Override
    public boolean hasQuickReplyBody() {
      return instance.hasQuickReplyBody();
    }
    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    @Override
    public UTCommMsgQuickReplyBody getQuickReplyBody() {
      return instance.getQuickReplyBody();
    }
    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    public Builder setQuickReplyBody(UTCommMsgQuickReplyBody value) {
      copyOnWrite();
      instance.setQuickReplyBody(value);
      return this;
      }
    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    public Builder setQuickReplyBody(
        UTCommMsgQuickReplyBody.Builder builderForValue) {
      copyOnWrite();
      instance.setQuickReplyBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    public Builder mergeQuickReplyBody(UTCommMsgQuickReplyBody value) {
      copyOnWrite();
      instance.mergeQuickReplyBody(value);
      return this;
    }
    /**
     * <pre>
     * 快捷回复
     * </pre>
     *
     * <code>.UTCommMsgQuickReplyBody quickReplyBody = 6;</code>
     */
    public Builder clearQuickReplyBody() {  copyOnWrite();
      instance.clearQuickReplyBody();
      return this;
    }

    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    @Override
    public boolean hasNoticeBody() {
      return instance.hasNoticeBody();
    }
    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    @Override
    public UTCommMsgNoticeBody getNoticeBody() {
      return instance.getNoticeBody();
    }
    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    public Builder setNoticeBody(UTCommMsgNoticeBody value) {
      copyOnWrite();
      instance.setNoticeBody(value);
      return this;
      }
    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    public Builder setNoticeBody(
        UTCommMsgNoticeBody.Builder builderForValue) {
      copyOnWrite();
      instance.setNoticeBody(builderForValue.build());
      return this;
    }
    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    public Builder mergeNoticeBody(UTCommMsgNoticeBody value) {
      copyOnWrite();
      instance.mergeNoticeBody(value);
      return this;
    }
    /**
     * <code>.UTCommMsgNoticeBody noticeBody = 7;</code>
     */
    public Builder clearNoticeBody() {  copyOnWrite();
      instance.clearNoticeBody();
      return this;
    }

    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    @Override
    public boolean hasVideoBody() {
      return instance.hasVideoBody();
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    @Override
    public UTCommMsgVideoBody getVideoBody() {
      return instance.getVideoBody();
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    public Builder setVideoBody(UTCommMsgVideoBody value) {
      copyOnWrite();
      instance.setVideoBody(value);
      return this;
      }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    public Builder setVideoBody(
        UTCommMsgVideoBody.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoBody(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    public Builder mergeVideoBody(UTCommMsgVideoBody value) {
      copyOnWrite();
      instance.mergeVideoBody(value);
      return this;
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>.UTCommMsgVideoBody videoBody = 8;</code>
     */
    public Builder clearVideoBody() {  copyOnWrite();
      instance.clearVideoBody();
      return this;
    }

    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    @Override
    public boolean hasFeedbackReviewBody() {
      return instance.hasFeedbackReviewBody();
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    @Override
    public UTCommMsgFeedbackReviewBody getFeedbackReviewBody() {
      return instance.getFeedbackReviewBody();
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    public Builder setFeedbackReviewBody(UTCommMsgFeedbackReviewBody value) {
      copyOnWrite();
      instance.setFeedbackReviewBody(value);
      return this;
      }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    public Builder setFeedbackReviewBody(
        UTCommMsgFeedbackReviewBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFeedbackReviewBody(builderForValue.build());
      return this;
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    public Builder mergeFeedbackReviewBody(UTCommMsgFeedbackReviewBody value) {
      copyOnWrite();
      instance.mergeFeedbackReviewBody(value);
      return this;
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReviewBody = 9;</code>
     */
    public Builder clearFeedbackReviewBody() {  copyOnWrite();
      instance.clearFeedbackReviewBody();
      return this;
    }

    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    @Override
    public boolean hasAttributedTextBody() {
      return instance.hasAttributedTextBody();
    }
    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    @Override
    public UTCommMsgAttributedTextBody getAttributedTextBody() {
      return instance.getAttributedTextBody();
    }
    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    public Builder setAttributedTextBody(UTCommMsgAttributedTextBody value) {
      copyOnWrite();
      instance.setAttributedTextBody(value);
      return this;
      }
    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    public Builder setAttributedTextBody(
        UTCommMsgAttributedTextBody.Builder builderForValue) {
      copyOnWrite();
      instance.setAttributedTextBody(builderForValue.build());
      return this;
    }
    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    public Builder mergeAttributedTextBody(UTCommMsgAttributedTextBody value) {
      copyOnWrite();
      instance.mergeAttributedTextBody(value);
      return this;
    }
    /**
     * <code>.UTCommMsgAttributedTextBody attributedTextBody = 10;</code>
     */
    public Builder clearAttributedTextBody() {  copyOnWrite();
      instance.clearAttributedTextBody();
      return this;
    }

    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    @Override
    public boolean hasAction() {
      return instance.hasAction();
    }
    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    @Override
    public UTCommMsgAction getAction() {
      return instance.getAction();
    }
    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    public Builder setAction(UTCommMsgAction value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
      }
    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    public Builder setAction(
        UTCommMsgAction.Builder builderForValue) {
      copyOnWrite();
      instance.setAction(builderForValue.build());
      return this;
    }
    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    public Builder mergeAction(UTCommMsgAction value) {
      copyOnWrite();
      instance.mergeAction(value);
      return this;
    }
    /**
     * <code>.UTCommMsgAction action = 101;</code>
     */
    public Builder clearAction() {  copyOnWrite();
      instance.clearAction();
      return this;
    }

    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    @Override
    public boolean hasFeedbackReview() {
      return instance.hasFeedbackReview();
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    @Override
    public UTCommMsgFeedbackReviewBody getFeedbackReview() {
      return instance.getFeedbackReview();
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    public Builder setFeedbackReview(UTCommMsgFeedbackReviewBody value) {
      copyOnWrite();
      instance.setFeedbackReview(value);
      return this;
      }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    public Builder setFeedbackReview(
        UTCommMsgFeedbackReviewBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFeedbackReview(builderForValue.build());
      return this;
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    public Builder mergeFeedbackReview(UTCommMsgFeedbackReviewBody value) {
      copyOnWrite();
      instance.mergeFeedbackReview(value);
      return this;
    }
    /**
     * <code>.UTCommMsgFeedbackReviewBody feedbackReview = 102;</code>
     */
    public Builder clearFeedbackReview() {  copyOnWrite();
      instance.clearFeedbackReview();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UTCommMsgPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "body_",
            "bodyCase_",
            UTCommMsgUnknownBody.class,
            UTCommMsgTextBody.class,
            UTCommMsgPictureBody.class,
            UTCommMsgGiftBody.class,
            UTCommMsgWlmBody.class,
            UTCommMsgQuickReplyBody.class,
            UTCommMsgNoticeBody.class,
            UTCommMsgVideoBody.class,
            UTCommMsgFeedbackReviewBody.class,
            UTCommMsgAttributedTextBody.class,
            "action_",
            "feedbackReview_",
          };
          String info =
              "\u0000\f\u0001\u0000\u0001f\f\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<" +
              "\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000e\tf\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UTCommMsgPayload> parser = PARSER;
        if (parser == null) {
          synchronized (UTCommMsgPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UTCommMsgPayload>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UTCommMsgPayload DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UTCommMsgPayload();
    GeneratedMessageLite.registerDefaultInstance(
      UTCommMsgPayload.class, DEFAULT_INSTANCE);
  }

  public static UTCommMsgPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UTCommMsgPayload> PARSER;

  public static com.google.protobuf.Parser<UTCommMsgPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
