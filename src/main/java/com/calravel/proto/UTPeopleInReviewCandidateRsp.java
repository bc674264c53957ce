package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UTPeopleInReviewCandidateRsp extends
        GeneratedMessageLite<UTPeopleInReviewCandidateRsp, UTPeopleInReviewCandidateRsp.Builder> implements
        UTPeopleInReviewCandidateRspOrBuilder {
    private UTPeopleInReviewCandidateRsp() {
    }

    public static final int RECOMMENDCANDIDATELIST_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<UTPeopleInReviewCandidate> recommendCandidateList_ = emptyProtobufList();

    public List<UTPeopleInReviewCandidate> getRecommendCandidateListList() {
        return recommendCandidateList_;
    }

    public List<? extends UTPeopleInReviewCandidateOrBuilder>
    getRecommendCandidateListOrBuilderList() {
        return recommendCandidateList_;
    }

    public int getRecommendCandidateListCount() {
        return recommendCandidateList_.size();
    }

    public UTPeopleInReviewCandidate getRecommendCandidateList(int index) {
        return recommendCandidateList_.get(index);
    }

    public UTPeopleInReviewCandidateOrBuilder getRecommendCandidateListOrBuilder(
            int index) {
        return recommendCandidateList_.get(index);
    }

    private void ensureRecommendCandidateListIsMutable() {
        Internal.ProtobufList<UTPeopleInReviewCandidate> tmp = recommendCandidateList_;
        if (!tmp.isModifiable()) {
            recommendCandidateList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecommendCandidateList(
            int index, UTPeopleInReviewCandidate value) {
        value.getClass();
        ensureRecommendCandidateListIsMutable();
        recommendCandidateList_.set(index, value);
    }

    private void addRecommendCandidateList(UTPeopleInReviewCandidate value) {
        value.getClass();
        ensureRecommendCandidateListIsMutable();
        recommendCandidateList_.add(value);
    }

    private void addRecommendCandidateList(
            int index, UTPeopleInReviewCandidate value) {
        value.getClass();
        ensureRecommendCandidateListIsMutable();
        recommendCandidateList_.add(index, value);
    }

    private void addAllRecommendCandidateList(
            Iterable<? extends UTPeopleInReviewCandidate> values) {
        ensureRecommendCandidateListIsMutable();
        AbstractMessageLite.addAll(
                values, recommendCandidateList_);
    }

    private void clearRecommendCandidateList() {
        recommendCandidateList_ = emptyProtobufList();
    }

    private void removeRecommendCandidateList(int index) {
        ensureRecommendCandidateListIsMutable();
        recommendCandidateList_.remove(index);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTPeopleInReviewCandidateRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UTPeopleInReviewCandidateRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            com.calravel.proto.UTPeopleInReviewCandidateRsp, Builder> implements com.calravel.proto.UTPeopleInReviewCandidateRspOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<UTPeopleInReviewCandidate> getRecommendCandidateListList() {
            return Collections.unmodifiableList(
                    instance.getRecommendCandidateListList());
        }

        public int getRecommendCandidateListCount() {
            return instance.getRecommendCandidateListCount();
        }

        public UTPeopleInReviewCandidate getRecommendCandidateList(int index) {
            return instance.getRecommendCandidateList(index);
        }

        public Builder setRecommendCandidateList(
                int index, UTPeopleInReviewCandidate value) {
            copyOnWrite();
            instance.setRecommendCandidateList(index, value);
            return this;
        }

        public Builder setRecommendCandidateList(
                int index, UTPeopleInReviewCandidate.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendCandidateList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addRecommendCandidateList(UTPeopleInReviewCandidate value) {
            copyOnWrite();
            instance.addRecommendCandidateList(value);
            return this;
        }

        public Builder addRecommendCandidateList(
                int index, UTPeopleInReviewCandidate value) {
            copyOnWrite();
            instance.addRecommendCandidateList(index, value);
            return this;
        }

        public Builder addRecommendCandidateList(
                UTPeopleInReviewCandidate.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendCandidateList(builderForValue.build());
            return this;
        }

        public Builder addRecommendCandidateList(
                int index, UTPeopleInReviewCandidate.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendCandidateList(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecommendCandidateList(
                Iterable<? extends UTPeopleInReviewCandidate> values) {
            copyOnWrite();
            instance.addAllRecommendCandidateList(values);
            return this;
        }

        public Builder clearRecommendCandidateList() {
            copyOnWrite();
            instance.clearRecommendCandidateList();
            return this;
        }

        public Builder removeRecommendCandidateList(int index) {
            copyOnWrite();
            instance.removeRecommendCandidateList(index);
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
                return new UTPeopleInReviewCandidateRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "recommendCandidateList_",
                        UTPeopleInReviewCandidate.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UTPeopleInReviewCandidateRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (UTPeopleInReviewCandidateRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UTPeopleInReviewCandidateRsp>(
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

    private static final UTPeopleInReviewCandidateRsp DEFAULT_INSTANCE;

    static {
        UTPeopleInReviewCandidateRsp defaultInstance = new UTPeopleInReviewCandidateRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UTPeopleInReviewCandidateRsp.class, defaultInstance);
    }

    public static UTPeopleInReviewCandidateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UTPeopleInReviewCandidateRsp> PARSER;

    public static Parser<UTPeopleInReviewCandidateRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
