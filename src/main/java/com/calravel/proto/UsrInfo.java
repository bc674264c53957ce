package com.calravel.proto;

/**
 * Protobuf type {@code UsrInfo}
 */
public final class UsrInfo extends
        com.google.protobuf.GeneratedMessageLite<UsrInfo, UsrInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:UsrInfo)
        UsrInfoOrBuilder {
  private UsrInfo() {
    name_ = "";
    headurl_ = "";
    itemlist_ = emptyProtobufList();
    openid_ = "";
    originAvatar_ = "";
    imgExifItems_ = emptyProtobufList();
    imgExtInfoItem_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>optional string name = 1;</code>
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int HEADURL_FIELD_NUMBER = 2;
  private java.lang.String headurl_;
  /**
   * <code>optional string headurl = 2;</code>
   */
  @java.lang.Override
  public boolean hasHeadurl() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string headurl = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getHeadurl() {
    return headurl_;
  }
  /**
   * <code>optional string headurl = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHeadurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headurl_);
  }
  /**
   * <code>optional string headurl = 2;</code>
   */
  private void setHeadurl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    headurl_ = value;
  }
  /**
   * <code>optional string headurl = 2;</code>
   */
  private void clearHeadurl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    headurl_ = getDefaultInstance().getHeadurl();
  }
  /**
   * <code>optional string headurl = 2;</code>
   */
  private void setHeadurlBytes(
      com.google.protobuf.ByteString value) {
    headurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ITEMLIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<InfoItem> itemlist_;
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  @java.lang.Override
  public java.util.List<InfoItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  public java.util.List<? extends InfoItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  @java.lang.Override
  public InfoItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  public InfoItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<InfoItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void setItemlist(
      int index, InfoItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void addItemlist(InfoItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void addItemlist(
      int index, InfoItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends InfoItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .InfoItem itemlist = 3;</code>
   */
  private void removeItemlist(
      int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int MASK_FIELD_NUMBER = 4;
  private long mask_;
  /**
   * <code>optional uint64 mask = 4;</code>
   */
  @java.lang.Override
  public boolean hasMask() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   */
  @java.lang.Override
  public long getMask() {
    return mask_;
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   */
  private void setMask(long value) {
    bitField0_ |= 0x00000004;
    mask_ = value;
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   */
  private void clearMask() {
    bitField0_ = (bitField0_ & ~0x00000004);
    mask_ = 0L;
  }

  public static final int POS_FIELD_NUMBER = 5;
  private Pos pos_;
  /**
   * <code>optional .Pos pos = 5;</code>
   */
  @java.lang.Override
  public boolean hasPos() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .Pos pos = 5;</code>
   */
  @java.lang.Override
  public Pos getPos() {
    return pos_ == null ? Pos.getDefaultInstance() : pos_;
  }
  /**
   * <code>optional .Pos pos = 5;</code>
   */
  private void setPos(Pos value) {
    value.getClass();
    pos_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .Pos pos = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePos(Pos value) {
    value.getClass();
    if (pos_ != null &&
        pos_ != Pos.getDefaultInstance()) {
      pos_ =
        Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
    } else {
      pos_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .Pos pos = 5;</code>
   */
  private void clearPos() {  pos_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int UIN_FIELD_NUMBER = 6;
  private int uin_;
  /**
   * <code>optional uint32 uin = 6;</code>
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 uin = 6;</code>
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <code>optional uint32 uin = 6;</code>
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000010;
    uin_ = value;
  }
  /**
   * <code>optional uint32 uin = 6;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000010);
    uin_ = 0;
  }

  public static final int OPENID_FIELD_NUMBER = 7;
  private java.lang.String openid_;
  /**
   * <code>optional string openid = 7;</code>
   */
  @java.lang.Override
  public boolean hasOpenid() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string openid = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getOpenid() {
    return openid_;
  }
  /**
   * <code>optional string openid = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOpenidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(openid_);
  }
  /**
   * <code>optional string openid = 7;</code>
   */
  private void setOpenid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    openid_ = value;
  }
  /**
   * <code>optional string openid = 7;</code>
   */
  private void clearOpenid() {
    bitField0_ = (bitField0_ & ~0x00000020);
    openid_ = getDefaultInstance().getOpenid();
  }
  /**
   * <code>optional string openid = 7;</code>
   */
  private void setOpenidBytes(
      com.google.protobuf.ByteString value) {
    openid_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ORIGINAVATAR_FIELD_NUMBER = 8;
  private java.lang.String originAvatar_;
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  @java.lang.Override
  public boolean hasOriginAvatar() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getOriginAvatar() {
    return originAvatar_;
  }
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOriginAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originAvatar_);
  }
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  private void setOriginAvatar(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    originAvatar_ = value;
  }
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  private void clearOriginAvatar() {
    bitField0_ = (bitField0_ & ~0x00000040);
    originAvatar_ = getDefaultInstance().getOriginAvatar();
  }
  /**
   * <code>optional string originAvatar = 8;</code>
   */
  private void setOriginAvatarBytes(
      com.google.protobuf.ByteString value) {
    originAvatar_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int SOCIALMATCHMODE_FIELD_NUMBER = 9;
  private int socialMatchMode_;
  /**
   * <code>optional int32 socialMatchMode = 9;</code>
   */
  @java.lang.Override
  public boolean hasSocialMatchMode() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 socialMatchMode = 9;</code>
   */
  @java.lang.Override
  public int getSocialMatchMode() {
    return socialMatchMode_;
  }
  /**
   * <code>optional int32 socialMatchMode = 9;</code>
   */
  private void setSocialMatchMode(int value) {
    bitField0_ |= 0x00000080;
    socialMatchMode_ = value;
  }
  /**
   * <code>optional int32 socialMatchMode = 9;</code>
   */
  private void clearSocialMatchMode() {
    bitField0_ = (bitField0_ & ~0x00000080);
    socialMatchMode_ = 0;
  }

  public static final int IMGEXIFITEMS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<ImgExifItem> imgExifItems_;
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  @java.lang.Override
  public java.util.List<ImgExifItem> getImgExifItemsList() {
    return imgExifItems_;
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  public java.util.List<? extends ImgExifItemOrBuilder>
      getImgExifItemsOrBuilderList() {
    return imgExifItems_;
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  @java.lang.Override
  public int getImgExifItemsCount() {
    return imgExifItems_.size();
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  @java.lang.Override
  public ImgExifItem getImgExifItems(int index) {
    return imgExifItems_.get(index);
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  public ImgExifItemOrBuilder getImgExifItemsOrBuilder(
      int index) {
    return imgExifItems_.get(index);
  }
  private void ensureImgExifItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ImgExifItem> tmp = imgExifItems_;
    if (!tmp.isModifiable()) {
      imgExifItems_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void setImgExifItems(
      int index, ImgExifItem value) {
    value.getClass();
  ensureImgExifItemsIsMutable();
    imgExifItems_.set(index, value);
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void addImgExifItems(ImgExifItem value) {
    value.getClass();
  ensureImgExifItemsIsMutable();
    imgExifItems_.add(value);
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void addImgExifItems(
      int index, ImgExifItem value) {
    value.getClass();
  ensureImgExifItemsIsMutable();
    imgExifItems_.add(index, value);
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void addAllImgExifItems(
      java.lang.Iterable<? extends ImgExifItem> values) {
    ensureImgExifItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, imgExifItems_);
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void clearImgExifItems() {
    imgExifItems_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ImgExifItem imgExifItems = 10;</code>
   */
  private void removeImgExifItems(
      int index) {
    ensureImgExifItemsIsMutable();
    imgExifItems_.remove(index);
  }

  public static final int IMGEXTINFOITEM_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<ImgExtInfoItem> imgExtInfoItem_;
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  @java.lang.Override
  public java.util.List<ImgExtInfoItem> getImgExtInfoItemList() {
    return imgExtInfoItem_;
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  public java.util.List<? extends ImgExtInfoItemOrBuilder>
      getImgExtInfoItemOrBuilderList() {
    return imgExtInfoItem_;
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  @java.lang.Override
  public int getImgExtInfoItemCount() {
    return imgExtInfoItem_.size();
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  @java.lang.Override
  public ImgExtInfoItem getImgExtInfoItem(int index) {
    return imgExtInfoItem_.get(index);
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  public ImgExtInfoItemOrBuilder getImgExtInfoItemOrBuilder(
      int index) {
    return imgExtInfoItem_.get(index);
  }
  private void ensureImgExtInfoItemIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ImgExtInfoItem> tmp = imgExtInfoItem_;
    if (!tmp.isModifiable()) {
      imgExtInfoItem_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void setImgExtInfoItem(
      int index, ImgExtInfoItem value) {
    value.getClass();
  ensureImgExtInfoItemIsMutable();
    imgExtInfoItem_.set(index, value);
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void addImgExtInfoItem(ImgExtInfoItem value) {
    value.getClass();
  ensureImgExtInfoItemIsMutable();
    imgExtInfoItem_.add(value);
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void addImgExtInfoItem(
      int index, ImgExtInfoItem value) {
    value.getClass();
  ensureImgExtInfoItemIsMutable();
    imgExtInfoItem_.add(index, value);
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void addAllImgExtInfoItem(
      java.lang.Iterable<? extends ImgExtInfoItem> values) {
    ensureImgExtInfoItemIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, imgExtInfoItem_);
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void clearImgExtInfoItem() {
    imgExtInfoItem_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
   */
  private void removeImgExtInfoItem(
      int index) {
    ensureImgExtInfoItemIsMutable();
    imgExtInfoItem_.remove(index);
  }

  public static UsrInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsrInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsrInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsrInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsrInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsrInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsrInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsrInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsrInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UsrInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsrInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsrInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UsrInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UsrInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UsrInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:UsrInfo)
      UsrInfoOrBuilder {
    // Construct using UsrInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional string headurl = 2;</code>
     */
    @java.lang.Override
    public boolean hasHeadurl() {
      return instance.hasHeadurl();
    }
    /**
     * <code>optional string headurl = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getHeadurl() {
      return instance.getHeadurl();
    }
    /**
     * <code>optional string headurl = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadurlBytes() {
      return instance.getHeadurlBytes();
    }
    /**
     * <code>optional string headurl = 2;</code>
     */
    public Builder setHeadurl(
        java.lang.String value) {
      copyOnWrite();
      instance.setHeadurl(value);
      return this;
    }
    /**
     * <code>optional string headurl = 2;</code>
     */
    public Builder clearHeadurl() {
      copyOnWrite();
      instance.clearHeadurl();
      return this;
    }
    /**
     * <code>optional string headurl = 2;</code>
     */
    public Builder setHeadurlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeadurlBytes(value);
      return this;
    }

    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    @java.lang.Override
    public java.util.List<InfoItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    @java.lang.Override
    public InfoItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder setItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder setItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder addItemlist(InfoItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder addItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder addItemlist(
        InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder addItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends InfoItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .InfoItem itemlist = 3;</code>
     */
    public Builder removeItemlist(
        int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    /**
     * <code>optional uint64 mask = 4;</code>
     */
    @java.lang.Override
    public boolean hasMask() {
      return instance.hasMask();
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     */
    @java.lang.Override
    public long getMask() {
      return instance.getMask();
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     */
    public Builder setMask(long value) {
      copyOnWrite();
      instance.setMask(value);
      return this;
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     */
    public Builder clearMask() {
      copyOnWrite();
      instance.clearMask();
      return this;
    }

    /**
     * <code>optional .Pos pos = 5;</code>
     */
    @java.lang.Override
    public boolean hasPos() {
      return instance.hasPos();
    }
    /**
     * <code>optional .Pos pos = 5;</code>
     */
    @java.lang.Override
    public Pos getPos() {
      return instance.getPos();
    }
    /**
     * <code>optional .Pos pos = 5;</code>
     */
    public Builder setPos(Pos value) {
      copyOnWrite();
      instance.setPos(value);
      return this;
      }
    /**
     * <code>optional .Pos pos = 5;</code>
     */
    public Builder setPos(
        Pos.Builder builderForValue) {
      copyOnWrite();
      instance.setPos(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .Pos pos = 5;</code>
     */
    public Builder mergePos(Pos value) {
      copyOnWrite();
      instance.mergePos(value);
      return this;
    }
    /**
     * <code>optional .Pos pos = 5;</code>
     */
    public Builder clearPos() {  copyOnWrite();
      instance.clearPos();
      return this;
    }

    /**
     * <code>optional uint32 uin = 6;</code>
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional uint32 uin = 6;</code>
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional uint32 uin = 6;</code>
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional uint32 uin = 6;</code>
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <code>optional string openid = 7;</code>
     */
    @java.lang.Override
    public boolean hasOpenid() {
      return instance.hasOpenid();
    }
    /**
     * <code>optional string openid = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getOpenid() {
      return instance.getOpenid();
    }
    /**
     * <code>optional string openid = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOpenidBytes() {
      return instance.getOpenidBytes();
    }
    /**
     * <code>optional string openid = 7;</code>
     */
    public Builder setOpenid(
        java.lang.String value) {
      copyOnWrite();
      instance.setOpenid(value);
      return this;
    }
    /**
     * <code>optional string openid = 7;</code>
     */
    public Builder clearOpenid() {
      copyOnWrite();
      instance.clearOpenid();
      return this;
    }
    /**
     * <code>optional string openid = 7;</code>
     */
    public Builder setOpenidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOpenidBytes(value);
      return this;
    }

    /**
     * <code>optional string originAvatar = 8;</code>
     */
    @java.lang.Override
    public boolean hasOriginAvatar() {
      return instance.hasOriginAvatar();
    }
    /**
     * <code>optional string originAvatar = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getOriginAvatar() {
      return instance.getOriginAvatar();
    }
    /**
     * <code>optional string originAvatar = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginAvatarBytes() {
      return instance.getOriginAvatarBytes();
    }
    /**
     * <code>optional string originAvatar = 8;</code>
     */
    public Builder setOriginAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setOriginAvatar(value);
      return this;
    }
    /**
     * <code>optional string originAvatar = 8;</code>
     */
    public Builder clearOriginAvatar() {
      copyOnWrite();
      instance.clearOriginAvatar();
      return this;
    }
    /**
     * <code>optional string originAvatar = 8;</code>
     */
    public Builder setOriginAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOriginAvatarBytes(value);
      return this;
    }

    /**
     * <code>optional int32 socialMatchMode = 9;</code>
     */
    @java.lang.Override
    public boolean hasSocialMatchMode() {
      return instance.hasSocialMatchMode();
    }
    /**
     * <code>optional int32 socialMatchMode = 9;</code>
     */
    @java.lang.Override
    public int getSocialMatchMode() {
      return instance.getSocialMatchMode();
    }
    /**
     * <code>optional int32 socialMatchMode = 9;</code>
     */
    public Builder setSocialMatchMode(int value) {
      copyOnWrite();
      instance.setSocialMatchMode(value);
      return this;
    }
    /**
     * <code>optional int32 socialMatchMode = 9;</code>
     */
    public Builder clearSocialMatchMode() {
      copyOnWrite();
      instance.clearSocialMatchMode();
      return this;
    }

    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    @java.lang.Override
    public java.util.List<ImgExifItem> getImgExifItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getImgExifItemsList());
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    @java.lang.Override
    public int getImgExifItemsCount() {
      return instance.getImgExifItemsCount();
    }    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    @java.lang.Override
    public ImgExifItem getImgExifItems(int index) {
      return instance.getImgExifItems(index);
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder setImgExifItems(
        int index, ImgExifItem value) {
      copyOnWrite();
      instance.setImgExifItems(index, value);
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder setImgExifItems(
        int index, ImgExifItem.Builder builderForValue) {
      copyOnWrite();
      instance.setImgExifItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder addImgExifItems(ImgExifItem value) {
      copyOnWrite();
      instance.addImgExifItems(value);
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder addImgExifItems(
        int index, ImgExifItem value) {
      copyOnWrite();
      instance.addImgExifItems(index, value);
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder addImgExifItems(
        ImgExifItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImgExifItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder addImgExifItems(
        int index, ImgExifItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImgExifItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder addAllImgExifItems(
        java.lang.Iterable<? extends ImgExifItem> values) {
      copyOnWrite();
      instance.addAllImgExifItems(values);
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder clearImgExifItems() {
      copyOnWrite();
      instance.clearImgExifItems();
      return this;
    }
    /**
     * <code>repeated .ImgExifItem imgExifItems = 10;</code>
     */
    public Builder removeImgExifItems(
        int index) {
      copyOnWrite();
      instance.removeImgExifItems(index);
      return this;
    }

    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    @java.lang.Override
    public java.util.List<ImgExtInfoItem> getImgExtInfoItemList() {
      return java.util.Collections.unmodifiableList(
          instance.getImgExtInfoItemList());
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    @java.lang.Override
    public int getImgExtInfoItemCount() {
      return instance.getImgExtInfoItemCount();
    }    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    @java.lang.Override
    public ImgExtInfoItem getImgExtInfoItem(int index) {
      return instance.getImgExtInfoItem(index);
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder setImgExtInfoItem(
        int index, ImgExtInfoItem value) {
      copyOnWrite();
      instance.setImgExtInfoItem(index, value);
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder setImgExtInfoItem(
        int index, ImgExtInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.setImgExtInfoItem(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder addImgExtInfoItem(ImgExtInfoItem value) {
      copyOnWrite();
      instance.addImgExtInfoItem(value);
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder addImgExtInfoItem(
        int index, ImgExtInfoItem value) {
      copyOnWrite();
      instance.addImgExtInfoItem(index, value);
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder addImgExtInfoItem(
        ImgExtInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImgExtInfoItem(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder addImgExtInfoItem(
        int index, ImgExtInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImgExtInfoItem(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder addAllImgExtInfoItem(
        java.lang.Iterable<? extends ImgExtInfoItem> values) {
      copyOnWrite();
      instance.addAllImgExtInfoItem(values);
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder clearImgExtInfoItem() {
      copyOnWrite();
      instance.clearImgExtInfoItem();
      return this;
    }
    /**
     * <code>repeated .ImgExtInfoItem imgExtInfoItem = 11;</code>
     */
    public Builder removeImgExtInfoItem(
        int index) {
      copyOnWrite();
      instance.removeImgExtInfoItem(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UsrInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UsrInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "headurl_",
            "itemlist_",
            InfoItem.class,
            "mask_",
            "pos_",
            "uin_",
            "openid_",
            "originAvatar_",
            "socialMatchMode_",
            "imgExifItems_",
            ImgExifItem.class,
            "imgExtInfoItem_",
            ImgExtInfoItem.class,
          };
          java.lang.String info =
              "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0001" +
              "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1003" +
              "\u0002\u0005\u1009\u0003\u0006\u100b\u0004\u0007\u1008\u0005" +
              "\b\u1008\u0006\t\u1004\u0007\n\u001b\u000b\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UsrInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UsrInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UsrInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UsrInfo)
  private static final UsrInfo DEFAULT_INSTANCE;
  static {
    UsrInfo defaultInstance = new UsrInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UsrInfo.class, defaultInstance);
  }

  public static UsrInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UsrInfo> PARSER;

  public static com.google.protobuf.Parser<UsrInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
