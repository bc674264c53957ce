package com.calravel.proto;

public  final class AppStoreSaleReq extends
        com.google.protobuf.GeneratedMessageLite<
                AppStoreSaleReq, AppStoreSaleReq.Builder> implements
        AppStoreSaleReqOrBuilder {
    private AppStoreSaleReq() {
        this.transactionId_ = "";
        this.presentGoodsId_ = "";
        this.productId_ = "";
        this.track_ = "";
    }
    private int bitField0_;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private java.lang.String transactionId_;
    /**
     * <code>required string transactionId = 1;</code>
     * @return Whether the transactionId field is set.
     */
    @java.lang.Override
    public boolean hasTransactionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string transactionId = 1;</code>
     * @return The transactionId.
     */
    @java.lang.Override
    public java.lang.String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>required string transactionId = 1;</code>
     * @return The bytes for transactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>required string transactionId = 1;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        transactionId_ = value;
    }
    /**
     * <code>required string transactionId = 1;</code>
     */
    private void clearTransactionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>required string transactionId = 1;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        transactionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PRESENTGOODSID_FIELD_NUMBER = 2;
    private java.lang.String presentGoodsId_;
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return Whether the presentGoodsId field is set.
     */
    @java.lang.Override
    public boolean hasPresentGoodsId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return The presentGoodsId.
     */
    @java.lang.Override
    public java.lang.String getPresentGoodsId() {
        return presentGoodsId_;
    }
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return The bytes for presentGoodsId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPresentGoodsIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(presentGoodsId_);
    }
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @param value The presentGoodsId to set.
     */
    private void setPresentGoodsId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        presentGoodsId_ = value;
    }
    /**
     * <code>optional string presentGoodsId = 2;</code>
     */
    private void clearPresentGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        presentGoodsId_ = getDefaultInstance().getPresentGoodsId();
    }
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @param value The bytes for presentGoodsId to set.
     */
    private void setPresentGoodsIdBytes(
            com.google.protobuf.ByteString value) {
        presentGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PRODUCTID_FIELD_NUMBER = 3;
    private java.lang.String productId_;
    /**
     * <code>optional string productId = 3;</code>
     * @return Whether the productId field is set.
     */
    @java.lang.Override
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string productId = 3;</code>
     * @return The productId.
     */
    @java.lang.Override
    public java.lang.String getProductId() {
        return productId_;
    }
    /**
     * <code>optional string productId = 3;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }
    /**
     * <code>optional string productId = 3;</code>
     * @param value The productId to set.
     */
    private void setProductId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        productId_ = value;
    }
    /**
     * <code>optional string productId = 3;</code>
     */
    private void clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        productId_ = getDefaultInstance().getProductId();
    }
    /**
     * <code>optional string productId = 3;</code>
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(
            com.google.protobuf.ByteString value) {
        productId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int TRACK_FIELD_NUMBER = 4;
    private java.lang.String track_;
    /**
     * <code>optional string track = 4;</code>
     * @return Whether the track field is set.
     */
    @java.lang.Override
    public boolean hasTrack() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string track = 4;</code>
     * @return The track.
     */
    @java.lang.Override
    public java.lang.String getTrack() {
        return track_;
    }
    /**
     * <code>optional string track = 4;</code>
     * @return The bytes for track.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTrackBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(track_);
    }
    /**
     * <code>optional string track = 4;</code>
     * @param value The track to set.
     */
    private void setTrack(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        track_ = value;
    }
    /**
     * <code>optional string track = 4;</code>
     */
    private void clearTrack() {
        bitField0_ = (bitField0_ & ~0x00000008);
        track_ = getDefaultInstance().getTrack();
    }
    /**
     * <code>optional string track = 4;</code>
     * @param value The bytes for track to set.
     */
    private void setTrackBytes(
            com.google.protobuf.ByteString value) {
        track_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int BUYTIME_FIELD_NUMBER = 5;
    private long buyTime_;
    /**
     * <code>optional uint64 buyTime = 5;</code>
     * @return Whether the buyTime field is set.
     */
    @java.lang.Override
    public boolean hasBuyTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint64 buyTime = 5;</code>
     * @return The buyTime.
     */
    @java.lang.Override
    public long getBuyTime() {
        return buyTime_;
    }
    /**
     * <code>optional uint64 buyTime = 5;</code>
     * @param value The buyTime to set.
     */
    private void setBuyTime(long value) {
        bitField0_ |= 0x00000010;
        buyTime_ = value;
    }
    /**
     * <code>optional uint64 buyTime = 5;</code>
     */
    private void clearBuyTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        buyTime_ = 0L;
    }

    public static final int PRODUCT_FIELD_NUMBER = 6;
    private int product_;
    /**
     * <code>optional uint32 product = 6;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint32 product = 6;</code>
     * @return The product.
     */
    @java.lang.Override
    public int getProduct() {
        return product_;
    }
    /**
     * <code>optional uint32 product = 6;</code>
     * @param value The product to set.
     */
    private void setProduct(int value) {
        bitField0_ |= 0x00000020;
        product_ = value;
    }
    /**
     * <code>optional uint32 product = 6;</code>
     */
    private void clearProduct() {
        bitField0_ = (bitField0_ & ~0x00000020);
        product_ = 0;
    }

    public static final int PLATFORM_FIELD_NUMBER = 7;
    private int platform_;
    /**
     * <code>optional uint32 platform = 7;</code>
     * @return Whether the platform field is set.
     */
    @java.lang.Override
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional uint32 platform = 7;</code>
     * @return The platform.
     */
    @java.lang.Override
    public int getPlatform() {
        return platform_;
    }
    /**
     * <code>optional uint32 platform = 7;</code>
     * @param value The platform to set.
     */
    private void setPlatform(int value) {
        bitField0_ |= 0x00000040;
        platform_ = value;
    }
    /**
     * <code>optional uint32 platform = 7;</code>
     */
    private void clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000040);
        platform_ = 0;
    }

    public static AppStoreSaleReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppStoreSaleReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStoreSaleReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppStoreSaleReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStoreSaleReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppStoreSaleReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStoreSaleReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppStoreSaleReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppStoreSaleReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppStoreSaleReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppStoreSaleReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppStoreSaleReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppStoreSaleReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AppStoreSaleReq, Builder> implements
            AppStoreSaleReqOrBuilder {
        // Construct using com.calravel.proto.AppStoreSaleReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required string transactionId = 1;</code>
         * @return Whether the transactionId field is set.
         */
        @java.lang.Override
        public boolean hasTransactionId() {
            return instance.hasTransactionId();
        }
        /**
         * <code>required string transactionId = 1;</code>
         * @return The transactionId.
         */
        @java.lang.Override
        public java.lang.String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * <code>required string transactionId = 1;</code>
         * @return The bytes for transactionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
         * <code>required string transactionId = 1;</code>
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }
        /**
         * <code>required string transactionId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * <code>required string transactionId = 1;</code>
         * @param value The bytes for transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @return Whether the presentGoodsId field is set.
         */
        @java.lang.Override
        public boolean hasPresentGoodsId() {
            return instance.hasPresentGoodsId();
        }
        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @return The presentGoodsId.
         */
        @java.lang.Override
        public java.lang.String getPresentGoodsId() {
            return instance.getPresentGoodsId();
        }
        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @return The bytes for presentGoodsId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPresentGoodsIdBytes() {
            return instance.getPresentGoodsIdBytes();
        }
        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @param value The presentGoodsId to set.
         * @return This builder for chaining.
         */
        public Builder setPresentGoodsId(
                java.lang.String value) {
            copyOnWrite();
            instance.setPresentGoodsId(value);
            return this;
        }
        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPresentGoodsId() {
            copyOnWrite();
            instance.clearPresentGoodsId();
            return this;
        }
        /**
         * <code>optional string presentGoodsId = 2;</code>
         * @param value The bytes for presentGoodsId to set.
         * @return This builder for chaining.
         */
        public Builder setPresentGoodsIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPresentGoodsIdBytes(value);
            return this;
        }

        /**
         * <code>optional string productId = 3;</code>
         * @return Whether the productId field is set.
         */
        @java.lang.Override
        public boolean hasProductId() {
            return instance.hasProductId();
        }
        /**
         * <code>optional string productId = 3;</code>
         * @return The productId.
         */
        @java.lang.Override
        public java.lang.String getProductId() {
            return instance.getProductId();
        }
        /**
         * <code>optional string productId = 3;</code>
         * @return The bytes for productId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProductIdBytes() {
            return instance.getProductIdBytes();
        }
        /**
         * <code>optional string productId = 3;</code>
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(
                java.lang.String value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }
        /**
         * <code>optional string productId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }
        /**
         * <code>optional string productId = 3;</code>
         * @param value The bytes for productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductIdBytes(value);
            return this;
        }

        /**
         * <code>optional string track = 4;</code>
         * @return Whether the track field is set.
         */
        @java.lang.Override
        public boolean hasTrack() {
            return instance.hasTrack();
        }
        /**
         * <code>optional string track = 4;</code>
         * @return The track.
         */
        @java.lang.Override
        public java.lang.String getTrack() {
            return instance.getTrack();
        }
        /**
         * <code>optional string track = 4;</code>
         * @return The bytes for track.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTrackBytes() {
            return instance.getTrackBytes();
        }
        /**
         * <code>optional string track = 4;</code>
         * @param value The track to set.
         * @return This builder for chaining.
         */
        public Builder setTrack(
                java.lang.String value) {
            copyOnWrite();
            instance.setTrack(value);
            return this;
        }
        /**
         * <code>optional string track = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTrack() {
            copyOnWrite();
            instance.clearTrack();
            return this;
        }
        /**
         * <code>optional string track = 4;</code>
         * @param value The bytes for track to set.
         * @return This builder for chaining.
         */
        public Builder setTrackBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackBytes(value);
            return this;
        }

        /**
         * <code>optional uint64 buyTime = 5;</code>
         * @return Whether the buyTime field is set.
         */
        @java.lang.Override
        public boolean hasBuyTime() {
            return instance.hasBuyTime();
        }
        /**
         * <code>optional uint64 buyTime = 5;</code>
         * @return The buyTime.
         */
        @java.lang.Override
        public long getBuyTime() {
            return instance.getBuyTime();
        }
        /**
         * <code>optional uint64 buyTime = 5;</code>
         * @param value The buyTime to set.
         * @return This builder for chaining.
         */
        public Builder setBuyTime(long value) {
            copyOnWrite();
            instance.setBuyTime(value);
            return this;
        }
        /**
         * <code>optional uint64 buyTime = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuyTime() {
            copyOnWrite();
            instance.clearBuyTime();
            return this;
        }

        /**
         * <code>optional uint32 product = 6;</code>
         * @return Whether the product field is set.
         */
        @java.lang.Override
        public boolean hasProduct() {
            return instance.hasProduct();
        }
        /**
         * <code>optional uint32 product = 6;</code>
         * @return The product.
         */
        @java.lang.Override
        public int getProduct() {
            return instance.getProduct();
        }
        /**
         * <code>optional uint32 product = 6;</code>
         * @param value The product to set.
         * @return This builder for chaining.
         */
        public Builder setProduct(int value) {
            copyOnWrite();
            instance.setProduct(value);
            return this;
        }
        /**
         * <code>optional uint32 product = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearProduct() {
            copyOnWrite();
            instance.clearProduct();
            return this;
        }

        /**
         * <code>optional uint32 platform = 7;</code>
         * @return Whether the platform field is set.
         */
        @java.lang.Override
        public boolean hasPlatform() {
            return instance.hasPlatform();
        }
        /**
         * <code>optional uint32 platform = 7;</code>
         * @return The platform.
         */
        @java.lang.Override
        public int getPlatform() {
            return instance.getPlatform();
        }
        /**
         * <code>optional uint32 platform = 7;</code>
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(int value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        /**
         * <code>optional uint32 platform = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }

    }
    // 2 = not yet checked, because transactionId is required
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppStoreSaleReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "transactionId_",
                        "presentGoodsId_",
                        "productId_",
                        "track_",
                        "buyTime_",
                        "product_",
                        "platform_",
                };
                java.lang.String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1508\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1003\u0004\u0006" +
                                "\u100b\u0005\u0007\u100b\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppStoreSaleReq> parser = PARSER;
                if (parser == null) {
                    synchronized (AppStoreSaleReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppStoreSaleReq>(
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


    private static final AppStoreSaleReq DEFAULT_INSTANCE;
    static {
        AppStoreSaleReq defaultInstance = new AppStoreSaleReq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppStoreSaleReq.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AppStoreSaleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppStoreSaleReq> PARSER;

    public static com.google.protobuf.Parser<AppStoreSaleReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
