package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UTEdgeGetRollInfoReq extends
        GeneratedMessageLite<UTEdgeGetRollInfoReq, UTEdgeGetRollInfoReq.Builder> implements
        UTEdgeGetRollInfoReqOrBuilder {
    private UTEdgeGetRollInfoReq() {
    }

    private int bitField0_;

    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;

    @Override
    public boolean hasUin() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public long getUin() {
        return uin_;
    }

    private void setUin(long value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
    }

    private void clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
    }

    public static final int VOUCHRESULT_FIELD_NUMBER = 2;
    private int vouchResult_;

    @Override
    public boolean hasVouchResult() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public int getVouchResult() {
        return vouchResult_;
    }

    private void setVouchResult(int value) {
        bitField0_ |= 0x00000002;
        vouchResult_ = value;
    }

    private void clearVouchResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        vouchResult_ = 0;
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTEdgeGetRollInfoReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTEdgeGetRollInfoReq parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UTEdgeGetRollInfoReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UTEdgeGetRollInfoReq, Builder> implements
            UTEdgeGetRollInfoReqOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasUin() {
            return instance.hasUin();
        }

        @Override
        public long getUin() {
            return instance.getUin();
        }

        public Builder setUin(long value) {
            copyOnWrite();
            instance.setUin(value);
            return this;
        }

        public Builder clearUin() {
            copyOnWrite();;
            instance.clearUin();
            return this;
        }

        @Override
        public boolean hasVouchResult() {
            return instance.hasVouchResult();
        }

        @Override
        public int getVouchResult() {
            return instance.getVouchResult();
        }

        public Builder setVouchResult(int value) {
            copyOnWrite();
            instance.setVouchResult(value);
            return this;
        }

        public Builder clearVouchResult() {
            copyOnWrite();;
            instance.clearVouchResult();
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
            return new UTEdgeGetRollInfoReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "uin_",
                "vouchResult_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<UTEdgeGetRollInfoReq> parser = PARSER;
            if (parser == null) {
                synchronized (UTEdgeGetRollInfoReq.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<UTEdgeGetRollInfoReq>(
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

    private static final UTEdgeGetRollInfoReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UTEdgeGetRollInfoReq();
        GeneratedMessageLite.registerDefaultInstance(
                UTEdgeGetRollInfoReq.class, DEFAULT_INSTANCE);
    }

    public static UTEdgeGetRollInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UTEdgeGetRollInfoReq> PARSER;

    public static com.google.protobuf.Parser<UTEdgeGetRollInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
