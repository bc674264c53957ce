package com.calravel.proto;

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

public final class UTCommMessageSession extends
        GeneratedMessageLite<UTCommMessageSession, UTCommMessageSession.Builder> implements
        UTCommMessageSessionOrBuilder {
    private UTCommMessageSession() {
        lastMsgBody_ = com.google.protobuf.ByteString.EMPTY;
        displayDetails_ = emptyIntList();
    }

    public static final int SESSIONID_FIELD_NUMBER = 1;
    private long sessionID_;

    @Override

    public long getSessionID() {
        return sessionID_;
    }

    private void setSessionID(long value) {

        sessionID_ = value;
    }

    private void clearSessionID() {

        sessionID_ = 0L;
    }

    public static final int HOST_FIELD_NUMBER = 2;
    private UTUserOpenID host_;

    @Override

    public boolean hasHost() {
        return host_ != null;
    }

    @Override

    public UTUserOpenID getHost() {
        return host_ == null ? UTUserOpenID.getDefaultInstance() : host_;
    }

    private void setHost(UTUserOpenID value) {
        value.getClass();
        host_ = value;

    }

    private void mergeHost(UTUserOpenID value) {
        value.getClass();
        if (host_ != null &&
                host_ != UTUserOpenID.getDefaultInstance()) {
            host_ =
                    UTUserOpenID.newBuilder(host_).mergeFrom(value).buildPartial();
        } else {
            host_ = value;
        }

    }

    private void clearHost() {
        host_ = null;

    }

    public static final int PAIR_FIELD_NUMBER = 3;
    private UTUserOpenID pair_;

    @Override

    public boolean hasPair() {
        return pair_ != null;
    }

    @Override

    public UTUserOpenID getPair() {
        return pair_ == null ? UTUserOpenID.getDefaultInstance() : pair_;
    }

    private void setPair(UTUserOpenID value) {
        value.getClass();
        pair_ = value;

    }

    private void mergePair(UTUserOpenID value) {
        value.getClass();
        if (pair_ != null &&
                pair_ != UTUserOpenID.getDefaultInstance()) {
            pair_ =
                    UTUserOpenID.newBuilder(pair_).mergeFrom(value).buildPartial();
        } else {
            pair_ = value;
        }

    }

    private void clearPair() {
        pair_ = null;

    }

    public static final int DISPLAY_FIELD_NUMBER = 4;
    private boolean display_;

    @Override

    public boolean getDisplay() {
        return display_;
    }

    private void setDisplay(boolean value) {

        display_ = value;
    }

    private void clearDisplay() {

        display_ = false;
    }

    public static final int SESSIONSEQID_FIELD_NUMBER = 5;
    private long sessionSeqID_;

    @Override

    public long getSessionSeqID() {
        return sessionSeqID_;
    }

    private void setSessionSeqID(long value) {

        sessionSeqID_ = value;
    }

    private void clearSessionSeqID() {

        sessionSeqID_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    @Override

    public int getStatusValue() {
        return status_;
    }

    @Override

    public UT_COMM_MESSAGE_SESSION_STATUS getStatus() {
        UT_COMM_MESSAGE_SESSION_STATUS result =
                UT_COMM_MESSAGE_SESSION_STATUS.forNumber(status_);
        return result == null ?
                UT_COMM_MESSAGE_SESSION_STATUS.UNRECOGNIZED :
                result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(UT_COMM_MESSAGE_SESSION_STATUS value) {
        status_ = value.getNumber();

    }

    private void clearStatus() {

        status_ = 0;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 7;
    private long expireTime_;

    @Override

    public long getExpireTime() {
        return expireTime_;
    }

    private void setExpireTime(long value) {

        expireTime_ = value;
    }

    private void clearExpireTime() {

        expireTime_ = 0L;
    }

    public static final int SENDCOUNT_FIELD_NUMBER = 8;
    private int sendCount_;

    @Override

    public int getSendCount() {
        return sendCount_;
    }

    private void setSendCount(int value) {

        sendCount_ = value;
    }

    private void clearSendCount() {

        sendCount_ = 0;
    }

    public static final int RECEIVECOUNT_FIELD_NUMBER = 9;
    private int receiveCount_;

    @Override

    public int getReceiveCount() {
        return receiveCount_;
    }

    private void setReceiveCount(int value) {

        receiveCount_ = value;
    }

    private void clearReceiveCount() {

        receiveCount_ = 0;
    }

    public static final int UNLOCKEDREADRECEIPT_FIELD_NUMBER = 10;
    private boolean unlockedReadReceipt_;

    @Override

    public boolean getUnlockedReadReceipt() {
        return unlockedReadReceipt_;
    }

    private void setUnlockedReadReceipt(boolean value) {

        unlockedReadReceipt_ = value;
    }

    private void clearUnlockedReadReceipt() {

        unlockedReadReceipt_ = false;
    }

    public static final int READMSGID_FIELD_NUMBER = 11;
    private long readMsgID_;

    @Override

    public long getReadMsgID() {
        return readMsgID_;
    }

    private void setReadMsgID(long value) {

        readMsgID_ = value;
    }

    private void clearReadMsgID() {

        readMsgID_ = 0L;
    }

    public static final int LASTMSGBODY_FIELD_NUMBER = 12;
    private com.google.protobuf.ByteString lastMsgBody_;

    @Override

    public com.google.protobuf.ByteString getLastMsgBody() {
        return lastMsgBody_;
    }

    private void setLastMsgBody(com.google.protobuf.ByteString value) {
        value.getClass();

        lastMsgBody_ = value;
    }

    private void clearLastMsgBody() {

        lastMsgBody_ = getDefaultInstance().getLastMsgBody();
    }

    public static final int CREATETIME_FIELD_NUMBER = 13;
    private long createTime_;

    @Override

    public long getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(long value) {

        createTime_ = value;
    }

    private void clearCreateTime() {

        createTime_ = 0L;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 14;
    private long updateTime_;

    @Override

    public long getUpdateTime() {
        return updateTime_;
    }

    private void setUpdateTime(long value) {

        updateTime_ = value;
    }

    private void clearUpdateTime() {

        updateTime_ = 0L;
    }

    public static final int EXTINFO_FIELD_NUMBER = 15;
    private UTCommMessageSessionExtensions extInfo_;

    @Override

    public boolean hasExtInfo() {
        return extInfo_ != null;
    }

    @Override

    public UTCommMessageSessionExtensions getExtInfo() {
        return extInfo_ == null ? UTCommMessageSessionExtensions.getDefaultInstance() : extInfo_;
    }

    private void setExtInfo(UTCommMessageSessionExtensions value) {
        value.getClass();
        extInfo_ = value;

    }

    private void mergeExtInfo(UTCommMessageSessionExtensions value) {
        value.getClass();
        if (extInfo_ != null &&
                extInfo_ != UTCommMessageSessionExtensions.getDefaultInstance()) {
            extInfo_ =
                    UTCommMessageSessionExtensions.newBuilder(extInfo_).mergeFrom(value).buildPartial();
        } else {
            extInfo_ = value;
        }

    }

    private void clearExtInfo() {
        extInfo_ = null;

    }

    public static final int PAIRBASICINFO_FIELD_NUMBER = 16;
    private UTCommMessageSessionUserBasicInfo pairBasicInfo_;

    @Override

    public boolean hasPairBasicInfo() {
        return pairBasicInfo_ != null;
    }

    @Override

    public UTCommMessageSessionUserBasicInfo getPairBasicInfo() {
        return pairBasicInfo_ == null ? UTCommMessageSessionUserBasicInfo.getDefaultInstance() : pairBasicInfo_;
    }

    private void setPairBasicInfo(UTCommMessageSessionUserBasicInfo value) {
        value.getClass();
        pairBasicInfo_ = value;

    }

    private void mergePairBasicInfo(UTCommMessageSessionUserBasicInfo value) {
        value.getClass();
        if (pairBasicInfo_ != null &&
                pairBasicInfo_ != UTCommMessageSessionUserBasicInfo.getDefaultInstance()) {
            pairBasicInfo_ =
                    UTCommMessageSessionUserBasicInfo.newBuilder(pairBasicInfo_).mergeFrom(value).buildPartial();
        } else {
            pairBasicInfo_ = value;
        }

    }

    private void clearPairBasicInfo() {
        pairBasicInfo_ = null;

    }

    public static final int USERVALIDATION_FIELD_NUMBER = 17;
    private UTCommMessageSessionUserValidation userValidation_;

    @Override

    public boolean hasUserValidation() {
        return userValidation_ != null;
    }

    @Override

    public UTCommMessageSessionUserValidation getUserValidation() {
        return userValidation_ == null ? UTCommMessageSessionUserValidation.getDefaultInstance() : userValidation_;
    }

    private void setUserValidation(UTCommMessageSessionUserValidation value) {
        value.getClass();
        userValidation_ = value;

    }

    private void mergeUserValidation(UTCommMessageSessionUserValidation value) {
        value.getClass();
        if (userValidation_ != null &&
                userValidation_ != UTCommMessageSessionUserValidation.getDefaultInstance()) {
            userValidation_ =
                    UTCommMessageSessionUserValidation.newBuilder(userValidation_).mergeFrom(value).buildPartial();
        } else {
            userValidation_ = value;
        }

    }

    private void clearUserValidation() {
        userValidation_ = null;

    }

    public static final int DISPLAYDETAILS_FIELD_NUMBER = 18;
    private Internal.IntList displayDetails_;

    @Override
    public List<DisplayDetail> getDisplayDetailsList() {
        return new Internal.ListAdapter<Integer, DisplayDetail>(displayDetails_, displayDetails_converter_);
    }

    @Override
    public int getDisplayDetailsCount() {
        return displayDetails_.size();
    }

    @Override
    public DisplayDetail getDisplayDetails(int index) {
        return displayDetails_converter_.convert(displayDetails_.getInt(index));
    }

    @Override
    public List<Integer>
    getDisplayDetailsValueList() {
        return displayDetails_;
    }

    @Override
    public int getDisplayDetailsValue(int index) {
        return displayDetails_.getInt(index);
    }

    private void ensureDisplayDetailsIsMutable() {
        Internal.IntList tmp = displayDetails_;
        if (!tmp.isModifiable()) {
            displayDetails_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDisplayDetails(
            int index, DisplayDetail value) {
        value.getClass();
        ensureDisplayDetailsIsMutable();
        displayDetails_.setInt(index, value.getNumber());
    }

    private void addDisplayDetails(DisplayDetail value) {
        value.getClass();
        ensureDisplayDetailsIsMutable();
        displayDetails_.addInt(value.getNumber());
    }

    private void addAllDisplayDetails(
            Iterable<? extends DisplayDetail> values) {
        ensureDisplayDetailsIsMutable();
        for (DisplayDetail value : values) {
            displayDetails_.addInt(value.getNumber());
        }
    }

    private void clearDisplayDetails() {
        displayDetails_ = emptyIntList();
    }

    private void setDisplayDetailsValue(
            int index, int value) {
        ensureDisplayDetailsIsMutable();
        displayDetails_.setInt(index, value);
    }

    private void addDisplayDetailsValue(int value) {
        ensureDisplayDetailsIsMutable();
        displayDetails_.addInt(value);
    }

    private void addAllDisplayDetailsValue(
            Iterable<Integer> values) {
        ensureDisplayDetailsIsMutable();
        for (int value : values) {
            displayDetails_.addInt(value);
        }
    }

    private int displayDetailsMemoizedSerializedSize;

    public static UTCommMessageSession parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTCommMessageSession parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTCommMessageSession parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTCommMessageSession parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTCommMessageSession parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UTCommMessageSession parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UTCommMessageSession parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTCommMessageSession parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTCommMessageSession parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UTCommMessageSession parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UTCommMessageSession parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UTCommMessageSession parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UTCommMessageSession prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UTCommMessageSession, Builder> implements
            UTCommMessageSessionOrBuilder {
        // Construct using com.calravel.proto.UTCommMessageSession.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override

        public long getSessionID() {
            return instance.getSessionID();
        }

        public Builder setSessionID(long value) {
            copyOnWrite();
            instance.setSessionID(value);
            return this;
        }

        public Builder clearSessionID() {
            copyOnWrite();
            instance.clearSessionID();
            return this;
        }


        @Override

        public boolean hasHost() {
            return instance.hasHost();
        }

        @Override

        public UTUserOpenID getHost() {
            return instance.getHost();
        }

        public Builder setHost(UTUserOpenID value) {
            copyOnWrite();
            instance.setHost(value);
            return this;
        }

        public Builder setHost(
                UTUserOpenID.Builder builderForValue) {
            copyOnWrite();
            instance.setHost(builderForValue.build());
            return this;
        }

        public Builder mergeHost(UTUserOpenID value) {
            copyOnWrite();
            instance.mergeHost(value);
            return this;
        }

        public Builder clearHost() {
            copyOnWrite();
            instance.clearHost();
            return this;
        }


        @Override

        public boolean hasPair() {
            return instance.hasPair();
        }

        @Override

        public UTUserOpenID getPair() {
            return instance.getPair();
        }

        public Builder setPair(UTUserOpenID value) {
            copyOnWrite();
            instance.setPair(value);
            return this;
        }

        public Builder setPair(
                UTUserOpenID.Builder builderForValue) {
            copyOnWrite();
            instance.setPair(builderForValue.build());
            return this;
        }

        public Builder mergePair(UTUserOpenID value) {
            copyOnWrite();
            instance.mergePair(value);
            return this;
        }

        public Builder clearPair() {
            copyOnWrite();
            instance.clearPair();
            return this;
        }


        @Override

        public boolean getDisplay() {
            return instance.getDisplay();
        }

        public Builder setDisplay(boolean value) {
            copyOnWrite();
            instance.setDisplay(value);
            return this;
        }

        public Builder clearDisplay() {
            copyOnWrite();
            instance.clearDisplay();
            return this;
        }


        @Override

        public long getSessionSeqID() {
            return instance.getSessionSeqID();
        }

        public Builder setSessionSeqID(long value) {
            copyOnWrite();
            instance.setSessionSeqID(value);
            return this;
        }

        public Builder clearSessionSeqID() {
            copyOnWrite();
            instance.clearSessionSeqID();
            return this;
        }


        @Override

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override

        public UT_COMM_MESSAGE_SESSION_STATUS getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(UT_COMM_MESSAGE_SESSION_STATUS value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }


        @Override

        public long getExpireTime() {
            return instance.getExpireTime();
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }

        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }


        @Override

        public int getSendCount() {
            return instance.getSendCount();
        }

        public Builder setSendCount(int value) {
            copyOnWrite();
            instance.setSendCount(value);
            return this;
        }

        public Builder clearSendCount() {
            copyOnWrite();
            instance.clearSendCount();
            return this;
        }


        @Override

        public int getReceiveCount() {
            return instance.getReceiveCount();
        }

        public Builder setReceiveCount(int value) {
            copyOnWrite();
            instance.setReceiveCount(value);
            return this;
        }

        public Builder clearReceiveCount() {
            copyOnWrite();
            instance.clearReceiveCount();
            return this;
        }


        @Override

        public boolean getUnlockedReadReceipt() {
            return instance.getUnlockedReadReceipt();
        }

        public Builder setUnlockedReadReceipt(boolean value) {
            copyOnWrite();
            instance.setUnlockedReadReceipt(value);
            return this;
        }

        public Builder clearUnlockedReadReceipt() {
            copyOnWrite();
            instance.clearUnlockedReadReceipt();
            return this;
        }


        @Override

        public long getReadMsgID() {
            return instance.getReadMsgID();
        }

        public Builder setReadMsgID(long value) {
            copyOnWrite();
            instance.setReadMsgID(value);
            return this;
        }

        public Builder clearReadMsgID() {
            copyOnWrite();
            instance.clearReadMsgID();
            return this;
        }


        @Override

        public com.google.protobuf.ByteString getLastMsgBody() {
            return instance.getLastMsgBody();
        }

        public Builder setLastMsgBody(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLastMsgBody(value);
            return this;
        }

        public Builder clearLastMsgBody() {
            copyOnWrite();
            instance.clearLastMsgBody();
            return this;
        }


        @Override

        public long getCreateTime() {
            return instance.getCreateTime();
        }

        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }


        @Override

        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }


        @Override

        public boolean hasExtInfo() {
            return instance.hasExtInfo();
        }

        @Override

        public UTCommMessageSessionExtensions getExtInfo() {
            return instance.getExtInfo();
        }

        public Builder setExtInfo(UTCommMessageSessionExtensions value) {
            copyOnWrite();
            instance.setExtInfo(value);
            return this;
        }

        public Builder setExtInfo(
                UTCommMessageSessionExtensions.Builder builderForValue) {
            copyOnWrite();
            instance.setExtInfo(builderForValue.build());
            return this;
        }

        public Builder mergeExtInfo(UTCommMessageSessionExtensions value) {
            copyOnWrite();
            instance.mergeExtInfo(value);
            return this;
        }

        public Builder clearExtInfo() {
            copyOnWrite();
            instance.clearExtInfo();
            return this;
        }


        @Override

        public boolean hasPairBasicInfo() {
            return instance.hasPairBasicInfo();
        }

        @Override

        public UTCommMessageSessionUserBasicInfo getPairBasicInfo() {
            return instance.getPairBasicInfo();
        }

        public Builder setPairBasicInfo(UTCommMessageSessionUserBasicInfo value) {
            copyOnWrite();
            instance.setPairBasicInfo(value);
            return this;
        }

        public Builder setPairBasicInfo(
                UTCommMessageSessionUserBasicInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setPairBasicInfo(builderForValue.build());
            return this;
        }

        public Builder mergePairBasicInfo(UTCommMessageSessionUserBasicInfo value) {
            copyOnWrite();
            instance.mergePairBasicInfo(value);
            return this;
        }

        public Builder clearPairBasicInfo() {
            copyOnWrite();
            instance.clearPairBasicInfo();
            return this;
        }


        @Override

        public boolean hasUserValidation() {
            return instance.hasUserValidation();
        }

        @Override

        public UTCommMessageSessionUserValidation getUserValidation() {
            return instance.getUserValidation();
        }

        public Builder setUserValidation(UTCommMessageSessionUserValidation value) {
            copyOnWrite();
            instance.setUserValidation(value);
            return this;
        }

        public Builder setUserValidation(
                UTCommMessageSessionUserValidation.Builder builderForValue) {
            copyOnWrite();
            instance.setUserValidation(builderForValue.build());
            return this;
        }

        public Builder mergeUserValidation(UTCommMessageSessionUserValidation value) {
            copyOnWrite();
            instance.mergeUserValidation(value);
            return this;
        }

        public Builder clearUserValidation() {
            copyOnWrite();
            instance.clearUserValidation();
            return this;
        }


        @Override
        public List<DisplayDetail> getDisplayDetailsList() {
            return instance.getDisplayDetailsList();
        }

        @Override
        public int getDisplayDetailsCount() {
            return instance.getDisplayDetailsCount();
        }

        @Override
        public DisplayDetail getDisplayDetails(int index) {
            return instance.getDisplayDetails(index);
        }

        public Builder setDisplayDetails(
                int index, DisplayDetail value) {
            copyOnWrite();
            instance.setDisplayDetails(index, value);
            return this;
        }

        public Builder addDisplayDetails(DisplayDetail value) {
            copyOnWrite();
            instance.addDisplayDetails(value);
            return this;
        }

        public Builder addAllDisplayDetails(
                Iterable<? extends DisplayDetail> values) {
            copyOnWrite();
            instance.addAllDisplayDetails(values);
            return this;
        }

        public Builder clearDisplayDetails() {
            copyOnWrite();
            instance.clearDisplayDetails();
            return this;
        }

        @Override
        public List<Integer>
        getDisplayDetailsValueList() {
            return Collections.unmodifiableList(
                    instance.getDisplayDetailsValueList());
        }

        @Override
        public int getDisplayDetailsValue(int index) {
            return instance.getDisplayDetailsValue(index);
        }

        public Builder setDisplayDetailsValue(
                int index, int value) {
            copyOnWrite();
            instance.setDisplayDetailsValue(index, value);
            return this;
        }

        public Builder addDisplayDetailsValue(int value) {
            copyOnWrite();
            instance.addDisplayDetailsValue(value);
            return this;
        }

        public Builder addAllDisplayDetailsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllDisplayDetailsValue(values);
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
                return new UTCommMessageSession();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sessionID_",
                        "host_",
                        "pair_",
                        "display_",
                        "sessionSeqID_",
                        "status_",
                        "expireTime_",
                        "sendCount_",
                        "receiveCount_",
                        "unlockedReadReceipt_",
                        "readMsgID_",
                        "lastMsgBody_",
                        "createTime_",
                        "updateTime_",
                        "extInfo_",
                        "pairBasicInfo_",
                        "userValidation_",
                        "displayDetails_",
                };
                String info =
                        "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0001\u0000\u0001\u0002\u0002\t\u0003\t\u0004\u0007\u0005\u0002\u0006\f\u0007\u0002\b\u000b\t\u000b\n\u0007\u000b\u0002\f\n\r\u0002\u000e\u0002\u000f\t\u0010\t\u0011\t\u0012,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UTCommMessageSession> parser = PARSER;
                if (parser == null) {
                    synchronized (UTCommMessageSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<UTCommMessageSession>(
                                            DEFAULT_INSTANCE);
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


    private static final UTCommMessageSession DEFAULT_INSTANCE;

    static {
        UTCommMessageSession defaultInstance = new UTCommMessageSession();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UTCommMessageSession.class, defaultInstance);
    }

    public static UTCommMessageSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UTCommMessageSession> PARSER;

    public static com.google.protobuf.Parser<UTCommMessageSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum DisplayDetail
            implements Internal.EnumLite {
        UNSPECIFIED(0),
        BLOCK(1),
        TEMP(2),
        SYS_BLOCK(3),
        UNRECOGNIZED(-1),
        ;

        public static final int UNSPECIFIED_VALUE = 0;
        public static final int BLOCK_VALUE = 1;
        public static final int TEMP_VALUE = 2;
        public static final int SYS_BLOCK_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DisplayDetail valueOf(int value) {
            return forNumber(value);
        }

        public static DisplayDetail forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return BLOCK;
                case 2:
                    return TEMP;
                case 3:
                    return SYS_BLOCK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DisplayDetail>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                DisplayDetail> internalValueMap =
                new Internal.EnumLiteMap<DisplayDetail>() {
                    @Override
                    public DisplayDetail findValueByNumber(int number) {
                        return DisplayDetail.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return DisplayDetailVerifier.INSTANCE;
        }

        private static final class DisplayDetailVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DisplayDetailVerifier();

            @Override
            public boolean isInRange(int number) {
                return DisplayDetail.forNumber(number) != null;
            }
        }

        private final int value;

        DisplayDetail(int value) {
            this.value = value;
        }
    }

    // Maps stored numbers to enum constants; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, DisplayDetail> displayDetails_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, DisplayDetail>() {
                @Override
                public DisplayDetail convert(Integer from) {
                    DisplayDetail result = DisplayDetail.forNumber(from);
                    return result == null ? DisplayDetail.UNRECOGNIZED : result;
                }
            };

}
