package com.calravel.proto;

public final class GetOwnBlackAppealRsp extends
        com.google.protobuf.GeneratedMessageLite<
                GetOwnBlackAppealRsp, GetOwnBlackAppealRsp.Builder> implements
        GetOwnBlackAppealRspOrBuilder {
    private GetOwnBlackAppealRsp() {
        appealDetail_ = "";
    }
    private int bitField0_;
    public static final int APPEALREASON_FIELD_NUMBER = 1;
    private int appealReason_;
    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    @Override
    public boolean hasAppealReason() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    @Override
    public int getAppealReason() {
        return appealReason_;
    }
    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    private void setAppealReason(int value) {
        bitField0_ |= 0x00000001;
        appealReason_ = value;
    }
    /**
     * <pre>
     *主动申诉的原因
     * </pre>
     *
     * <code>optional int32 appealReason = 1;</code>
     */
    private void clearAppealReason() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appealReason_ = 0;
    }

    public static final int APPEALDETAIL_FIELD_NUMBER = 2;
    private java.lang.String appealDetail_;
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    @Override
    public boolean hasAppealDetail() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    @Override
    public java.lang.String getAppealDetail() {
        return appealDetail_;
    }
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAppealDetailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appealDetail_);
    }
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    private void setAppealDetail(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        appealDetail_ = value;
    }
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    private void clearAppealDetail() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appealDetail_ = getDefaultInstance().getAppealDetail();
    }
    /**
     * <pre>
     *申诉的详细内容
     * </pre>
     *
     * <code>optional string appealDetail = 2;</code>
     */
    private void setAppealDetailBytes(
            com.google.protobuf.ByteString value) {
        appealDetail_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int OPERATORTIME_FIELD_NUMBER = 3;
    private long operatorTime_;
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    @Override
    public boolean hasOperatorTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    @Override
    public long getOperatorTime() {
        return operatorTime_;
    }
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    private void setOperatorTime(long value) {
        bitField0_ |= 0x00000004;
        operatorTime_ = value;
    }
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>optional int64 operatorTime = 3;</code>
     */
    private void clearOperatorTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        operatorTime_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private long status_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    @Override
    public long getStatus() {
        return status_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    private void setStatus(long value) {
        bitField0_ |= 0x00000008;
        status_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional int64 status = 4;</code>
     */
    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        status_ = 0L;
    }

    public static final int CREATETIME_FIELD_NUMBER = 5;
    private long createTime_;
    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    @Override
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }
    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    private void setCreateTime(long value) {
        bitField0_ |= 0x00000010;
        createTime_ = value;
    }
    /**
     * <pre>
     *申诉时间
     * </pre>
     *
     * <code>optional int64 createTime = 5;</code>
     */
    private void clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createTime_ = 0L;
    }

    public static GetOwnBlackAppealRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOwnBlackAppealRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOwnBlackAppealRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOwnBlackAppealRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOwnBlackAppealRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetOwnBlackAppealRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.GetOwnBlackAppealRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.GetOwnBlackAppealRsp, Builder> implements
            com.calravel.proto.GetOwnBlackAppealRspOrBuilder {
        // Construct using com.calravel.proto.GetOwnBlackAppealRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *主动申诉的原因
         * </pre>
         *
         * <code>optional int32 appealReason = 1;</code>
         */
        @Override
        public boolean hasAppealReason() {
            return instance.hasAppealReason();
        }
        /**
         * <pre>
         *主动申诉的原因
         * </pre>
         *
         * <code>optional int32 appealReason = 1;</code>
         */
        @Override
        public int getAppealReason() {
            return instance.getAppealReason();
        }
        /**
         * <pre>
         *主动申诉的原因
         * </pre>
         *
         * <code>optional int32 appealReason = 1;</code>
         */
        public Builder setAppealReason(int value) {
            copyOnWrite();
            instance.setAppealReason(value);
            return this;
        }
        /**
         * <pre>
         *主动申诉的原因
         * </pre>
         *
         * <code>optional int32 appealReason = 1;</code>
         */
        public Builder clearAppealReason() {
            copyOnWrite();
            instance.clearAppealReason();
            return this;
        }

        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        @Override
        public boolean hasAppealDetail() {
            return instance.hasAppealDetail();
        }
        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        @Override
        public java.lang.String getAppealDetail() {
            return instance.getAppealDetail();
        }
        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppealDetailBytes() {
            return instance.getAppealDetailBytes();
        }
        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        public Builder setAppealDetail(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppealDetail(value);
            return this;
        }
        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        public Builder clearAppealDetail() {
            copyOnWrite();
            instance.clearAppealDetail();
            return this;
        }
        /**
         * <pre>
         *申诉的详细内容
         * </pre>
         *
         * <code>optional string appealDetail = 2;</code>
         */
        public Builder setAppealDetailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppealDetailBytes(value);
            return this;
        }

        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>optional int64 operatorTime = 3;</code>
         */
        @Override
        public boolean hasOperatorTime() {
            return instance.hasOperatorTime();
        }
        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>optional int64 operatorTime = 3;</code>
         */
        @Override
        public long getOperatorTime() {
            return instance.getOperatorTime();
        }
        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>optional int64 operatorTime = 3;</code>
         */
        public Builder setOperatorTime(long value) {
            copyOnWrite();
            instance.setOperatorTime(value);
            return this;
        }
        /**
         * <pre>
         *操作时间
         * </pre>
         *
         * <code>optional int64 operatorTime = 3;</code>
         */
        public Builder clearOperatorTime() {
            copyOnWrite();
            instance.clearOperatorTime();
            return this;
        }

        /**
         * <pre>
         *状态
         * </pre>
         *
         * <code>optional int64 status = 4;</code>
         */
        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }
        /**
         * <pre>
         *状态
         * </pre>
         *
         * <code>optional int64 status = 4;</code>
         */
        @Override
        public long getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         *状态
         * </pre>
         *
         * <code>optional int64 status = 4;</code>
         */
        public Builder setStatus(long value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         *状态
         * </pre>
         *
         * <code>optional int64 status = 4;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *申诉时间
         * </pre>
         *
         * <code>optional int64 createTime = 5;</code>
         */
        @Override
        public boolean hasCreateTime() {
            return instance.hasCreateTime();
        }
        /**
         * <pre>
         *申诉时间
         * </pre>
         *
         * <code>optional int64 createTime = 5;</code>
         */
        @Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }
        /**
         * <pre>
         *申诉时间
         * </pre>
         *
         * <code>optional int64 createTime = 5;</code>
         */
        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }
        /**
         * <pre>
         *申诉时间
         * </pre>
         *
         * <code>optional int64 createTime = 5;</code>
         */
        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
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
                return new GetOwnBlackAppealRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "appealReason_",
                        "appealDetail_",
                        "operatorTime_",
                        "status_",
                        "createTime_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.GetOwnBlackAppealRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.GetOwnBlackAppealRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.GetOwnBlackAppealRsp>(DEFAULT_INSTANCE);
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


    private static final com.calravel.proto.GetOwnBlackAppealRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetOwnBlackAppealRsp();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetOwnBlackAppealRsp.class, DEFAULT_INSTANCE);
    }

    public static com.calravel.proto.GetOwnBlackAppealRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetOwnBlackAppealRsp> PARSER;

    public static com.google.protobuf.Parser<GetOwnBlackAppealRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
