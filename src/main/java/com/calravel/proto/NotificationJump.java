package com.calravel.proto;

/**
 * Protobuf type {@code NotificationJump}
 */
public final class NotificationJump extends
		com.google.protobuf.GeneratedMessageLite<
				NotificationJump, NotificationJump.Builder> implements
		// @@protoc_insertion_point(message_implements:NotificationJump)
		NotificationJumpOrBuilder {
	private NotificationJump() {
		jumptitle_ = "";
		directGoodsId_ = "";
		directGoodsIdV2_ = "";
	}

	private int bitField0_;
	public static final int JUMPTARGET_FIELD_NUMBER = 1;
	private int jumptarget_;

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	public boolean hasJumptarget() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	public int getJumptarget() {
		return jumptarget_;
	}

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	private void setJumptarget(int value) {
		bitField0_ |= 0x00000001;
		jumptarget_ = value;
	}

	/**
	 * <pre>
	 * 跳转目标
	 * </pre>
	 *
	 * <code>optional int32 jumptarget = 1;</code>
	 */
	private void clearJumptarget() {
		bitField0_ = (bitField0_ & ~0x00000001);
		jumptarget_ = 0;
	}

	public static final int URLITEM_FIELD_NUMBER = 2;
	private UrlItem urlitem_;

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	public boolean hasUrlitem() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	public UrlItem getUrlitem() {
		return urlitem_ == null ? UrlItem.getDefaultInstance() : urlitem_;
	}

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	private void setUrlitem(UrlItem value) {
		value.getClass();
		urlitem_ = value;
		bitField0_ |= 0x00000002;
	}

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	private void mergeUrlitem(UrlItem value) {
		value.getClass();
		if (urlitem_ != null && urlitem_ != UrlItem.getDefaultInstance()) {
			urlitem_ = UrlItem.newBuilder(urlitem_).mergeFrom(value)
					.buildPartial();
		} else {
			urlitem_ = value;
		}
		bitField0_ |= 0x00000002;
	}

	/**
	 * <pre>
	 * 目标URL
	 * </pre>
	 *
	 * <code>optional .UrlItem urlitem = 2;</code>
	 */
	private void clearUrlitem() {
		urlitem_ = null;
		bitField0_ = (bitField0_ & ~0x00000002);
	}

	public static final int JUMPTITLE_FIELD_NUMBER = 3;
	private java.lang.String jumptitle_;

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	public boolean hasJumptitle() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	public java.lang.String getJumptitle() {
		return jumptitle_;
	}

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	public com.google.protobuf.ByteString getJumptitleBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(jumptitle_);
	}

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	private void setJumptitle(
			java.lang.String value) {
		value.getClass();
		bitField0_ |= 0x00000004;
		jumptitle_ = value;
	}

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	private void clearJumptitle() {
		bitField0_ = (bitField0_ & ~0x00000004);
		jumptitle_ = getDefaultInstance().getJumptitle();
	}

	/**
	 * <pre>
	 * 跳转标题
	 * </pre>
	 *
	 * <code>optional string jumptitle = 3;</code>
	 */
	private void setJumptitleBytes(
			com.google.protobuf.ByteString value) {
		jumptitle_ = value.toStringUtf8();
		bitField0_ |= 0x00000004;
	}

	public static final int DIRECTGOODSID_FIELD_NUMBER = 4;
	private java.lang.String directGoodsId_;

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	public boolean hasDirectGoodsId() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	public java.lang.String getDirectGoodsId() {
		return directGoodsId_;
	}

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	public com.google.protobuf.ByteString getDirectGoodsIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(directGoodsId_);
	}

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	private void setDirectGoodsId(
			java.lang.String value) {
		value.getClass();
		bitField0_ |= 0x00000008;
		directGoodsId_ = value;
	}

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	private void clearDirectGoodsId() {
		bitField0_ = (bitField0_ & ~0x00000008);
		directGoodsId_ = getDefaultInstance().getDirectGoodsId();
	}

	/**
	 * <pre>
	 * 直接展示的商品id
	 * </pre>
	 *
	 * <code>optional string directGoodsId = 4;</code>
	 */
	private void setDirectGoodsIdBytes(
			com.google.protobuf.ByteString value) {
		directGoodsId_ = value.toStringUtf8();
		bitField0_ |= 0x00000008;
	}

	public static final int DIRECTGOODSIDV2_FIELD_NUMBER = 5;
	private java.lang.String directGoodsIdV2_;

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	public boolean hasDirectGoodsIdV2() {
		return ((bitField0_ & 0x00000010) != 0);
	}

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	public java.lang.String getDirectGoodsIdV2() {
		return directGoodsIdV2_;
	}

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	public com.google.protobuf.ByteString getDirectGoodsIdV2Bytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(directGoodsIdV2_);
	}

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	private void setDirectGoodsIdV2(
			java.lang.String value) {
		value.getClass();
		bitField0_ |= 0x00000010;
		directGoodsIdV2_ = value;
	}

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	private void clearDirectGoodsIdV2() {
		bitField0_ = (bitField0_ & ~0x00000010);
		directGoodsIdV2_ = getDefaultInstance().getDirectGoodsIdV2();
	}

	/**
	 * <pre>
	 * 直接展示的商品id V2
	 * </pre>
	 *
	 * <code>optional string directGoodsIdV2 = 5;</code>
	 */
	private void setDirectGoodsIdV2Bytes(
			com.google.protobuf.ByteString value) {
		directGoodsIdV2_ = value.toStringUtf8();
		bitField0_ |= 0x00000010;
	}

	public static final int SUBSTYPE_FIELD_NUMBER = 6;
	private int subsType_;

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	public boolean hasSubsType() {
		return ((bitField0_ & 0x00000020) != 0);
	}

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	public int getSubsType() {
		return subsType_;
	}

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	private void setSubsType(int value) {
		bitField0_ |= 0x00000020;
		subsType_ = value;
	}

	/**
	 * <pre>
	 * 订阅类型
	 * </pre>
	 *
	 * <code>optional int32 subsType = 6;</code>
	 */
	private void clearSubsType() {
		bitField0_ = (bitField0_ & ~0x00000020);
		subsType_ = 0;
	}

	public static final int EXPIRE_TIME_FIELD_NUMBER = 7;
	private long expireTime_;

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	public boolean hasExpireTime() {
		return ((bitField0_ & 0x00000040) != 0);
	}

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	public long getExpireTime() {
		return expireTime_;
	}

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	private void setExpireTime(long value) {
		bitField0_ |= 0x00000040;
		expireTime_ = value;
	}

	/**
	 * <pre>
	 * 过期时间
	 * </pre>
	 *
	 * <code>optional int64 expire_time = 7;</code>
	 */
	private void clearExpireTime() {
		bitField0_ = (bitField0_ & ~0x00000040);
		expireTime_ = 0L;
	}

	public static final int TARGETUIN_FIELD_NUMBER = 8;
	private int targetuin_;

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	public boolean hasTargetuin() {
		return ((bitField0_ & 0x00000080) != 0);
	}

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	public int getTargetuin() {
		return targetuin_;
	}

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	private void setTargetuin(int value) {
		bitField0_ |= 0x00000080;
		targetuin_ = value;
	}

	/**
	 * <pre>
	 * 跳转目标uin
	 * </pre>
	 *
	 * <code>optional int32 targetuin = 8;</code>
	 */
	private void clearTargetuin() {
		bitField0_ = (bitField0_ & ~0x00000080);
		targetuin_ = 0;
	}

	public static NotificationJump parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static NotificationJump parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static NotificationJump parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static NotificationJump parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static NotificationJump parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static NotificationJump parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static NotificationJump parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static NotificationJump parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NotificationJump parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static NotificationJump parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NotificationJump parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static NotificationJump parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(
			NotificationJump prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Protobuf type {@code NotificationJump}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					NotificationJump, Builder> implements
			// @@protoc_insertion_point(builder_implements:NotificationJump)
			NotificationJumpOrBuilder {
		// Construct using com.calravel.proto.NotificationJump.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <pre>
		 * 跳转目标
		 * </pre>
		 *
		 * <code>optional int32 jumptarget = 1;</code>
		 */
		@Override
		public boolean hasJumptarget() {
			return instance.hasJumptarget();
		}

		/**
		 * <pre>
		 * 跳转目标
		 * </pre>
		 *
		 * <code>optional int32 jumptarget = 1;</code>
		 */
		@Override
		public int getJumptarget() {
			return instance.getJumptarget();
		}

		/**
		 * <pre>
		 * 跳转目标
		 * </pre>
		 *
		 * <code>optional int32 jumptarget = 1;</code>
		 */
		public Builder setJumptarget(int value) {
			copyOnWrite();
			instance.setJumptarget(value);
			return this;
		}

		/**
		 * <pre>
		 * 跳转目标
		 * </pre>
		 *
		 * <code>optional int32 jumptarget = 1;</code>
		 */
		public Builder clearJumptarget() {
			copyOnWrite();
			instance.clearJumptarget();
			return this;
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		@Override
		public boolean hasUrlitem() {
			return instance.hasUrlitem();
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		@Override
		public UrlItem getUrlitem() {
			return instance.getUrlitem();
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		public Builder setUrlitem(UrlItem value) {
			copyOnWrite();
			instance.setUrlitem(value);
			return this;
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		public Builder setUrlitem(UrlItem.Builder builderForValue) {
			copyOnWrite();
			instance.setUrlitem(builderForValue.build());
			return this;
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		public Builder mergeUrlitem(UrlItem value) {
			copyOnWrite();
			instance.mergeUrlitem(value);
			return this;
		}

		/**
		 * <pre>
		 * 目标URL
		 * </pre>
		 *
		 * <code>optional .UrlItem urlitem = 2;</code>
		 */
		public Builder clearUrlitem() {
			copyOnWrite();
			instance.clearUrlitem();
			return this;
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		@Override
		public boolean hasJumptitle() {
			return instance.hasJumptitle();
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		@Override
		public java.lang.String getJumptitle() {
			return instance.getJumptitle();
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getJumptitleBytes() {
			return instance.getJumptitleBytes();
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		public Builder setJumptitle(
				java.lang.String value) {
			copyOnWrite();
			instance.setJumptitle(value);
			return this;
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		public Builder clearJumptitle() {
			copyOnWrite();
			instance.clearJumptitle();
			return this;
		}

		/**
		 * <pre>
		 * 跳转标题
		 * </pre>
		 *
		 * <code>optional string jumptitle = 3;</code>
		 */
		public Builder setJumptitleBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setJumptitleBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		@Override
		public boolean hasDirectGoodsId() {
			return instance.hasDirectGoodsId();
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		@Override
		public java.lang.String getDirectGoodsId() {
			return instance.getDirectGoodsId();
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getDirectGoodsIdBytes() {
			return instance.getDirectGoodsIdBytes();
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		public Builder setDirectGoodsId(
				java.lang.String value) {
			copyOnWrite();
			instance.setDirectGoodsId(value);
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		public Builder clearDirectGoodsId() {
			copyOnWrite();
			instance.clearDirectGoodsId();
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id
		 * </pre>
		 *
		 * <code>optional string directGoodsId = 4;</code>
		 */
		public Builder setDirectGoodsIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDirectGoodsIdBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		@Override
		public boolean hasDirectGoodsIdV2() {
			return instance.hasDirectGoodsIdV2();
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		@Override
		public java.lang.String getDirectGoodsIdV2() {
			return instance.getDirectGoodsIdV2();
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getDirectGoodsIdV2Bytes() {
			return instance.getDirectGoodsIdV2Bytes();
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		public Builder setDirectGoodsIdV2(
				java.lang.String value) {
			copyOnWrite();
			instance.setDirectGoodsIdV2(value);
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		public Builder clearDirectGoodsIdV2() {
			copyOnWrite();
			instance.clearDirectGoodsIdV2();
			return this;
		}

		/**
		 * <pre>
		 * 直接展示的商品id V2
		 * </pre>
		 *
		 * <code>optional string directGoodsIdV2 = 5;</code>
		 */
		public Builder setDirectGoodsIdV2Bytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDirectGoodsIdV2Bytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 订阅类型
		 * </pre>
		 *
		 * <code>optional int32 subsType = 6;</code>
		 */
		@Override
		public boolean hasSubsType() {
			return instance.hasSubsType();
		}

		/**
		 * <pre>
		 * 订阅类型
		 * </pre>
		 *
		 * <code>optional int32 subsType = 6;</code>
		 */
		@Override
		public int getSubsType() {
			return instance.getSubsType();
		}

		/**
		 * <pre>
		 * 订阅类型
		 * </pre>
		 *
		 * <code>optional int32 subsType = 6;</code>
		 */
		public Builder setSubsType(int value) {
			copyOnWrite();
			instance.setSubsType(value);
			return this;
		}

		/**
		 * <pre>
		 * 订阅类型
		 * </pre>
		 *
		 * <code>optional int32 subsType = 6;</code>
		 */
		public Builder clearSubsType() {
			copyOnWrite();
			instance.clearSubsType();
			return this;
		}

		/**
		 * <pre>
		 * 过期时间
		 * </pre>
		 *
		 * <code>optional int64 expire_time = 7;</code>
		 */
		@Override
		public boolean hasExpireTime() {
			return instance.hasExpireTime();
		}

		/**
		 * <pre>
		 * 过期时间
		 * </pre>
		 *
		 * <code>optional int64 expire_time = 7;</code>
		 */
		@Override
		public long getExpireTime() {
			return instance.getExpireTime();
		}

		/**
		 * <pre>
		 * 过期时间
		 * </pre>
		 *
		 * <code>optional int64 expire_time = 7;</code>
		 */
		public Builder setExpireTime(long value) {
			copyOnWrite();
			instance.setExpireTime(value);
			return this;
		}

		/**
		 * <pre>
		 * 过期时间
		 * </pre>
		 *
		 * <code>optional int64 expire_time = 7;</code>
		 */
		public Builder clearExpireTime() {
			copyOnWrite();
			instance.clearExpireTime();
			return this;
		}

		/**
		 * <pre>
		 * 跳转目标uin
		 * </pre>
		 *
		 * <code>optional int32 targetuin = 8;</code>
		 */
		@Override
		public boolean hasTargetuin() {
			return instance.hasTargetuin();
		}

		/**
		 * <pre>
		 * 跳转目标uin
		 * </pre>
		 *
		 * <code>optional int32 targetuin = 8;</code>
		 */
		@Override
		public int getTargetuin() {
			return instance.getTargetuin();
		}

		/**
		 * <pre>
		 * 跳转目标uin
		 * </pre>
		 *
		 * <code>optional int32 targetuin = 8;</code>
		 */
		public Builder setTargetuin(int value) {
			copyOnWrite();
			instance.setTargetuin(value);
			return this;
		}

		/**
		 * <pre>
		 * 跳转目标uin
		 * </pre>
		 *
		 * <code>optional int32 targetuin = 8;</code>
		 */
		public Builder clearTargetuin() {
			copyOnWrite();
			instance.clearTargetuin();
			return this;
		}

		// @@protoc_insertion_point(builder_scope:NotificationJump)
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new NotificationJump();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[] objects = new java.lang.Object[] {
					"bitField0_",
					"jumptarget_",
					"urlitem_",
					"jumptitle_",
					"directGoodsId_",
					"directGoodsIdV2_",
					"subsType_",
					"expireTime_",
					"targetuin_",
			};
			java.lang.String info = "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001"
					+
					"\u1004\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004"
					+ "\u0006\u1004\u0005\u0007\u1002\u0006\b\u1004\u0007";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<NotificationJump> parser = PARSER;
			if (parser == null) {
				synchronized (NotificationJump.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<NotificationJump>(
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

	// @@protoc_insertion_point(class_scope:NotificationJump)
	private static final NotificationJump DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new NotificationJump();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				NotificationJump.class, DEFAULT_INSTANCE);
	}

	public static NotificationJump getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<NotificationJump> PARSER;

	public static com.google.protobuf.Parser<NotificationJump> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
