package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UTEdgeGetRollInfoRsp extends
        GeneratedMessageLite<UTEdgeGetRollInfoRsp, UTEdgeGetRollInfoRsp.Builder> implements
        UTEdgeGetRollInfoRspOrBuilder {
    private UTEdgeGetRollInfoRsp() {
    }

    private int bitField0_;

    public static final int PICURLS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> picUrls_ = emptyProtobufList();

    @Override
    public java.util.List<String> getPicUrlsList() {
        return picUrls_;
    }

    @Override
    public int getPicUrlsCount() {
        return picUrls_.size();
    }

    @Override
    public String getPicUrls(int index) {
        return picUrls_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString getPicUrlsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(picUrls_.get(index));
    }

    private void ensurePicUrlsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = picUrls_;
        if (!tmp.isModifiable()) {
            picUrls_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPicUrls(
            int index, String value) {
        value.getClass();
        ensurePicUrlsIsMutable();
        picUrls_.set(index, value);
    }

    private void addPicUrls(
            String value) {
        value.getClass();
        ensurePicUrlsIsMutable();
        picUrls_.add(value);
    }

    private void addAllPicUrls(
            Iterable<String> values) {
        ensurePicUrlsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, picUrls_);
    }

    private void clearPicUrls() {
        picUrls_ = emptyProtobufList();
    }

    private void addPicUrlsBytes(
            com.google.protobuf.ByteString value) {
        ensurePicUrlsIsMutable();
        picUrls_.add(value.toStringUtf8());
    }

    public static final int HAVEMORE_FIELD_NUMBER = 2;
    private boolean haveMore_;

    @Override
    public boolean hasHaveMore() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean getHaveMore() {
        return haveMore_;
    }

    private void setHaveMore(boolean value) {
        bitField0_ |= 0x00000001;
        haveMore_ = value;
    }

    private void clearHaveMore() {
        bitField0_ = (bitField0_ & ~0x00000001);
        haveMore_ = false;
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;

    @Override
    public boolean hasTotal() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public int getTotal() {
        return total_;
    }

    private void setTotal(int value) {
        bitField0_ |= 0x00000002;
        total_ = value;
    }

    private void clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTEdgeGetRollInfoRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTEdgeGetRollInfoRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UTEdgeGetRollInfoRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UTEdgeGetRollInfoRsp, Builder> implements
            UTEdgeGetRollInfoRspOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<String> getPicUrlsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPicUrlsList());
        }

        @Override
        public int getPicUrlsCount() {
            return instance.getPicUrlsCount();
        }

        @Override
        public String getPicUrls(int index) {
            return instance.getPicUrls(index);
        }

        @Override
        public com.google.protobuf.ByteString getPicUrlsBytes(int index) {
            return instance.getPicUrlsBytes(index);
        }

        public Builder setPicUrls(
                int index, String value) {
            copyOnWrite();
            instance.setPicUrls(index, value);
            return this;
        }

        public Builder addPicUrls(
                String value) {
            copyOnWrite();
            instance.addPicUrls(value);
            return this;
        }

        public Builder addAllPicUrls(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllPicUrls(values);
            return this;
        }

        public Builder clearPicUrls() {
            copyOnWrite();
            instance.clearPicUrls();
            return this;
        }

        public Builder addPicUrlsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addPicUrlsBytes(value);
            return this;
        }

        @Override
        public boolean hasHaveMore() {
            return instance.hasHaveMore();
        }

        @Override
        public boolean getHaveMore() {
            return instance.getHaveMore();
        }

        public Builder setHaveMore(boolean value) {
            copyOnWrite();
            instance.setHaveMore(value);
            return this;
        }

        public Builder clearHaveMore() {
            copyOnWrite();;
            instance.clearHaveMore();
            return this;
        }

        @Override
        public boolean hasTotal() {
            return instance.hasTotal();
        }

        @Override
        public int getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();;
            instance.clearTotal();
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
            return new UTEdgeGetRollInfoRsp();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "picUrls_",
                "haveMore_",
                "total_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001a\u0002\u1007" +
                "\u0000\u0003\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<UTEdgeGetRollInfoRsp> parser = PARSER;
            if (parser == null) {
                synchronized (UTEdgeGetRollInfoRsp.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<UTEdgeGetRollInfoRsp>(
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

    private static final UTEdgeGetRollInfoRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UTEdgeGetRollInfoRsp();
        GeneratedMessageLite.registerDefaultInstance(
                UTEdgeGetRollInfoRsp.class, DEFAULT_INSTANCE);
    }

    public static UTEdgeGetRollInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UTEdgeGetRollInfoRsp> PARSER;

    public static com.google.protobuf.Parser<UTEdgeGetRollInfoRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
