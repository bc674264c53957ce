package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.calravel.proto.GetPopupItem}
 */
public final class GetPopupItem extends
    GeneratedMessageLite<GetPopupItem, GetPopupItem.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.GetPopupItem)
    GetPopupItemOrBuilder {
  private GetPopupItem() {
    picurl_ = "";
    indexId_ = "";
    popupId_ = "";
    triggerCounts_ = "";
    associateId_ = "";
    dayOfWeek_ = "";
  }
  private int bitField0_;
  public static final int NEEDSHOW_FIELD_NUMBER = 1;
  private boolean needshow_;
  /**
   * <code>optional bool needshow = 1;</code>
   * @return whether the needshow field is set
   */
  @java.lang.Override
  public boolean hasNeedshow() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool needshow = 1;</code>
   * @return the needshow.
   */
  @java.lang.Override
  public boolean getNeedshow() {
    return needshow_;
  }
  /**
   * <code>optional bool needshow = 1;</code>
   * @param value The needshow to set.
   */
  private void setNeedshow(boolean value) {
    bitField0_ |= 0x00000001;
    needshow_ = value;
  }
  /**
   * <code>optional bool needshow = 1;</code>
   */
  private void clearNeedshow() {
    bitField0_ = (bitField0_ & ~0x00000001);
    needshow_ = false;
  }

  public static final int PICURL_FIELD_NUMBER = 2;
  private java.lang.String picurl_;
  /**
   * <code>optional string picurl = 2;</code>
   * @return whether the picurl field is set
   */
  @java.lang.Override
  public boolean hasPicurl() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string picurl = 2;</code>
   * @return the picurl.
   */
  @java.lang.Override
  public java.lang.String getPicurl() {
    return picurl_;
  }
  /**
   * <code>optional string picurl = 2;</code>
   * @return the bytes for picurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPicurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(picurl_);
  }
  /**
   * <code>optional string picurl = 2;</code>
   * @param value The picurl to set.
   */
  private void setPicurl(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    picurl_ = value;
  }
  /**
   * <code>optional string picurl = 2;</code>
   */
  private void clearPicurl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    picurl_ = getDefaultInstance().getPicurl();
  }
  /**
   * <code>optional string picurl = 2;</code>
   * @param value The bytes for picurl to set.
   */
  private void setPicurlBytes(
      com.google.protobuf.ByteString value) {
    picurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int JUMPITEM_FIELD_NUMBER = 3;
  private JumpItem jumpitem_;
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
   */
  @java.lang.Override
  public boolean hasJumpitem() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
   */
  @java.lang.Override
  public JumpItem getJumpitem() {
    return jumpitem_ == null ? JumpItem.getDefaultInstance() : jumpitem_;
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
   */
  private void setJumpitem(JumpItem value) {
    value.getClass();
    jumpitem_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeJumpitem(JumpItem value) {
    value.getClass();
    if (jumpitem_ != null &&
        jumpitem_ != JumpItem.getDefaultInstance()) {
      jumpitem_ =
        JumpItem.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
    } else {
      jumpitem_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
   */
  private void clearJumpitem() {  jumpitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int INDEXID_FIELD_NUMBER = 4;
  private java.lang.String indexId_;
  /**
   * <code>optional string indexId = 4;</code>
   * @return whether the indexId field is set
   */
  @java.lang.Override
  public boolean hasIndexId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string indexId = 4;</code>
   * @return the indexId.
   */
  @java.lang.Override
  public java.lang.String getIndexId() {
    return indexId_;
  }
  /**
   * <code>optional string indexId = 4;</code>
   * @return the bytes for indexId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIndexIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(indexId_);
  }
  /**
   * <code>optional string indexId = 4;</code>
   * @param value The indexId to set.
   */
  private void setIndexId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    indexId_ = value;
  }
  /**
   * <code>optional string indexId = 4;</code>
   */
  private void clearIndexId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    indexId_ = getDefaultInstance().getIndexId();
  }
  /**
   * <code>optional string indexId = 4;</code>
   * @param value The bytes for indexId to set.
   */
  private void setIndexIdBytes(
      com.google.protobuf.ByteString value) {
    indexId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int POPUPID_FIELD_NUMBER = 5;
  private java.lang.String popupId_;
  /**
   * <code>optional string popupId = 5;</code>
   * @return whether the popupId field is set
   */
  @java.lang.Override
  public boolean hasPopupId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string popupId = 5;</code>
   * @return the popupId.
   */
  @java.lang.Override
  public java.lang.String getPopupId() {
    return popupId_;
  }
  /**
   * <code>optional string popupId = 5;</code>
   * @return the bytes for popupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPopupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(popupId_);
  }
  /**
   * <code>optional string popupId = 5;</code>
   * @param value The popupId to set.
   */
  private void setPopupId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    popupId_ = value;
  }
  /**
   * <code>optional string popupId = 5;</code>
   */
  private void clearPopupId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    popupId_ = getDefaultInstance().getPopupId();
  }
  /**
   * <code>optional string popupId = 5;</code>
   * @param value The bytes for popupId to set.
   */
  private void setPopupIdBytes(
      com.google.protobuf.ByteString value) {
    popupId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int POPUPTYPE_FIELD_NUMBER = 6;
  private int popupType_;
  /**
   * <code>optional int32 popupType = 6;</code>
   * @return whether the popupType field is set
   */
  @java.lang.Override
  public boolean hasPopupType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 popupType = 6;</code>
   * @return the popupType.
   */
  @java.lang.Override
  public int getPopupType() {
    return popupType_;
  }
  /**
   * <code>optional int32 popupType = 6;</code>
   * @param value The popupType to set.
   */
  private void setPopupType(int value) {
    bitField0_ |= 0x00000020;
    popupType_ = value;
  }
  /**
   * <code>optional int32 popupType = 6;</code>
   */
  private void clearPopupType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    popupType_ = 0;
  }

  public static final int DAILYDISPLAYCOUNT_FIELD_NUMBER = 7;
  private int dailyDisplayCount_;
  /**
   * <pre>
   * 每天弹窗次数
   * </pre>
   *
   * <code>optional int32 dailyDisplayCount = 7;</code>
   * @return whether the dailyDisplayCount field is set
   */
  @java.lang.Override
  public boolean hasDailyDisplayCount() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 每天弹窗次数
   * </pre>
   *
   * <code>optional int32 dailyDisplayCount = 7;</code>
   * @return the dailyDisplayCount.
   */
  @java.lang.Override
  public int getDailyDisplayCount() {
    return dailyDisplayCount_;
  }
  /**
   * <pre>
   * 每天弹窗次数
   * </pre>
   *
   * <code>optional int32 dailyDisplayCount = 7;</code>
   * @param value The dailyDisplayCount to set.
   */
  private void setDailyDisplayCount(int value) {
    bitField0_ |= 0x00000040;
    dailyDisplayCount_ = value;
  }
  /**
   * <pre>
   * 每天弹窗次数
   * </pre>
   *
   * <code>optional int32 dailyDisplayCount = 7;</code>
   */
  private void clearDailyDisplayCount() {
    bitField0_ = (bitField0_ & ~0x00000040);
    dailyDisplayCount_ = 0;
  }

  public static final int TOTALDISPLAYCOUNT_FIELD_NUMBER = 8;
  private int totalDisplayCount_;
  /**
   * <pre>
   * 总共弹窗次数
   * </pre>
   *
   * <code>optional int32 totalDisplayCount = 8;</code>
   * @return whether the totalDisplayCount field is set
   */
  @java.lang.Override
  public boolean hasTotalDisplayCount() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * 总共弹窗次数
   * </pre>
   *
   * <code>optional int32 totalDisplayCount = 8;</code>
   * @return the totalDisplayCount.
   */
  @java.lang.Override
  public int getTotalDisplayCount() {
    return totalDisplayCount_;
  }
  /**
   * <pre>
   * 总共弹窗次数
   * </pre>
   *
   * <code>optional int32 totalDisplayCount = 8;</code>
   * @param value The totalDisplayCount to set.
   */
  private void setTotalDisplayCount(int value) {
    bitField0_ |= 0x00000080;
    totalDisplayCount_ = value;
  }
  /**
   * <pre>
   * 总共弹窗次数
   * </pre>
   *
   * <code>optional int32 totalDisplayCount = 8;</code>
   */
  private void clearTotalDisplayCount() {
    bitField0_ = (bitField0_ & ~0x00000080);
    totalDisplayCount_ = 0;
  }

  public static final int TRIGGERCOUNTS_FIELD_NUMBER = 9;
  private java.lang.String triggerCounts_;
  /**
   * <code>optional string triggerCounts = 9;</code>
   * @return whether the triggerCounts field is set
   */
  @java.lang.Override
  public boolean hasTriggerCounts() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string triggerCounts = 9;</code>
   * @return the triggerCounts.
   */
  @java.lang.Override
  public java.lang.String getTriggerCounts() {
    return triggerCounts_;
  }
  /**
   * <code>optional string triggerCounts = 9;</code>
   * @return the bytes for triggerCounts.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTriggerCountsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(triggerCounts_);
  }
  /**
   * <code>optional string triggerCounts = 9;</code>
   * @param value The triggerCounts to set.
   */
  private void setTriggerCounts(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    triggerCounts_ = value;
  }
  /**
   * <code>optional string triggerCounts = 9;</code>
   */
  private void clearTriggerCounts() {
    bitField0_ = (bitField0_ & ~0x00000100);
    triggerCounts_ = getDefaultInstance().getTriggerCounts();
  }
  /**
   * <code>optional string triggerCounts = 9;</code>
   * @param value The bytes for triggerCounts to set.
   */
  private void setTriggerCountsBytes(
      com.google.protobuf.ByteString value) {
    triggerCounts_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int STARTTIME_FIELD_NUMBER = 10;
  private long startTime_;
  /**
   * <code>optional int64 startTime = 10;</code>
   * @return whether the startTime field is set
   */
  @java.lang.Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int64 startTime = 10;</code>
   * @return the startTime.
   */
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <code>optional int64 startTime = 10;</code>
   * @param value The startTime to set.
   */
  private void setStartTime(long value) {
    bitField0_ |= 0x00000200;
    startTime_ = value;
  }
  /**
   * <code>optional int64 startTime = 10;</code>
   */
  private void clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000200);
    startTime_ = 0L;
  }

  public static final int ENDTIME_FIELD_NUMBER = 11;
  private long endTime_;
  /**
   * <code>optional int64 endTime = 11;</code>
   * @return whether the endTime field is set
   */
  @java.lang.Override
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional int64 endTime = 11;</code>
   * @return the endTime.
   */
  @java.lang.Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <code>optional int64 endTime = 11;</code>
   * @param value The endTime to set.
   */
  private void setEndTime(long value) {
    bitField0_ |= 0x00000400;
    endTime_ = value;
  }
  /**
   * <code>optional int64 endTime = 11;</code>
   */
  private void clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000400);
    endTime_ = 0L;
  }

  public static final int COUNTDOWNTIMEMS_FIELD_NUMBER = 12;
  private int countdownTimeMs_;
  /**
   * <code>optional int32 countdownTimeMs = 12;</code>
   * @return whether the countdownTimeMs field is set
   */
  @java.lang.Override
  public boolean hasCountdownTimeMs() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional int32 countdownTimeMs = 12;</code>
   * @return the countdownTimeMs.
   */
  @java.lang.Override
  public int getCountdownTimeMs() {
    return countdownTimeMs_;
  }
  /**
   * <code>optional int32 countdownTimeMs = 12;</code>
   * @param value The countdownTimeMs to set.
   */
  private void setCountdownTimeMs(int value) {
    bitField0_ |= 0x00000800;
    countdownTimeMs_ = value;
  }
  /**
   * <code>optional int32 countdownTimeMs = 12;</code>
   */
  private void clearCountdownTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000800);
    countdownTimeMs_ = 0;
  }

  public static final int USELOCALTIMEZONE_FIELD_NUMBER = 13;
  private boolean useLocalTimeZone_;
  /**
   * <pre>
   * 是否使用本地时区
   * </pre>
   *
   * <code>optional bool useLocalTimeZone = 13;</code>
   * @return whether the useLocalTimeZone field is set
   */
  @java.lang.Override
  public boolean hasUseLocalTimeZone() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   * 是否使用本地时区
   * </pre>
   *
   * <code>optional bool useLocalTimeZone = 13;</code>
   * @return the useLocalTimeZone.
   */
  @java.lang.Override
  public boolean getUseLocalTimeZone() {
    return useLocalTimeZone_;
  }
  /**
   * <pre>
   * 是否使用本地时区
   * </pre>
   *
   * <code>optional bool useLocalTimeZone = 13;</code>
   * @param value The useLocalTimeZone to set.
   */
  private void setUseLocalTimeZone(boolean value) {
    bitField0_ |= 0x00001000;
    useLocalTimeZone_ = value;
  }
  /**
   * <pre>
   * 是否使用本地时区
   * </pre>
   *
   * <code>optional bool useLocalTimeZone = 13;</code>
   */
  private void clearUseLocalTimeZone() {
    bitField0_ = (bitField0_ & ~0x00001000);
    useLocalTimeZone_ = false;
  }

  public static final int ASSOCIATEID_FIELD_NUMBER = 14;
  private java.lang.String associateId_;
  /**
   * <code>optional string associateId = 14;</code>
   * @return whether the associateId field is set
   */
  @java.lang.Override
  public boolean hasAssociateId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string associateId = 14;</code>
   * @return the associateId.
   */
  @java.lang.Override
  public java.lang.String getAssociateId() {
    return associateId_;
  }
  /**
   * <code>optional string associateId = 14;</code>
   * @return the bytes for associateId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAssociateIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(associateId_);
  }
  /**
   * <code>optional string associateId = 14;</code>
   * @param value The associateId to set.
   */
  private void setAssociateId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00002000;
    associateId_ = value;
  }
  /**
   * <code>optional string associateId = 14;</code>
   */
  private void clearAssociateId() {
    bitField0_ = (bitField0_ & ~0x00002000);
    associateId_ = getDefaultInstance().getAssociateId();
  }
  /**
   * <code>optional string associateId = 14;</code>
   * @param value The bytes for associateId to set.
   */
  private void setAssociateIdBytes(
      com.google.protobuf.ByteString value) {
    associateId_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int ASSOCIATEDISPLAYCOUNT_FIELD_NUMBER = 15;
  private int associateDisplayCount_;
  /**
   * <pre>
   * 展示associateId的次数
   * </pre>
   *
   * <code>optional int32 associateDisplayCount = 15;</code>
   * @return whether the associateDisplayCount field is set
   */
  @java.lang.Override
  public boolean hasAssociateDisplayCount() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <pre>
   * 展示associateId的次数
   * </pre>
   *
   * <code>optional int32 associateDisplayCount = 15;</code>
   * @return the associateDisplayCount.
   */
  @java.lang.Override
  public int getAssociateDisplayCount() {
    return associateDisplayCount_;
  }
  /**
   * <pre>
   * 展示associateId的次数
   * </pre>
   *
   * <code>optional int32 associateDisplayCount = 15;</code>
   * @param value The associateDisplayCount to set.
   */
  private void setAssociateDisplayCount(int value) {
    bitField0_ |= 0x00004000;
    associateDisplayCount_ = value;
  }
  /**
   * <pre>
   * 展示associateId的次数
   * </pre>
   *
   * <code>optional int32 associateDisplayCount = 15;</code>
   */
  private void clearAssociateDisplayCount() {
    bitField0_ = (bitField0_ & ~0x00004000);
    associateDisplayCount_ = 0;
  }

  public static final int PERIOD_FIELD_NUMBER = 16;
  private int period_;
  /**
   * <code>optional int32 period = 16;</code>
   * @return whether the period field is set
   */
  @java.lang.Override
  public boolean hasPeriod() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional int32 period = 16;</code>
   * @return the period.
   */
  @java.lang.Override
  public int getPeriod() {
    return period_;
  }
  /**
   * <code>optional int32 period = 16;</code>
   * @param value The period to set.
   */
  private void setPeriod(int value) {
    bitField0_ |= 0x00008000;
    period_ = value;
  }
  /**
   * <code>optional int32 period = 16;</code>
   */
  private void clearPeriod() {
    bitField0_ = (bitField0_ & ~0x00008000);
    period_ = 0;
  }

  public static final int DAYOFWEEK_FIELD_NUMBER = 17;
  private java.lang.String dayOfWeek_;
  /**
   * <code>optional string dayOfWeek = 17;</code>
   * @return whether the dayOfWeek field is set
   */
  @java.lang.Override
  public boolean hasDayOfWeek() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string dayOfWeek = 17;</code>
   * @return the dayOfWeek.
   */
  @java.lang.Override
  public java.lang.String getDayOfWeek() {
    return dayOfWeek_;
  }
  /**
   * <code>optional string dayOfWeek = 17;</code>
   * @return the bytes for dayOfWeek.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDayOfWeekBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dayOfWeek_);
  }
  /**
   * <code>optional string dayOfWeek = 17;</code>
   * @param value The dayOfWeek to set.
   */
  private void setDayOfWeek(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    dayOfWeek_ = value;
  }
  /**
   * <code>optional string dayOfWeek = 17;</code>
   */
  private void clearDayOfWeek() {
    bitField0_ = (bitField0_ & ~0x00010000);
    dayOfWeek_ = getDefaultInstance().getDayOfWeek();
  }
  /**
   * <code>optional string dayOfWeek = 17;</code>
   * @param value The bytes for dayOfWeek to set.
   */
  private void setDayOfWeekBytes(
      com.google.protobuf.ByteString value) {
    dayOfWeek_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int SHOULDREDIRECTALL_FIELD_NUMBER = 18;
  private int shouldRedirectAll_;
  /**
   * <code>optional int32 shouldRedirectAll = 18;</code>
   * @return whether the shouldRedirectAll field is set
   */
  @java.lang.Override
  public boolean hasShouldRedirectAll() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional int32 shouldRedirectAll = 18;</code>
   * @return the shouldRedirectAll.
   */
  @java.lang.Override
  public int getShouldRedirectAll() {
    return shouldRedirectAll_;
  }
  /**
   * <code>optional int32 shouldRedirectAll = 18;</code>
   * @param value The shouldRedirectAll to set.
   */
  private void setShouldRedirectAll(int value) {
    bitField0_ |= 0x00020000;
    shouldRedirectAll_ = value;
  }
  /**
   * <code>optional int32 shouldRedirectAll = 18;</code>
   */
  private void clearShouldRedirectAll() {
    bitField0_ = (bitField0_ & ~0x00020000);
    shouldRedirectAll_ = 0;
  }

  public static GetPopupItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPopupItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPopupItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPopupItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPopupItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPopupItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPopupItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPopupItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPopupItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPopupItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPopupItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPopupItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetPopupItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.GetPopupItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetPopupItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.GetPopupItem)
      GetPopupItemOrBuilder {
    // Construct using com.calravel.proto.GetPopupItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bool needshow = 1;</code>
     * @return whether the needshow field is set
     */
    @java.lang.Override
    public boolean hasNeedshow() {
      return instance.hasNeedshow();
    }
    /**
     * <code>optional bool needshow = 1;</code>
     * @return the needshow.
     */
    @java.lang.Override
    public boolean getNeedshow() {
      return instance.getNeedshow();
    }
    /**
     * <code>optional bool needshow = 1;</code>
     * @param value The needshow to set.
     * @return This builder for chaining.
     */
    public Builder setNeedshow(boolean value) {
      copyOnWrite();
      instance.setNeedshow(value);
      return this;
    }
    /**
     * <code>optional bool needshow = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedshow() {
      copyOnWrite();
      instance.clearNeedshow();
      return this;
    }

    /**
     * <code>optional string picurl = 2;</code>
     * @return whether the picurl field is set
     */
    @java.lang.Override
    public boolean hasPicurl() {
      return instance.hasPicurl();
    }
    /**
     * <code>optional string picurl = 2;</code>
     * @return the picurl.
     */
    @java.lang.Override
    public java.lang.String getPicurl() {
      return instance.getPicurl();
    }
    /**
     * <code>optional string picurl = 2;</code>
     * @return the bytes for picurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicurlBytes() {
      return instance.getPicurlBytes();
    }
    /**
     * <code>optional string picurl = 2;</code>
     * @param value The picurl to set.
     * @return This builder for chaining.
     */
    public Builder setPicurl(
        java.lang.String value) {
      copyOnWrite();
      instance.setPicurl(value);
      return this;
    }
    /**
     * <code>optional string picurl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPicurl() {
      copyOnWrite();
      instance.clearPicurl();
      return this;
    }
    /**
     * <code>optional string picurl = 2;</code>
     * @param value The bytes for picurl to set.
     * @return This builder for chaining.
     */
    public Builder setPicurlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPicurlBytes(value);
      return this;
    }

    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    @java.lang.Override
    public boolean hasJumpitem() {
      return instance.hasJumpitem();
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    @java.lang.Override
    public JumpItem getJumpitem() {
      return instance.getJumpitem();
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    public Builder setJumpitem(JumpItem value) {
      copyOnWrite();
      instance.setJumpitem(value);
      return this;
      }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    public Builder setJumpitem(
        JumpItem.Builder builderForValue) {
      copyOnWrite();
      instance.setJumpitem(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    public Builder mergeJumpitem(JumpItem value) {
      copyOnWrite();
      instance.mergeJumpitem(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 3;</code>
     */
    public Builder clearJumpitem() {  copyOnWrite();
      instance.clearJumpitem();
      return this;
    }

    /**
     * <code>optional string indexId = 4;</code>
     * @return whether the indexId field is set
     */
    @java.lang.Override
    public boolean hasIndexId() {
      return instance.hasIndexId();
    }
    /**
     * <code>optional string indexId = 4;</code>
     * @return the indexId.
     */
    @java.lang.Override
    public java.lang.String getIndexId() {
      return instance.getIndexId();
    }
    /**
     * <code>optional string indexId = 4;</code>
     * @return the bytes for indexId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIndexIdBytes() {
      return instance.getIndexIdBytes();
    }
    /**
     * <code>optional string indexId = 4;</code>
     * @param value The indexId to set.
     * @return This builder for chaining.
     */
    public Builder setIndexId(
        java.lang.String value) {
      copyOnWrite();
      instance.setIndexId(value);
      return this;
    }
    /**
     * <code>optional string indexId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexId() {
      copyOnWrite();
      instance.clearIndexId();
      return this;
    }
    /**
     * <code>optional string indexId = 4;</code>
     * @param value The bytes for indexId to set.
     * @return This builder for chaining.
     */
    public Builder setIndexIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIndexIdBytes(value);
      return this;
    }

    /**
     * <code>optional string popupId = 5;</code>
     * @return whether the popupId field is set
     */
    @java.lang.Override
    public boolean hasPopupId() {
      return instance.hasPopupId();
    }
    /**
     * <code>optional string popupId = 5;</code>
     * @return the popupId.
     */
    @java.lang.Override
    public java.lang.String getPopupId() {
      return instance.getPopupId();
    }
    /**
     * <code>optional string popupId = 5;</code>
     * @return the bytes for popupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPopupIdBytes() {
      return instance.getPopupIdBytes();
    }
    /**
     * <code>optional string popupId = 5;</code>
     * @param value The popupId to set.
     * @return This builder for chaining.
     */
    public Builder setPopupId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPopupId(value);
      return this;
    }
    /**
     * <code>optional string popupId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPopupId() {
      copyOnWrite();
      instance.clearPopupId();
      return this;
    }
    /**
     * <code>optional string popupId = 5;</code>
     * @param value The bytes for popupId to set.
     * @return This builder for chaining.
     */
    public Builder setPopupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPopupIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 popupType = 6;</code>
     * @return whether the popupType field is set
     */
    @java.lang.Override
    public boolean hasPopupType() {
      return instance.hasPopupType();
    }
    /**
     * <code>optional int32 popupType = 6;</code>
     * @return the popupType.
     */
    @java.lang.Override
    public int getPopupType() {
      return instance.getPopupType();
    }
    /**
     * <code>optional int32 popupType = 6;</code>
     * @param value The popupType to set.
     * @return This builder for chaining.
     */
    public Builder setPopupType(int value) {
      copyOnWrite();
      instance.setPopupType(value);
      return this;
    }
    /**
     * <code>optional int32 popupType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPopupType() {
      copyOnWrite();
      instance.clearPopupType();
      return this;
    }

    /**
     * <pre>
     * 每天弹窗次数
     * </pre>
     *
     * <code>optional int32 dailyDisplayCount = 7;</code>
     * @return whether the dailyDisplayCount field is set
     */
    @java.lang.Override
    public boolean hasDailyDisplayCount() {
      return instance.hasDailyDisplayCount();
    }
    /**
     * <pre>
     * 每天弹窗次数
     * </pre>
     *
     * <code>optional int32 dailyDisplayCount = 7;</code>
     * @return the dailyDisplayCount.
     */
    @java.lang.Override
    public int getDailyDisplayCount() {
      return instance.getDailyDisplayCount();
    }
    /**
     * <pre>
     * 每天弹窗次数
     * </pre>
     *
     * <code>optional int32 dailyDisplayCount = 7;</code>
     * @param value The dailyDisplayCount to set.
     * @return This builder for chaining.
     */
    public Builder setDailyDisplayCount(int value) {
      copyOnWrite();
      instance.setDailyDisplayCount(value);
      return this;
    }
    /**
     * <pre>
     * 每天弹窗次数
     * </pre>
     *
     * <code>optional int32 dailyDisplayCount = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDailyDisplayCount() {
      copyOnWrite();
      instance.clearDailyDisplayCount();
      return this;
    }

    /**
     * <pre>
     * 总共弹窗次数
     * </pre>
     *
     * <code>optional int32 totalDisplayCount = 8;</code>
     * @return whether the totalDisplayCount field is set
     */
    @java.lang.Override
    public boolean hasTotalDisplayCount() {
      return instance.hasTotalDisplayCount();
    }
    /**
     * <pre>
     * 总共弹窗次数
     * </pre>
     *
     * <code>optional int32 totalDisplayCount = 8;</code>
     * @return the totalDisplayCount.
     */
    @java.lang.Override
    public int getTotalDisplayCount() {
      return instance.getTotalDisplayCount();
    }
    /**
     * <pre>
     * 总共弹窗次数
     * </pre>
     *
     * <code>optional int32 totalDisplayCount = 8;</code>
     * @param value The totalDisplayCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalDisplayCount(int value) {
      copyOnWrite();
      instance.setTotalDisplayCount(value);
      return this;
    }
    /**
     * <pre>
     * 总共弹窗次数
     * </pre>
     *
     * <code>optional int32 totalDisplayCount = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalDisplayCount() {
      copyOnWrite();
      instance.clearTotalDisplayCount();
      return this;
    }

    /**
     * <code>optional string triggerCounts = 9;</code>
     * @return whether the triggerCounts field is set
     */
    @java.lang.Override
    public boolean hasTriggerCounts() {
      return instance.hasTriggerCounts();
    }
    /**
     * <code>optional string triggerCounts = 9;</code>
     * @return the triggerCounts.
     */
    @java.lang.Override
    public java.lang.String getTriggerCounts() {
      return instance.getTriggerCounts();
    }
    /**
     * <code>optional string triggerCounts = 9;</code>
     * @return the bytes for triggerCounts.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTriggerCountsBytes() {
      return instance.getTriggerCountsBytes();
    }
    /**
     * <code>optional string triggerCounts = 9;</code>
     * @param value The triggerCounts to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerCounts(
        java.lang.String value) {
      copyOnWrite();
      instance.setTriggerCounts(value);
      return this;
    }
    /**
     * <code>optional string triggerCounts = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTriggerCounts() {
      copyOnWrite();
      instance.clearTriggerCounts();
      return this;
    }
    /**
     * <code>optional string triggerCounts = 9;</code>
     * @param value The bytes for triggerCounts to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerCountsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTriggerCountsBytes(value);
      return this;
    }

    /**
     * <code>optional int64 startTime = 10;</code>
     * @return whether the startTime field is set
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return instance.hasStartTime();
    }
    /**
     * <code>optional int64 startTime = 10;</code>
     * @return the startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <code>optional int64 startTime = 10;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <code>optional int64 startTime = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <code>optional int64 endTime = 11;</code>
     * @return whether the endTime field is set
     */
    @java.lang.Override
    public boolean hasEndTime() {
      return instance.hasEndTime();
    }
    /**
     * <code>optional int64 endTime = 11;</code>
     * @return the endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <code>optional int64 endTime = 11;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    /**
     * <code>optional int64 endTime = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    /**
     * <code>optional int32 countdownTimeMs = 12;</code>
     * @return whether the countdownTimeMs field is set
     */
    @java.lang.Override
    public boolean hasCountdownTimeMs() {
      return instance.hasCountdownTimeMs();
    }
    /**
     * <code>optional int32 countdownTimeMs = 12;</code>
     * @return the countdownTimeMs.
     */
    @java.lang.Override
    public int getCountdownTimeMs() {
      return instance.getCountdownTimeMs();
    }
    /**
     * <code>optional int32 countdownTimeMs = 12;</code>
     * @param value The countdownTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setCountdownTimeMs(int value) {
      copyOnWrite();
      instance.setCountdownTimeMs(value);
      return this;
    }
    /**
     * <code>optional int32 countdownTimeMs = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountdownTimeMs() {
      copyOnWrite();
      instance.clearCountdownTimeMs();
      return this;
    }

    /**
     * <pre>
     * 是否使用本地时区
     * </pre>
     *
     * <code>optional bool useLocalTimeZone = 13;</code>
     * @return whether the useLocalTimeZone field is set
     */
    @java.lang.Override
    public boolean hasUseLocalTimeZone() {
      return instance.hasUseLocalTimeZone();
    }
    /**
     * <pre>
     * 是否使用本地时区
     * </pre>
     *
     * <code>optional bool useLocalTimeZone = 13;</code>
     * @return the useLocalTimeZone.
     */
    @java.lang.Override
    public boolean getUseLocalTimeZone() {
      return instance.getUseLocalTimeZone();
    }
    /**
     * <pre>
     * 是否使用本地时区
     * </pre>
     *
     * <code>optional bool useLocalTimeZone = 13;</code>
     * @param value The useLocalTimeZone to set.
     * @return This builder for chaining.
     */
    public Builder setUseLocalTimeZone(boolean value) {
      copyOnWrite();
      instance.setUseLocalTimeZone(value);
      return this;
    }
    /**
     * <pre>
     * 是否使用本地时区
     * </pre>
     *
     * <code>optional bool useLocalTimeZone = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseLocalTimeZone() {
      copyOnWrite();
      instance.clearUseLocalTimeZone();
      return this;
    }

    /**
     * <code>optional string associateId = 14;</code>
     * @return whether the associateId field is set
     */
    @java.lang.Override
    public boolean hasAssociateId() {
      return instance.hasAssociateId();
    }
    /**
     * <code>optional string associateId = 14;</code>
     * @return the associateId.
     */
    @java.lang.Override
    public java.lang.String getAssociateId() {
      return instance.getAssociateId();
    }
    /**
     * <code>optional string associateId = 14;</code>
     * @return the bytes for associateId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociateIdBytes() {
      return instance.getAssociateIdBytes();
    }
    /**
     * <code>optional string associateId = 14;</code>
     * @param value The associateId to set.
     * @return This builder for chaining.
     */
    public Builder setAssociateId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAssociateId(value);
      return this;
    }
    /**
     * <code>optional string associateId = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssociateId() {
      copyOnWrite();
      instance.clearAssociateId();
      return this;
    }
    /**
     * <code>optional string associateId = 14;</code>
     * @param value The bytes for associateId to set.
     * @return This builder for chaining.
     */
    public Builder setAssociateIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAssociateIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 展示associateId的次数
     * </pre>
     *
     * <code>optional int32 associateDisplayCount = 15;</code>
     * @return whether the associateDisplayCount field is set
     */
    @java.lang.Override
    public boolean hasAssociateDisplayCount() {
      return instance.hasAssociateDisplayCount();
    }
    /**
     * <pre>
     * 展示associateId的次数
     * </pre>
     *
     * <code>optional int32 associateDisplayCount = 15;</code>
     * @return the associateDisplayCount.
     */
    @java.lang.Override
    public int getAssociateDisplayCount() {
      return instance.getAssociateDisplayCount();
    }
    /**
     * <pre>
     * 展示associateId的次数
     * </pre>
     *
     * <code>optional int32 associateDisplayCount = 15;</code>
     * @param value The associateDisplayCount to set.
     * @return This builder for chaining.
     */
    public Builder setAssociateDisplayCount(int value) {
      copyOnWrite();
      instance.setAssociateDisplayCount(value);
      return this;
    }
    /**
     * <pre>
     * 展示associateId的次数
     * </pre>
     *
     * <code>optional int32 associateDisplayCount = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssociateDisplayCount() {
      copyOnWrite();
      instance.clearAssociateDisplayCount();
      return this;
    }

    /**
     * <code>optional int32 period = 16;</code>
     * @return whether the period field is set
     */
    @java.lang.Override
    public boolean hasPeriod() {
      return instance.hasPeriod();
    }
    /**
     * <code>optional int32 period = 16;</code>
     * @return the period.
     */
    @java.lang.Override
    public int getPeriod() {
      return instance.getPeriod();
    }
    /**
     * <code>optional int32 period = 16;</code>
     * @param value The period to set.
     * @return This builder for chaining.
     */
    public Builder setPeriod(int value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
    }
    /**
     * <code>optional int32 period = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeriod() {
      copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @return whether the dayOfWeek field is set
     */
    @java.lang.Override
    public boolean hasDayOfWeek() {
      return instance.hasDayOfWeek();
    }
    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @return the dayOfWeek.
     */
    @java.lang.Override
    public java.lang.String getDayOfWeek() {
      return instance.getDayOfWeek();
    }
    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @return the bytes for dayOfWeek.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDayOfWeekBytes() {
      return instance.getDayOfWeekBytes();
    }
    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @param value The dayOfWeek to set.
     * @return This builder for chaining.
     */
    public Builder setDayOfWeek(
        java.lang.String value) {
      copyOnWrite();
      instance.setDayOfWeek(value);
      return this;
    }
    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearDayOfWeek() {
      copyOnWrite();
      instance.clearDayOfWeek();
      return this;
    }
    /**
     * <code>optional string dayOfWeek = 17;</code>
     * @param value The bytes for dayOfWeek to set.
     * @return This builder for chaining.
     */
    public Builder setDayOfWeekBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDayOfWeekBytes(value);
      return this;
    }

    /**
     * <code>optional int32 shouldRedirectAll = 18;</code>
     * @return whether the shouldRedirectAll field is set
     */
    @java.lang.Override
    public boolean hasShouldRedirectAll() {
      return instance.hasShouldRedirectAll();
    }
    /**
     * <code>optional int32 shouldRedirectAll = 18;</code>
     * @return the shouldRedirectAll.
     */
    @java.lang.Override
    public int getShouldRedirectAll() {
      return instance.getShouldRedirectAll();
    }
    /**
     * <code>optional int32 shouldRedirectAll = 18;</code>
     * @param value The shouldRedirectAll to set.
     * @return This builder for chaining.
     */
    public Builder setShouldRedirectAll(int value) {
      copyOnWrite();
      instance.setShouldRedirectAll(value);
      return this;
    }
    /**
     * <code>optional int32 shouldRedirectAll = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearShouldRedirectAll() {
      copyOnWrite();
      instance.clearShouldRedirectAll();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.GetPopupItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetPopupItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "needshow_",
            "picurl_",
            "jumpitem_",
            "indexId_",
            "popupId_",
            "popupType_",
            "dailyDisplayCount_",
            "totalDisplayCount_",
            "triggerCounts_",
            "startTime_",
            "endTime_",
            "countdownTimeMs_",
            "useLocalTimeZone_",
            "associateId_",
            "associateDisplayCount_",
            "period_",
            "dayOfWeek_",
            "shouldRedirectAll_",
          };
          java.lang.String info =
              "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1008\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005" +
              "\u0007\u1004\u0006\b\u1004\u0007\t\u1008\b\n\u1002\t\u000b\u1002\n\f\u1004\u000b" +
              "\r\u1007\f\u000e\u1008\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1008\u0010" +
              "\u0012\u1004\u0011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetPopupItem> parser = PARSER;
        if (parser == null) {
          synchronized (GetPopupItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetPopupItem>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.GetPopupItem)
  private static final GetPopupItem DEFAULT_INSTANCE;
  static {
    GetPopupItem defaultInstance = new GetPopupItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetPopupItem.class, defaultInstance);
  }

  public static GetPopupItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetPopupItem> PARSER;

  public static com.google.protobuf.Parser<GetPopupItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
