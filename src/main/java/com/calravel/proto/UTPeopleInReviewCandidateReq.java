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

public final class UTPeopleInReviewCandidateReq extends
        GeneratedMessageLite<UTPeopleInReviewCandidateReq, UTPeopleInReviewCandidateReq.Builder> implements
        UTPeopleInReviewCandidateReqOrBuilder {
    private UTPeopleInReviewCandidateReq() {
    }

    private int bitField0_;
    public static final int CURSORID_FIELD_NUMBER = 1;
    private long cursorId_;
    private byte memoizedIsInitialized = 2;

    public boolean hasCursorId() {
        return ((bitField0_ & 1) != 0);
    }

    public long getCursorId() {
        return cursorId_;
    }

    private void setCursorId(long value) {
        bitField0_ |= 1;
        cursorId_ = value;
    }

    private void clearCursorId() {
        bitField0_ = (bitField0_ & ~1);
        cursorId_ = 0L;
    }

    public static UTPeopleInReviewCandidateReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UTPeopleInReviewCandidateReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            com.calravel.proto.UTPeopleInReviewCandidateReq, Builder> implements com.calravel.proto.UTPeopleInReviewCandidateReqOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasCursorId() {
            return instance.hasCursorId();
        }

        public long getCursorId() {
            return instance.getCursorId();
        }

        public Builder setCursorId(long value) {
            copyOnWrite();
            instance.setCursorId(value);
            return this;
        }

        public Builder clearCursorId() {
            copyOnWrite();
            instance.clearCursorId();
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
                return new UTPeopleInReviewCandidateReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "cursorId_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UTPeopleInReviewCandidateReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UTPeopleInReviewCandidateReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UTPeopleInReviewCandidateReq>(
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

    private static final UTPeopleInReviewCandidateReq DEFAULT_INSTANCE;

    static {
        UTPeopleInReviewCandidateReq defaultInstance = new UTPeopleInReviewCandidateReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UTPeopleInReviewCandidateReq.class, defaultInstance);
    }

    public static UTPeopleInReviewCandidateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UTPeopleInReviewCandidateReq> PARSER;

    public static Parser<UTPeopleInReviewCandidateReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
