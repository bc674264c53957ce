package com.calravel.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code LoginReq}
 */
public final class LoginReq extends
        GeneratedMessageLite<LoginReq, LoginReq.Builder> implements
        LoginReqOrBuilder {
    private LoginReq() {
        type_ = "";
        pushtoken_ = "";
        facebookid_ = "";
        randomkey1_ = com.google.protobuf.ByteString.EMPTY;
        passwdmd5_ = com.google.protobuf.ByteString.EMPTY;
        isregister_ = 1;
        frifbidlist_ = emptyProtobufList();
        imei_ = "";
        anonymousId_ = "";
        cKey_ = "";
        verifycode_ = "";
        trustedDeviceID_ = "";
        trustedDeviceName_ = "";
        integrityToken_ = "";
        integrityFailReason_ = "";
        rootCheckData_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USRINFO_FIELD_NUMBER = 2;
    public static final int PUSHTOKEN_FIELD_NUMBER = 3;
    public static final int FACEBOOKID_FIELD_NUMBER = 4;
    public static final int MICROTAMP_FIELD_NUMBER = 5;
    public static final int RANDOMKEY1_FIELD_NUMBER = 6;
    public static final int PASSWDMD5_FIELD_NUMBER = 7;
    public static final int ISREGISTER_FIELD_NUMBER = 8;
    public static final int FRIFBIDLIST_FIELD_NUMBER = 9;
    public static final int POS_FIELD_NUMBER = 10;
    public static final int IMEI_FIELD_NUMBER = 11;
    public static final int APPLEOAUTH_FIELD_NUMBER = 12;
    public static final int ANONYMOUSID_FIELD_NUMBER = 13;
    public static final int CKEY_FIELD_NUMBER = 14;
    public static final int VERIFYCODETYPE_FIELD_NUMBER = 15;
    public static final int VERIFYCODE_FIELD_NUMBER = 16;
    public static final int TRUSTEDDEVICEID_FIELD_NUMBER = 17;
    public static final int TRUSTEDDEVICENAME_FIELD_NUMBER = 18;
    public static final int INTEGRITYTOKEN_FIELD_NUMBER = 19;
    public static final int INTEGRITYFAILREASON_FIELD_NUMBER = 20;
    public static final int ROOTCHECKDATA_FIELD_NUMBER = 21;
    private static volatile Parser<LoginReq> PARSER;
    private static final LoginReq DEFAULT_INSTANCE;

    static {
        LoginReq defaultInstance = new LoginReq();
        DEFAULT_INSTANCE = defaultInstance;
        // New instances are implicitly immutable so no need to make
        // immutable.
        GeneratedMessageLite.registerDefaultInstance(LoginReq.class, defaultInstance);
    }

    private int bitField0_;
    /**
     * <code>optional string type = 1;</code>
     */
    private java.lang.String type_;
    /**
     * optional uint64 microtamp = 5;
     */
    private long microtamp_;
    /**
     * optional bytes randomkey1 = 6;
     */
    private com.google.protobuf.ByteString randomkey1_;
    private int isregister_;
    /**
     * repeated bytes frifbidlist = 9;
     */
    private Internal.ProtobufList<com.google.protobuf.ByteString> frifbidlist_;
    private AppleOAuth appleOAuth_;
    /**
     * optional UsrInfo usrinfo = 2;
     */
    private com.calravel.proto.UsrInfo usrinfo_;
    /**
     * optional string pushtoken = 3;
     */
    private java.lang.String pushtoken_;
    /**
     * optional string facebookid = 4;
     */
    private java.lang.String facebookid_;
    /**
     * optional bytes passwdmd5 = 7;
     */
    private com.google.protobuf.ByteString passwdmd5_;
    /**
     * optional Pos pos = 10;
     */
    private com.calravel.proto.Pos pos_;
    /**
     * optional string imei = 11;
     */
    private java.lang.String imei_;
    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    private java.lang.String anonymousId_;
    /**
     * <code>optional string c_key = 14;</code>
     */
    private java.lang.String cKey_;
    private int verifycodetype_;
    /**
     * <code>optional string verifycode = 16;</code>
     */
    private java.lang.String verifycode_;
    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    private java.lang.String trustedDeviceID_;
    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    private java.lang.String trustedDeviceName_;
    /**
     * <code>optional string integrityToken = 19;</code>
     */
    private java.lang.String integrityToken_;
    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    private java.lang.String integrityFailReason_;
    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    private java.lang.String rootCheckData_;

    public static LoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>optional string type = 1;</code>
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional string type = 1;</code>
     */
    @Override
    public java.lang.String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void setType(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 1;
        type_ = value;
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    /**
     * optional UsrInfo usrinfo = 2;
     */
    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * optional UsrInfo usrinfo = 2;
     */
    @Override
    public com.calravel.proto.UsrInfo getUsrinfo() {
        return usrinfo_ == null ? com.calravel.proto.UsrInfo.getDefaultInstance() : usrinfo_;
    }

    /**
     * optional UsrInfo usrinfo = 2;
     */
    private void setUsrinfo(com.calravel.proto.UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 2;
    }

    /**
     * optional UsrInfo usrinfo = 2;
     */
    private void mergeUsrinfo(com.calravel.proto.UsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != com.calravel.proto.UsrInfo.getDefaultInstance()) {
            usrinfo_ =
                com.calravel.proto.UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 2;
    }

    /**
     * optional UsrInfo usrinfo = 2;
     */
    private void clearUsrinfo() {
        usrinfo_ = null;
        bitField0_ = (bitField0_ & ~2);
    }

    /**
     * optional string pushtoken = 3;
     */
    @Override
    public boolean hasPushtoken() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * optional string pushtoken = 3;
     */
    @Override
    public java.lang.String getPushtoken() {
        return pushtoken_;
    }

    /**
     * optional string pushtoken = 3;
     */
    @Override
    public com.google.protobuf.ByteString
        getPushtokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pushtoken_);
    }

    /**
     * optional string pushtoken = 3;
     */
    private void setPushtoken(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 4;
        pushtoken_ = value;
    }

    /**
     * optional string pushtoken = 3;
     */
    private void clearPushtoken() {
        bitField0_ = (bitField0_ & ~4);
        pushtoken_ = getDefaultInstance().getPushtoken();
    }

    /**
     * optional string pushtoken = 3;
     */
    private void setPushtokenBytes(
        com.google.protobuf.ByteString value) {
        pushtoken_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    /**
     * optional string facebookid = 4;
     */
    @Override
    public boolean hasFacebookid() {
        return ((bitField0_ & 8) != 0);
    }

    /**
     * optional string facebookid = 4;
     */
    @Override
    public java.lang.String getFacebookid() {
        return facebookid_;
    }

    /**
     * optional string facebookid = 4;
     */
    @Override
    public com.google.protobuf.ByteString
        getFacebookidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(facebookid_);
    }

    /**
     * optional string facebookid = 4;
     */
    private void setFacebookid(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 8;
        facebookid_ = value;
    }

    /**
     * optional string facebookid = 4;
     */
    private void clearFacebookid() {
        bitField0_ = (bitField0_ & ~8);
        facebookid_ = getDefaultInstance().getFacebookid();
    }

    /**
     * optional string facebookid = 4;
     */
    private void setFacebookidBytes(
        com.google.protobuf.ByteString value) {
        facebookid_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    /**
     * optional uint64 microtamp = 5;
     */
    @Override
    public boolean hasMicrotamp() {
        return ((bitField0_ & 16) != 0);
    }

    /**
     * optional uint64 microtamp = 5;
     */
    @Override
    public long getMicrotamp() {
        return microtamp_;
    }

    /**
     * optional uint64 microtamp = 5;
     */
    private void setMicrotamp(long value) {
        bitField0_ |= 16;
        microtamp_ = value;
    }

    /**
     * optional uint64 microtamp = 5;
     */
    private void clearMicrotamp() {
        bitField0_ = (bitField0_ & ~16);
        microtamp_ = 0L;
    }

    /**
     * optional bytes randomkey1 = 6;
     */
    @Override
    public boolean hasRandomkey1() {
        return ((bitField0_ & 32) != 0);
    }

    /**
     * optional bytes randomkey1 = 6;
     */
    @Override
    public com.google.protobuf.ByteString getRandomkey1() {
        return randomkey1_;
    }

    /**
     * optional bytes randomkey1 = 6;
     */
    private void setRandomkey1(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 32;
        randomkey1_ = value;
    }

    /**
     * optional bytes randomkey1 = 6;
     */
    private void clearRandomkey1() {
        bitField0_ = (bitField0_ & ~32);
        randomkey1_ = getDefaultInstance().getRandomkey1();
    }

    /**
     * optional bytes passwdmd5 = 7;
     */
    @Override
    public boolean hasPasswdmd5() {
        return ((bitField0_ & 64) != 0);
    }

    /**
     * optional bytes passwdmd5 = 7;
     */
    @Override
    public com.google.protobuf.ByteString getPasswdmd5() {
        return passwdmd5_;
    }

    /**
     * optional bytes passwdmd5 = 7;
     */
    private void setPasswdmd5(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 64;
        passwdmd5_ = value;
    }

    /**
     * optional bytes passwdmd5 = 7;
     */
    private void clearPasswdmd5() {
        bitField0_ = (bitField0_ & ~64);
        passwdmd5_ = getDefaultInstance().getPasswdmd5();
    }

    /**
     * optional uint32 isregister = 8 [default = 1];
     */
    @Override
    public boolean hasIsregister() {
        return ((bitField0_ & 128) != 0);
    }

    /**
     * optional uint32 isregister = 8 [default = 1];
     */
    @Override
    public int getIsregister() {
        return isregister_;
    }

    /**
     * optional uint32 isregister = 8 [default = 1];
     */
    private void setIsregister(int value) {
        bitField0_ |= 128;
        isregister_ = value;
    }

    /**
     * optional uint32 isregister = 8 [default = 1];
     */
    private void clearIsregister() {
        bitField0_ = (bitField0_ & ~128);
        isregister_ = 1;
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    @Override
    public List<com.google.protobuf.ByteString>
        getFrifbidlistList() {
        return frifbidlist_;
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    @Override
    public int getFrifbidlistCount() {
        return frifbidlist_.size();
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    @Override
    public com.google.protobuf.ByteString getFrifbidlist(int index) {
        return frifbidlist_.get(index);
    }

    private void ensureFrifbidlistIsMutable() {
        Internal.ProtobufList<com.google.protobuf.ByteString> tmp = frifbidlist_;
        if (!tmp.isModifiable()) {
            frifbidlist_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    private void setFrifbidlist(
        int index, com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.set(index, value);
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    private void addFrifbidlist(com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.add(value);
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    private void addAllFrifbidlist(
        Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureFrifbidlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, frifbidlist_);
    }

    /**
     * repeated bytes frifbidlist = 9;
     */
    private void clearFrifbidlist() {
        frifbidlist_ = emptyProtobufList();
    }

    /**
     * optional Pos pos = 10;
     */
    @Override
    public boolean hasPos() {
        return ((bitField0_ & 256) != 0);
    }

    /**
     * optional Pos pos = 10;
     */
    @Override
    public com.calravel.proto.Pos getPos() {
        return pos_ == null ? com.calravel.proto.Pos.getDefaultInstance() : pos_;
    }

    /**
     * optional Pos pos = 10;
     */
    private void setPos(com.calravel.proto.Pos value) {
        value.getClass();
        pos_ = value;
        bitField0_ |= 256;
    }

    /**
     * optional Pos pos = 10;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePos(com.calravel.proto.Pos value) {
        value.getClass();
        if (pos_ != null && pos_ != com.calravel.proto.Pos.getDefaultInstance()) {
            pos_ =
                    com.calravel.proto.Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
        } else {
            pos_ = value;
        }
        bitField0_ |= 256;
    }

    /**
     * optional Pos pos = 10;
     */
    private void clearPos() {
        pos_ = null;
        bitField0_ = (bitField0_ & ~256);
    }

    /**
     * optional string imei = 11;
     */
    @Override
    public boolean hasImei() {
        return ((bitField0_ & 512) != 0);
    }

    /**
     * optional string imei = 11;
     */
    @Override
    public java.lang.String getImei() {
        return imei_;
    }

    /**
     * optional string imei = 11;
     */
    @Override
    public com.google.protobuf.ByteString
        getImeiBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }

    /**
     * optional string imei = 11;
     */
    private void setImei(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 512;
        imei_ = value;
    }

    /**
     * optional string imei = 11;
     */
    private void clearImei() {
        bitField0_ = (bitField0_ & ~512);
        imei_ = getDefaultInstance().getImei();
    }

    /**
     * optional string imei = 11;
     */
    private void setImeiBytes(
        com.google.protobuf.ByteString value) {
        imei_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    /**
     * optional AppleOAuth appleOAuth = 12;
     */
    @Override
    public boolean hasAppleOAuth() {
        return ((bitField0_ & 1024) != 0);
    }

    /**
     * optional AppleOAuth appleOAuth = 12;
     */
    @Override
    public AppleOAuth getAppleOAuth() {
        return appleOAuth_ == null ? AppleOAuth.getDefaultInstance() : appleOAuth_;
    }

    /**
     * optional AppleOAuth appleOAuth = 12;
     */
    private void setAppleOAuth(AppleOAuth value) {
        value.getClass();
        appleOAuth_ = value;
        bitField0_ |= 1024;
    }

    /**
     * optional AppleOAuth appleOAuth = 12;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAppleOAuth(AppleOAuth value) {
        value.getClass();
        if (appleOAuth_ != null && appleOAuth_ != AppleOAuth.getDefaultInstance()) {
            appleOAuth_ =
                    AppleOAuth.newBuilder(appleOAuth_).mergeFrom(value).buildPartial();
        } else {
            appleOAuth_ = value;
        }
        bitField0_ |= 1024;
    }

    /**
     * optional AppleOAuth appleOAuth = 12;
     */
    private void clearAppleOAuth() {
        appleOAuth_ = null;
        bitField0_ = (bitField0_ & ~1024);
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    @Override
    public boolean hasAnonymousId() {
        return ((bitField0_ & 2048) != 0);
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    @Override
    public java.lang.String getAnonymousId() {
        return anonymousId_;
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAnonymousIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(anonymousId_);
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    private void setAnonymousId(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 2048;
        anonymousId_ = value;
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    private void clearAnonymousId() {
        bitField0_ = (bitField0_ & ~2048);
        anonymousId_ = getDefaultInstance().getAnonymousId();
    }

    /**
     * <code>optional string anonymous_id = 13;</code>
     */
    private void setAnonymousIdBytes(
        com.google.protobuf.ByteString value) {
        anonymousId_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    @Override
    public boolean hasCKey() {
        return ((bitField0_ & 4096) != 0);
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    @Override
    public java.lang.String getCKey() {
        return cKey_;
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cKey_);
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    private void setCKey(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 4096;
        cKey_ = value;
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    private void clearCKey() {
        bitField0_ = (bitField0_ & ~4096);
        cKey_ = getDefaultInstance().getCKey();
    }

    /**
     * <code>optional string c_key = 14;</code>
     */
    private void setCKeyBytes(
        com.google.protobuf.ByteString value) {
        cKey_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    /**
     * <code>optional uint32 verifycodetype = 15;</code>
     */
    @Override
    public boolean hasVerifycodetype() {
        return ((bitField0_ & 8192) != 0);
    }

    /**
     * <code>optional uint32 verifycodetype = 15;</code>
     */
    @Override
    public int getVerifycodetype() {
        return verifycodetype_;
    }

    /**
     * <code>optional uint32 verifycodetype = 15;</code>
     */
    private void setVerifycodetype(int value) {
        bitField0_ |= 8192;
        verifycodetype_ = value;
    }

    /**
     * <code>optional uint32 verifycodetype = 15;</code>
     */
    private void clearVerifycodetype() {
        bitField0_ = (bitField0_ & ~8192);
        verifycodetype_ = 0;
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    @Override
    public boolean hasVerifycode() {
        return ((bitField0_ & 16384) != 0);
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    @Override
    public java.lang.String getVerifycode() {
        return verifycode_;
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getVerifycodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(verifycode_);
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    private void setVerifycode(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 16384;
        verifycode_ = value;
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    private void clearVerifycode() {
        bitField0_ = (bitField0_ & ~16384);
        verifycode_ = getDefaultInstance().getVerifycode();
    }

    /**
     * <code>optional string verifycode = 16;</code>
     */
    private void setVerifycodeBytes(
        com.google.protobuf.ByteString value) {
        verifycode_ = value.toStringUtf8();
        bitField0_ |= 16384;
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    @Override
    public boolean hasTrustedDeviceID() {
        return ((bitField0_ & 32768) != 0);
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    @Override
    public java.lang.String getTrustedDeviceID() {
        return trustedDeviceID_;
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTrustedDeviceIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trustedDeviceID_);
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    private void setTrustedDeviceID(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 32768;
        trustedDeviceID_ = value;
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    private void clearTrustedDeviceID() {
        bitField0_ = (bitField0_ & ~32768);
        trustedDeviceID_ = getDefaultInstance().getTrustedDeviceID();
    }

    /**
     * <code>optional string trustedDeviceID = 17;</code>
     */
    private void setTrustedDeviceIDBytes(
        com.google.protobuf.ByteString value) {
        trustedDeviceID_ = value.toStringUtf8();
        bitField0_ |= 32768;
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    @Override
    public boolean hasTrustedDeviceName() {
        return ((bitField0_ & 65536) != 0);
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    @Override
    public java.lang.String getTrustedDeviceName() {
        return trustedDeviceName_;
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTrustedDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trustedDeviceName_);
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    private void setTrustedDeviceName(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 65536;
        trustedDeviceName_ = value;
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    private void clearTrustedDeviceName() {
        bitField0_ = (bitField0_ & ~65536);
        trustedDeviceName_ = getDefaultInstance().getTrustedDeviceName();
    }

    /**
     * <code>optional string trustedDeviceName = 18;</code>
     */
    private void setTrustedDeviceNameBytes(
        com.google.protobuf.ByteString value) {
        trustedDeviceName_ = value.toStringUtf8();
        bitField0_ |= 65536;
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    @Override
    public boolean hasIntegrityToken() {
        return ((bitField0_ & 131072) != 0);
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    @Override
    public java.lang.String getIntegrityToken() {
        return integrityToken_;
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIntegrityTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(integrityToken_);
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    private void setIntegrityToken(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 131072;
        integrityToken_ = value;
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    private void clearIntegrityToken() {
        bitField0_ = (bitField0_ & ~131072);
        integrityToken_ = getDefaultInstance().getIntegrityToken();
    }

    /**
     * <code>optional string integrityToken = 19;</code>
     */
    private void setIntegrityTokenBytes(
        com.google.protobuf.ByteString value) {
        integrityToken_ = value.toStringUtf8();
        bitField0_ |= 131072;
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    @Override
    public boolean hasIntegrityFailReason() {
        return ((bitField0_ & 262144) != 0);
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    @Override
    public java.lang.String getIntegrityFailReason() {
        return integrityFailReason_;
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIntegrityFailReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(integrityFailReason_);
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    private void setIntegrityFailReason(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 262144;
        integrityFailReason_ = value;
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    private void clearIntegrityFailReason() {
        bitField0_ = (bitField0_ & ~262144);
        integrityFailReason_ = getDefaultInstance().getIntegrityFailReason();
    }

    /**
     * <code>optional string integrityFailReason = 20;</code>
     */
    private void setIntegrityFailReasonBytes(
        com.google.protobuf.ByteString value) {
        integrityFailReason_ = value.toStringUtf8();
        bitField0_ |= 262144;
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    @Override
    public boolean hasRootCheckData() {
        return ((bitField0_ & 524288) != 0);
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    @Override
    public java.lang.String getRootCheckData() {
        return rootCheckData_;
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRootCheckDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rootCheckData_);
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    private void setRootCheckData(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 524288;
        rootCheckData_ = value;
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    private void clearRootCheckData() {
        bitField0_ = (bitField0_ & ~524288);
        rootCheckData_ = getDefaultInstance().getRootCheckData();
    }

    /**
     * <code>optional string rootCheckData = 21;</code>
     */
    private void setRootCheckDataBytes(
        com.google.protobuf.ByteString value) {
        rootCheckData_ = value.toStringUtf8();
        bitField0_ |= 524288;
    }

    public static LoginReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"SameParameterValue"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        "usrinfo_",
                        "pushtoken_",
                        "facebookid_",
                        "microtamp_",
                        "randomkey1_",
                        "passwdmd5_",
                        "isregister_",
                        "frifbidlist_",
                        "pos_",
                        "imei_",
                        "appleOAuth_",
                        "anonymousId_",
                        "cKey_",
                        "verifycodetype_",
                        "verifycode_",
                        "trustedDeviceID_",
                        "trustedDeviceName_",
                        "integrityToken_",
                        "integrityFailReason_",
                        "rootCheckData_",
                };
                String info =
                    "\u0001\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0001\u0001\u0001\u1008" +
                        "\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005" +
                        "\u1003\u0004\u0006\u100a\u0005\u0007\u100a\u0006\b\u100b\u0007\t\u001c\n" +
                        "\u1009\b\u000b\u1008\t\f\u1009\n\r\u1008\u000b\u000e\u1008\f\u000f\u100b\r" +
                        "\u0010\u1008\u000e\u0011\u1008\u000f\u0012\u1008\u0010\u0013\u1008\u0011\u0014" +
                        "\u1008\u0012\u0015\u1008\u0013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginReq> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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

    /**
     * Builder for {@code LoginReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                LoginReq, Builder> implements
            LoginReqOrBuilder {
        // Construct using com.calravel.proto.LoginReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string type = 1;</code>
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional string type = 1;</code>
         */
        @Override
        public java.lang.String getType() {
            return instance.getType();
        }

        /**
         * <code>optional string type = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder setType(
            java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder setTypeBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        @Override
        public com.calravel.proto.UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        public Builder setUsrinfo(com.calravel.proto.UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        public Builder setUsrinfo(
            com.calravel.proto.UsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        public Builder mergeUsrinfo(com.calravel.proto.UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }

        /**
         * optional UsrInfo usrinfo = 2;
         */
        public Builder clearUsrinfo() {
            copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        /**
         * optional string pushtoken = 3;
         */
        @Override
        public boolean hasPushtoken() {
            return instance.hasPushtoken();
        }

        /**
         * optional string pushtoken = 3;
         */
        @Override
        public java.lang.String getPushtoken() {
            return instance.getPushtoken();
        }

        /**
         * optional string pushtoken = 3;
         */
        @Override
        public com.google.protobuf.ByteString
            getPushtokenBytes() {
            return instance.getPushtokenBytes();
        }

        /**
         * optional string pushtoken = 3;
         */
        public Builder setPushtoken(
            java.lang.String value) {
            copyOnWrite();
            instance.setPushtoken(value);
            return this;
        }

        /**
         * optional string pushtoken = 3;
         */
        public Builder clearPushtoken() {
            copyOnWrite();
            instance.clearPushtoken();
            return this;
        }

        /**
         * optional string pushtoken = 3;
         */
        public Builder setPushtokenBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPushtokenBytes(value);
            return this;
        }

        /**
         * optional string facebookid = 4;
         */
        @Override
        public boolean hasFacebookid() {
            return instance.hasFacebookid();
        }

        /**
         * optional string facebookid = 4;
         */
        @Override
        public java.lang.String getFacebookid() {
            return instance.getFacebookid();
        }

        /**
         * optional string facebookid = 4;
         */
        @Override
        public com.google.protobuf.ByteString
            getFacebookidBytes() {
            return instance.getFacebookidBytes();
        }

        /**
         * optional string facebookid = 4;
         */
        public Builder setFacebookid(
            java.lang.String value) {
            copyOnWrite();
            instance.setFacebookid(value);
            return this;
        }

        /**
         * optional string facebookid = 4;
         */
        public Builder clearFacebookid() {
            copyOnWrite();
            instance.clearFacebookid();
            return this;
        }

        /**
         * optional string facebookid = 4;
         */
        public Builder setFacebookidBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFacebookidBytes(value);
            return this;
        }

        /**
         * optional uint64 microtamp = 5;
         */
        @Override
        public boolean hasMicrotamp() {
            return instance.hasMicrotamp();
        }

        /**
         * optional uint64 microtamp = 5;
         */
        @Override
        public long getMicrotamp() {
            return instance.getMicrotamp();
        }

        /**
         * optional uint64 microtamp = 5;
         */
        public Builder setMicrotamp(long value) {
            copyOnWrite();
            instance.setMicrotamp(value);
            return this;
        }

        /**
         * optional uint64 microtamp = 5;
         */
        public Builder clearMicrotamp() {
            copyOnWrite();
            instance.clearMicrotamp();
            return this;
        }

        /**
         * optional bytes randomkey1 = 6;
         */
        @Override
        public boolean hasRandomkey1() {
            return instance.hasRandomkey1();
        }

        /**
         * optional bytes randomkey1 = 6;
         */
        @Override
        public com.google.protobuf.ByteString getRandomkey1() {
            return instance.getRandomkey1();
        }

        /**
         * optional bytes randomkey1 = 6;
         */
        public Builder setRandomkey1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRandomkey1(value);
            return this;
        }

        /**
         * optional bytes randomkey1 = 6;
         */
        public Builder clearRandomkey1() {
            copyOnWrite();
            instance.clearRandomkey1();
            return this;
        }

        /**
         * optional bytes passwdmd5 = 7;
         */
        @Override
        public boolean hasPasswdmd5() {
            return instance.hasPasswdmd5();
        }

        /**
         * optional bytes passwdmd5 = 7;
         */
        @Override
        public com.google.protobuf.ByteString getPasswdmd5() {
            return instance.getPasswdmd5();
        }

        /**
         * optional bytes passwdmd5 = 7;
         */
        public Builder setPasswdmd5(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswdmd5(value);
            return this;
        }

        /**
         * optional bytes passwdmd5 = 7;
         */
        public Builder clearPasswdmd5() {
            copyOnWrite();
            instance.clearPasswdmd5();
            return this;
        }

        /**
         * optional uint32 isregister = 8 [default = 1];
         */
        @Override
        public boolean hasIsregister() {
            return instance.hasIsregister();
        }

        /**
         * optional uint32 isregister = 8 [default = 1];
         */
        @Override
        public int getIsregister() {
            return instance.getIsregister();
        }

        /**
         * optional uint32 isregister = 8 [default = 1];
         */
        public Builder setIsregister(int value) {
            copyOnWrite();
            instance.setIsregister(value);
            return this;
        }

        /**
         * optional uint32 isregister = 8 [default = 1];
         */
        public Builder clearIsregister() {
            copyOnWrite();
            instance.clearIsregister();
            return this;
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        @Override
        public List<com.google.protobuf.ByteString>
            getFrifbidlistList() {
            return Collections.unmodifiableList(
                instance.getFrifbidlistList());
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        @Override
        public int getFrifbidlistCount() {
            return instance.getFrifbidlistCount();
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        @Override
        public com.google.protobuf.ByteString getFrifbidlist(int index) {
            return instance.getFrifbidlist(index);
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        public Builder setFrifbidlist(
            int index, com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFrifbidlist(index, value);
            return this;
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        public Builder addFrifbidlist(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addFrifbidlist(value);
            return this;
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        public Builder addAllFrifbidlist(
            Iterable<? extends com.google.protobuf.ByteString> values) {
            copyOnWrite();
            instance.addAllFrifbidlist(values);
            return this;
        }

        /**
         * repeated bytes frifbidlist = 9;
         */
        public Builder clearFrifbidlist() {
            copyOnWrite();
            instance.clearFrifbidlist();
            return this;
        }

        /**
         * optional Pos pos = 10;
         */
        @Override
        public boolean hasPos() {
            return instance.hasPos();
        }

        /**
         * optional Pos pos = 10;
         */
        @Override
        public com.calravel.proto.Pos getPos() {
            return instance.getPos();
        }

        /**
         * optional Pos pos = 10;
         */
        public Builder setPos(com.calravel.proto.Pos value) {
            copyOnWrite();
            instance.setPos(value);
            return this;
        }

        /**
         * optional Pos pos = 10;
         */
        public Builder setPos(
            com.calravel.proto.Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setPos(builderForValue.build());
            return this;
        }

        /**
         * optional Pos pos = 10;
         */
        public Builder mergePos(com.calravel.proto.Pos value) {
            copyOnWrite();
            instance.mergePos(value);
            return this;
        }

        /**
         * optional Pos pos = 10;
         */
        public Builder clearPos() {
            copyOnWrite();
            instance.clearPos();
            return this;
        }

        /**
         * optional string imei = 11;
         */
        @Override
        public boolean hasImei() {
            return instance.hasImei();
        }

        /**
         * optional string imei = 11;
         */
        @Override
        public java.lang.String getImei() {
            return instance.getImei();
        }

        /**
         * optional string imei = 11;
         */
        @Override
        public com.google.protobuf.ByteString
            getImeiBytes() {
            return instance.getImeiBytes();
        }

        /**
         * optional string imei = 11;
         */
        public Builder setImei(
            java.lang.String value) {
            copyOnWrite();
            instance.setImei(value);
            return this;
        }

        /**
         * optional string imei = 11;
         */
        public Builder clearImei() {
            copyOnWrite();
            instance.clearImei();
            return this;
        }

        /**
         * optional string imei = 11;
         */
        public Builder setImeiBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImeiBytes(value);
            return this;
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        @Override
        public boolean hasAppleOAuth() {
            return instance.hasAppleOAuth();
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        @Override
        public AppleOAuth getAppleOAuth() {
            return instance.getAppleOAuth();
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        public Builder setAppleOAuth(AppleOAuth value) {
            copyOnWrite();
            instance.setAppleOAuth(value);
            return this;
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        public Builder setAppleOAuth(
            AppleOAuth.Builder builderForValue) {
            copyOnWrite();
            instance.setAppleOAuth(builderForValue.build());
            return this;
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        public Builder mergeAppleOAuth(AppleOAuth value) {
            copyOnWrite();
            instance.mergeAppleOAuth(value);
            return this;
        }

        /**
         * optional AppleOAuth appleOAuth = 12;
         */
        public Builder clearAppleOAuth() {
            copyOnWrite();
            instance.clearAppleOAuth();
            return this;
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        @Override
        public boolean hasAnonymousId() {
            return instance.hasAnonymousId();
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        @Override
        public java.lang.String getAnonymousId() {
            return instance.getAnonymousId();
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getAnonymousIdBytes() {
            return instance.getAnonymousIdBytes();
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        public Builder setAnonymousId(
            java.lang.String value) {
            copyOnWrite();
            instance.setAnonymousId(value);
            return this;
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        public Builder clearAnonymousId() {
            copyOnWrite();
            instance.clearAnonymousId();
            return this;
        }

        /**
         * <code>optional string anonymous_id = 13;</code>
         */
        public Builder setAnonymousIdBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnonymousIdBytes(value);
            return this;
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        @Override
        public boolean hasCKey() {
            return instance.hasCKey();
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        @Override
        public java.lang.String getCKey() {
            return instance.getCKey();
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getCKeyBytes() {
            return instance.getCKeyBytes();
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        public Builder setCKey(
            java.lang.String value) {
            copyOnWrite();
            instance.setCKey(value);
            return this;
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        public Builder clearCKey() {
            copyOnWrite();
            instance.clearCKey();
            return this;
        }

        /**
         * <code>optional string c_key = 14;</code>
         */
        public Builder setCKeyBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCKeyBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 verifycodetype = 15;</code>
         */
        @Override
        public boolean hasVerifycodetype() {
            return instance.hasVerifycodetype();
        }

        /**
         * <code>optional uint32 verifycodetype = 15;</code>
         */
        @Override
        public int getVerifycodetype() {
            return instance.getVerifycodetype();
        }

        /**
         * <code>optional uint32 verifycodetype = 15;</code>
         */
        public Builder setVerifycodetype(int value) {
            copyOnWrite();
            instance.setVerifycodetype(value);
            return this;
        }

        /**
         * <code>optional uint32 verifycodetype = 15;</code>
         */
        public Builder clearVerifycodetype() {
            copyOnWrite();
            instance.clearVerifycodetype();
            return this;
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        @Override
        public boolean hasVerifycode() {
            return instance.hasVerifycode();
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        @Override
        public java.lang.String getVerifycode() {
            return instance.getVerifycode();
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getVerifycodeBytes() {
            return instance.getVerifycodeBytes();
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        public Builder setVerifycode(
            java.lang.String value) {
            copyOnWrite();
            instance.setVerifycode(value);
            return this;
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        public Builder clearVerifycode() {
            copyOnWrite();
            instance.clearVerifycode();
            return this;
        }

        /**
         * <code>optional string verifycode = 16;</code>
         */
        public Builder setVerifycodeBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVerifycodeBytes(value);
            return this;
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        @Override
        public boolean hasTrustedDeviceID() {
            return instance.hasTrustedDeviceID();
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        @Override
        public java.lang.String getTrustedDeviceID() {
            return instance.getTrustedDeviceID();
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getTrustedDeviceIDBytes() {
            return instance.getTrustedDeviceIDBytes();
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        public Builder setTrustedDeviceID(
            java.lang.String value) {
            copyOnWrite();
            instance.setTrustedDeviceID(value);
            return this;
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        public Builder clearTrustedDeviceID() {
            copyOnWrite();
            instance.clearTrustedDeviceID();
            return this;
        }

        /**
         * <code>optional string trustedDeviceID = 17;</code>
         */
        public Builder setTrustedDeviceIDBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrustedDeviceIDBytes(value);
            return this;
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        @Override
        public boolean hasTrustedDeviceName() {
            return instance.hasTrustedDeviceName();
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        @Override
        public java.lang.String getTrustedDeviceName() {
            return instance.getTrustedDeviceName();
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getTrustedDeviceNameBytes() {
            return instance.getTrustedDeviceNameBytes();
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        public Builder setTrustedDeviceName(
            java.lang.String value) {
            copyOnWrite();
            instance.setTrustedDeviceName(value);
            return this;
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        public Builder clearTrustedDeviceName() {
            copyOnWrite();
            instance.clearTrustedDeviceName();
            return this;
        }

        /**
         * <code>optional string trustedDeviceName = 18;</code>
         */
        public Builder setTrustedDeviceNameBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrustedDeviceNameBytes(value);
            return this;
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        @Override
        public boolean hasIntegrityToken() {
            return instance.hasIntegrityToken();
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        @Override
        public java.lang.String getIntegrityToken() {
            return instance.getIntegrityToken();
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getIntegrityTokenBytes() {
            return instance.getIntegrityTokenBytes();
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        public Builder setIntegrityToken(
            java.lang.String value) {
            copyOnWrite();
            instance.setIntegrityToken(value);
            return this;
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        public Builder clearIntegrityToken() {
            copyOnWrite();
            instance.clearIntegrityToken();
            return this;
        }

        /**
         * <code>optional string integrityToken = 19;</code>
         */
        public Builder setIntegrityTokenBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIntegrityTokenBytes(value);
            return this;
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        @Override
        public boolean hasIntegrityFailReason() {
            return instance.hasIntegrityFailReason();
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        @Override
        public java.lang.String getIntegrityFailReason() {
            return instance.getIntegrityFailReason();
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getIntegrityFailReasonBytes() {
            return instance.getIntegrityFailReasonBytes();
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        public Builder setIntegrityFailReason(
            java.lang.String value) {
            copyOnWrite();
            instance.setIntegrityFailReason(value);
            return this;
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        public Builder clearIntegrityFailReason() {
            copyOnWrite();
            instance.clearIntegrityFailReason();
            return this;
        }

        /**
         * <code>optional string integrityFailReason = 20;</code>
         */
        public Builder setIntegrityFailReasonBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIntegrityFailReasonBytes(value);
            return this;
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        @Override
        public boolean hasRootCheckData() {
            return instance.hasRootCheckData();
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        @Override
        public java.lang.String getRootCheckData() {
            return instance.getRootCheckData();
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getRootCheckDataBytes() {
            return instance.getRootCheckDataBytes();
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        public Builder setRootCheckData(
            java.lang.String value) {
            copyOnWrite();
            instance.setRootCheckData(value);
            return this;
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        public Builder clearRootCheckData() {
            copyOnWrite();
            instance.clearRootCheckData();
            return this;
        }

        /**
         * <code>optional string rootCheckData = 21;</code>
         */
        public Builder setRootCheckDataBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRootCheckDataBytes(value);
            return this;
        }
    }

    private byte memoizedIsInitialized = 2;
}
