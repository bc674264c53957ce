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

public final class ReportReq extends GeneratedMessageLite<ReportReq, ReportReq.Builder> implements ReportReqOrBuilder {
    private ReportReq() {}
    private int bitField0_;
    private Pos pos_;
    private String imei_ = "";
    private int buildver_;
    private String installid_ = "";
    private int localeid_;
    private int platform_;
    private String vername_ = "";
    private String token_ = "";
    private Internal.ProtobufList<BadContentItem> btitemlist_ = emptyProtobufList();
    private Internal.ProtobufList<IntInfoItem> featureitemlist_ = emptyProtobufList();
    private Internal.ProtobufList<LogItem> logfilelist_ = emptyProtobufList();
    private int channelname_;
    private String systemver_ = "";
    private String model_ = "";
    private int fixedandroidpos_;
    private int networktype_;
    private int ospushstate_ = 2;

    private ByteString idfa_ = ByteString.EMPTY;
    private String webpushtoken_ = "";

    private Internal.IntList reportType_ = emptyIntList();
    private int vpnEvent_;
    private String deviceLanguage_ = "";
    private int triggerCompulsoryPayment_;

    private String trustedDeviceID_ = "";
    private String trustedDeviceName_ = "";
    private int flagJailbreak_;
    public static final int POS_FIELD_NUMBER = 1;
    @Override
    public boolean hasPos() {
        return ((this.bitField0_ & 1) != 0);
    }
    @Override
    public Pos getPos() {
        return this.pos_ == null ? Pos.getDefaultInstance() : this.pos_;
    }
    private void setPos(Pos value) {
        value.getClass();
        this.pos_ = value;
        this.bitField0_ |= 1;
    }
    private void mergePos(Pos value) {
        value.getClass();
        if ((this.pos_ != null) && (this.pos_ != Pos.getDefaultInstance())) {
            this.pos_ = Pos.newBuilder(this.pos_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.pos_ = value;
        }
        this.bitField0_ |= 1;
    }
    private void clearPos() {
        this.pos_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    public static final int IMEI_FIELD_NUMBER = 2;
    @Override
    public boolean hasImei() {
        return ((this.bitField0_ & 0x2) != 0);
    }
    @Override
    public String getImei() {
        return this.imei_;
    }
    @Override
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }
    private void setImei(String value) {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.imei_ = value;
    }
    private void clearImei() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.imei_ = getDefaultInstance().getImei();
    }
    private void setImeiBytes(ByteString value) {
        this.imei_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }
    public static final int BUILDVER_FIELD_NUMBER = 3;
    @Override
    public boolean hasBuildver() {
        return ((this.bitField0_ & 0x4) != 0);
    }
    @Override
    public int getBuildver() {
        return this.buildver_;
    }
    private void setBuildver(int value) {
        this.bitField0_ |= 0x4;
        this.buildver_ = value;
    }
    private void clearBuildver() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.buildver_ = 0;
    }
    public static final int INSTALLID_FIELD_NUMBER = 6;
    @Override
    public boolean hasInstallid() {
        return ((this.bitField0_ & 0x8) != 0);
    }
    @Override
    public String getInstallid() {
        return this.installid_;
    }
    @Override
    public ByteString getInstallidBytes() {
        return ByteString.copyFromUtf8(this.installid_);
    }
    private void setInstallid(String value) {
        value.getClass();
        this.bitField0_ |= 0x8;
        this.installid_ = value;
    }
    private void clearInstallid() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.installid_ = getDefaultInstance().getInstallid();
    }
    private void setInstallidBytes(ByteString value) {
        this.installid_ = value.toStringUtf8();
        this.bitField0_ |= 0x8;
    }
    public static final int LOCALEID_FIELD_NUMBER = 7;
    @Override
    public boolean hasLocaleid() {
        return ((this.bitField0_ & 0x10) != 0);
    }
    @Override
    public int getLocaleid() {
        return this.localeid_;
    }
    private void setLocaleid(int value) {
        this.bitField0_ |= 0x10;
        this.localeid_ = value;
    }
    private void clearLocaleid() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.localeid_ = 0;
    }
    public static final int PLATFORM_FIELD_NUMBER = 8;
    @Override
    public boolean hasPlatform() {
        return ((this.bitField0_ & 0x20) != 0);
    }
    @Override
    public int getPlatform() {
        return this.platform_;
    }
    private void setPlatform(int value) {
        this.bitField0_ |= 0x20;
        this.platform_ = value;
    }
    private void clearPlatform() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.platform_ = 0;
    }
    public static final int VERNAME_FIELD_NUMBER = 9;
    @Override
    public boolean hasVername() {
        return ((this.bitField0_ & 0x40) != 0);
    }
    @Override
    public String getVername() {
        return this.vername_;
    }
    @Override
    public ByteString getVernameBytes() {
        return ByteString.copyFromUtf8(this.vername_);
    }
    private void setVername(String value) {
        value.getClass();
        this.bitField0_ |= 0x40;
        this.vername_ = value;
    }
    private void clearVername() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.vername_ = getDefaultInstance().getVername();
    }
    private void setVernameBytes(ByteString value) {
        this.vername_ = value.toStringUtf8();
        this.bitField0_ |= 0x40;
    }
    public static final int TOKEN_FIELD_NUMBER = 10;
    @Override
    public boolean hasToken() {
        return ((this.bitField0_ & 0x80) != 0);
    }
    @Override
    public String getToken() {
        return this.token_;
    }
    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }
    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 0x80;
        this.token_ = value;
    }
    private void clearToken() {
        this.bitField0_ &= 0xFFFFFF7F;
        this.token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(ByteString value) {
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 0x80;
    }
    public static final int BTITEMLIST_FIELD_NUMBER = 11;

    @Override
    public List<BadContentItem> getBtitemlistList() {
        return this.btitemlist_;
    }
    public List<? extends BadContentItemOrBuilder> getBtitemlistOrBuilderList() {
        return this.btitemlist_;
    }
    @Override
    public int getBtitemlistCount() {
        return this.btitemlist_.size();
    }
    @Override
    public BadContentItem getBtitemlist(int index) {
        return this.btitemlist_.get(index);
    }
    public BadContentItemOrBuilder getBtitemlistOrBuilder(int index) {
        return this.btitemlist_.get(index);
    }

    private void ensureBtitemlistIsMutable() {
        Internal.ProtobufList<BadContentItem> tmp = this.btitemlist_;
        if (!tmp.isModifiable()) {
            this.btitemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setBtitemlist(int index, BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.set(index, value);
    }
    private void addBtitemlist(BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.add(value);
    }
    private void addBtitemlist(int index, BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.add(index, value);
    }
    private void addAllBtitemlist(Iterable<? extends BadContentItem> values) {
        ensureBtitemlistIsMutable();
        AbstractMessageLite.addAll(values, this.btitemlist_);
    }
    private void clearBtitemlist() {
        this.btitemlist_ = emptyProtobufList();
    }
    private void removeBtitemlist(int index) {
        ensureBtitemlistIsMutable();
        this.btitemlist_.remove(index);
    }

    public static final int FEATUREITEMLIST_FIELD_NUMBER = 12;

    @Override
    public List<IntInfoItem> getFeatureitemlistList() {
        return this.featureitemlist_;
    }

    public List<? extends IntInfoItemOrBuilder> getFeatureitemlistOrBuilderList() {
        return this.featureitemlist_;
    }

    @Override
    public int getFeatureitemlistCount() {
        return this.featureitemlist_.size();
    }

    @Override
    public IntInfoItem getFeatureitemlist(int index) {
        return this.featureitemlist_.get(index);
    }

    public IntInfoItemOrBuilder getFeatureitemlistOrBuilder(int index) {
        return this.featureitemlist_.get(index);
    }

    private void ensureFeatureitemlistIsMutable() {
        Internal.ProtobufList<IntInfoItem> tmp = this.featureitemlist_;
        if (!tmp.isModifiable()) {
            this.featureitemlist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFeatureitemlist(int index, IntInfoItem value) {
        value.getClass();
        ensureFeatureitemlistIsMutable();
        this.featureitemlist_.set(index, value);
    }

    private void addFeatureitemlist(IntInfoItem value) {
        value.getClass();
        ensureFeatureitemlistIsMutable();
        this.featureitemlist_.add(value);
    }

    private void addFeatureitemlist(int index, IntInfoItem value) {
        value.getClass();
        ensureFeatureitemlistIsMutable();
        this.featureitemlist_.add(index, value);
    }

    private void addAllFeatureitemlist(Iterable<? extends IntInfoItem> values) {
        ensureFeatureitemlistIsMutable();
        AbstractMessageLite.addAll(values, this.featureitemlist_);
    }

    private void clearFeatureitemlist() {
        this.featureitemlist_ = emptyProtobufList();
    }
    private void removeFeatureitemlist(int index) {
        ensureFeatureitemlistIsMutable();
        this.featureitemlist_.remove(index);
    }

    public static final int LOGFILELIST_FIELD_NUMBER = 13;

    @Override
    public List<LogItem> getLogfilelistList() {
        return this.logfilelist_;
    }
    public List<? extends LogItemOrBuilder> getLogfilelistOrBuilderList() {
        return this.logfilelist_;
    }
    @Override
    public int getLogfilelistCount() {
        return this.logfilelist_.size();
    }
    @Override
    public LogItem getLogfilelist(int index) {
        return this.logfilelist_.get(index);
    }
    public LogItemOrBuilder getLogfilelistOrBuilder(int index) {
        return this.logfilelist_.get(index);
    }

    private void ensureLogfilelistIsMutable() {
        Internal.ProtobufList<LogItem> tmp = this.logfilelist_;
        if (!tmp.isModifiable()) {
            this.logfilelist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setLogfilelist(int index, LogItem value) {
        value.getClass();
        ensureLogfilelistIsMutable();
        this.logfilelist_.set(index, value);
    }
    private void addLogfilelist(LogItem value) {
        value.getClass();
        ensureLogfilelistIsMutable();
        this.logfilelist_.add(value);
    }
    private void addLogfilelist(int index, LogItem value) {
        value.getClass();
        ensureLogfilelistIsMutable();
        this.logfilelist_.add(index, value);
    }
    private void addAllLogfilelist(Iterable<? extends LogItem> values) {
        ensureLogfilelistIsMutable();
        AbstractMessageLite.addAll(values, this.logfilelist_);
    }
    private void clearLogfilelist() {
        this.logfilelist_ = emptyProtobufList();
    }
    private void removeLogfilelist(int index) {
        ensureLogfilelistIsMutable();
        this.logfilelist_.remove(index);
    }

    public static final int CHANNELNAME_FIELD_NUMBER = 14;

    @Override
    public boolean hasChannelname() {
        return ((this.bitField0_ & 0x100) != 0);
    }
    @Override
    public int getChannelname() {
        return this.channelname_;
    }
    private void setChannelname(int value) {
        this.bitField0_ |= 0x100;
        this.channelname_ = value;
    }
    private void clearChannelname() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.channelname_ = 0;
    }

    public static final int SYSTEMVER_FIELD_NUMBER = 15;
    @Override
    public boolean hasSystemver() {
        return ((this.bitField0_ & 0x200) != 0);
    }
    @Override
    public String getSystemver() {
        return this.systemver_;
    }
    @Override
    public ByteString getSystemverBytes() {
        return ByteString.copyFromUtf8(this.systemver_);
    }
    private void setSystemver(String value) {
        value.getClass();
        this.bitField0_ |= 0x200;
        this.systemver_ = value;
    }
    private void clearSystemver() {
        this.bitField0_ &= 0xFFFFFDFF;
        this.systemver_ = getDefaultInstance().getSystemver();
    }
    private void setSystemverBytes(ByteString value) {
        this.systemver_ = value.toStringUtf8();
        this.bitField0_ |= 0x200;
    }

    public static final int MODEL_FIELD_NUMBER = 16;
    @Override
    public boolean hasModel() {
        return ((this.bitField0_ & 0x400) != 0);
    }
    @Override
    public String getModel() {
        return this.model_;
    }
    @Override
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }
    private void setModel(String value) {
        value.getClass();
        this.bitField0_ |= 0x400;
        this.model_ = value;
    }
    private void clearModel() {
        this.bitField0_ &= 0xFFFFFBFF;
        this.model_ = getDefaultInstance().getModel();
    }
    private void setModelBytes(ByteString value) {
        this.model_ = value.toStringUtf8();
        this.bitField0_ |= 0x400;
    }

    public static final int FIXEDANDROIDPOS_FIELD_NUMBER = 17;
    @Override
    public boolean hasFixedandroidpos() {
        return ((this.bitField0_ & 0x800) != 0);
    }

    @Override
    public int getFixedandroidpos() {
        return this.fixedandroidpos_;
    }

    private void setFixedandroidpos(int number) {
        this.bitField0_ |= 0x800;
        this.fixedandroidpos_ = number;
    }

    private void clearFixedandroidpos() {
        this.bitField0_ &= 0xFFFFF7FF;
        this.fixedandroidpos_ = 0;
    }

    public static final int NETWORKTYPE_FIELD_NUMBER = 18;

    @Override
    public boolean hasNetworktype() {
        return ((this.bitField0_ & 0x1000) != 0);
    }

    @Override
    public int getNetworktype() {
        return this.networktype_;
    }

    private void setNetworktype(int number) {
        this.bitField0_ |= 0x1000;
        this.networktype_ = number;
    }

    private void clearNetworktype() {
        this.bitField0_ &= 0xFFFFEFFF;
        this.networktype_ = 0;
    }

    public static final int OSPUSHSTATE_FIELD_NUMBER = 19;
    @Override
    public boolean hasOspushstate() {
        return ((this.bitField0_ & 0x2000) != 0);
    }

    @Override
    public int getOspushstate() {
        return this.ospushstate_;
    }

    private void setOspushstate(int number) {
        this.bitField0_ |= 0x2000;
        this.ospushstate_ = number;
    }

    private void clearOspushstate() {
        this.bitField0_ &= 0xFFFFDFFF;
        this.ospushstate_ = 2;
    }

    public static final int IDFA_FIELD_NUMBER = 20;
    @Override
    public boolean hasIdfa() {
        return ((this.bitField0_ & 0x4000) != 0);
    }
    @Override
    public ByteString getIdfa() {
        return this.idfa_;
    }

    private void setIdfa(ByteString data) {
        data.getClass();
        this.bitField0_ |= 0x4000;
        this.idfa_ = data;
    }
    private void clearIdfa() {
        this.bitField0_ &= 0xFFFFBFFF;
        this.idfa_ = getDefaultInstance().getIdfa();
    }

    public static final int WEBPUSHTOKEN_FIELD_NUMBER = 21;

    @Override
    public boolean hasWebpushtoken() {
        return ((this.bitField0_ & 0x8000) != 0);
    }
    @Override
    public String getWebpushtoken() {
        return this.webpushtoken_;
    }
    @Override
    public ByteString getWebpushtokenBytes() {
        return ByteString.copyFromUtf8(this.webpushtoken_);
    }
    private void setWebpushtoken(String value) {
        value.getClass();
        this.bitField0_ |= 0x8000;
        this.webpushtoken_ = value;
    }
    private void clearWebpushtoken() {
        this.bitField0_ &= 0xFFFF7FFF;
        this.webpushtoken_ = getDefaultInstance().getWebpushtoken();
    }
    private void setWebpushtokenBytes(ByteString value) {
        this.webpushtoken_ = value.toStringUtf8();
        this.bitField0_ |= 0x8000;
    }

    public static final int REPORTTYPE_FIELD_NUMBER = 22;

    @Override
    public List<Integer> getReportTypeList() {
        return this.reportType_;
    }

    @Override
    public int getReportTypeCount() {
        return this.reportType_.size();
    }

    @Override
    public int getReportType(int index) {
        return this.reportType_.getInt(index);
    }

    private void ensureReportTypeIsMutable() {
        Internal.IntList tmp = this.reportType_;
        if (!tmp.isModifiable()) {
            this.reportType_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setReportType(int index, int value) {
        ensureReportTypeIsMutable();
        this.reportType_.setInt(index, value);
    }

    private void addReportType(int value) {
        ensureReportTypeIsMutable();
        this.reportType_.addInt(value);
    }

    private void addAllReportType(Iterable<? extends Integer> values) {
        ensureReportTypeIsMutable();
        AbstractMessageLite.addAll(values, this.reportType_);
    }

    private void clearReportType() {
        this.reportType_ = emptyIntList();
    }

    public static final int VPNEVENT_FIELD_NUMBER = 23;
    @Override
    public boolean hasVpnEvent() {
        return ((this.bitField0_ & 0x10000) != 0);
    }
    @Override
    public int getVpnEvent() {
        return this.vpnEvent_;
    }
    private void setVpnEvent(int value) {
        this.bitField0_ |= 0x10000;
        this.vpnEvent_ = value;
    }
    private void clearVpnEvent() {
        this.bitField0_ &= 0xFFFEFFFF;
        this.vpnEvent_ = 0;
    }

    public static final int DEVICELANGUAGE_FIELD_NUMBER = 24;
    @Override
    public boolean hasDeviceLanguage() {
        return ((this.bitField0_ & 0x20000) != 0);
    }
    @Override
    public String getDeviceLanguage() {
        return this.deviceLanguage_;
    }
    @Override
    public ByteString getDeviceLanguageBytes() {
        return ByteString.copyFromUtf8(this.deviceLanguage_);
    }
    private void setDeviceLanguage(String value) {
        value.getClass();
        this.bitField0_ |= 0x20000;
        this.deviceLanguage_ = value;
    }
    private void clearDeviceLanguage() {
        this.bitField0_ &= 0xFFFDFFFF;
        this.deviceLanguage_ = getDefaultInstance().getDeviceLanguage();
    }
    private void setDeviceLanguageBytes(ByteString value) {
        this.deviceLanguage_ = value.toStringUtf8();
        this.bitField0_ |= 0x20000;
    }

    public static final int TRIGGERCOMPULSORYPAYMENT_FIELD_NUMBER = 25;

    @Override
    public boolean hasTriggerCompulsoryPayment() {
        return ((this.bitField0_ & 0x40000) != 0);
    }

    @Override
    public int getTriggerCompulsoryPayment() {
        return this.triggerCompulsoryPayment_;
    }

    private void setTriggerCompulsoryPayment(int number) {
        this.bitField0_ |= 0x40000;
        this.triggerCompulsoryPayment_ = number;
    }

    private void clearTriggerCompulsoryPayment() {
        this.bitField0_ &= 0xFFFBFFFF;
        this.triggerCompulsoryPayment_ = 0;
    }

    public static final int TRUSTEDDEVICEID_FIELD_NUMBER = 26;

    @Override
    public boolean hasTrustedDeviceID() {
        return ((this.bitField0_ & 0x80000) != 0);
    }

    @Override
    public String getTrustedDeviceID() {
        return this.trustedDeviceID_;
    }

    @Override
    public ByteString getTrustedDeviceIDBytes() {
        return ByteString.copyFromUtf8(this.trustedDeviceID_);
    }

    private void setTrustedDeviceID(String value) {
        value.getClass();
        this.bitField0_ |= 0x80000;
        this.trustedDeviceID_ = value;
    }

    private void clearTrustedDeviceID() {
        this.bitField0_ &= 0xFFF7FFFF;
        this.trustedDeviceID_ = getDefaultInstance().getTrustedDeviceID();
    }

    private void setTrustedDeviceIDBytes(ByteString value) {
        this.trustedDeviceID_ = value.toStringUtf8();
        this.bitField0_ |= 0x80000;
    }

    public static final int TRUSTEDDEVICENAME_FIELD_NUMBER = 27;

    @Override
    public boolean hasTrustedDeviceName() {
        return ((this.bitField0_ & 0x100000) != 0);
    }

    @Override
    public String getTrustedDeviceName() {
        return this.trustedDeviceName_;
    }

    @Override
    public ByteString getTrustedDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.trustedDeviceName_);
    }

    private void setTrustedDeviceName(String value) {
        value.getClass();
        this.bitField0_ |= 0x100000;
        this.trustedDeviceName_ = value;
    }

    private void clearTrustedDeviceName() {
        this.bitField0_ &= 0xFFEFFFFF;
        this.trustedDeviceName_ = getDefaultInstance().getTrustedDeviceName();
    }

    private void setTrustedDeviceNameBytes(ByteString value) {
        this.trustedDeviceName_ = value.toStringUtf8();
        this.bitField0_ |= 0x100000;
    }

    public static final int FLAGJAILBREAK_FIELD_NUMBER = 28;

    @Override
    public boolean hasFlagJailbreak() {
        return ((this.bitField0_ & 0x200000) != 0);
    }

    @Override
    public int getFlagJailbreak() {
        return this.flagJailbreak_;
    }

    private void setFlagJailbreak(int number) {
        this.bitField0_ |= 0x200000;
        this.flagJailbreak_ = number;
    }

    private void clearFlagJailbreak() {
        this.bitField0_ &= 0xFFDFFFFF;
        this.flagJailbreak_ = 0;
    }

    public static final int LIVEACTIVITY_FIELD_NUMBER = 29;

    private LiveActivity liveActivity_;

    @Override
    public boolean hasLiveActivity() {
        return ((this.bitField0_ & 0x400000) != 0);
    }

    @Override
    public LiveActivity getLiveActivity() {
        return this.liveActivity_ == null ? LiveActivity.getDefaultInstance() : this.liveActivity_;
    }

    private void setLiveActivity(LiveActivity value) {
        value.getClass();
        this.liveActivity_ = value;
        this.bitField0_ |= 0x400000;
    }

    private void mergeLiveActivity(LiveActivity value) {
        value.getClass();
        if (this.liveActivity_ != null && this.liveActivity_ != LiveActivity.getDefaultInstance()) {
            this.liveActivity_ = LiveActivity.newBuilder(this.liveActivity_).mergeFrom(value).buildPartial();
        } else {
            this.liveActivity_ = value;
        }

        this.bitField0_ |= 0x400000;
    }

    private void clearLiveActivity() {
        this.liveActivity_ = null;
        this.bitField0_ &= 0xFFBFFFFF;
    }

    public static final int MATCHMSG_FIELD_NUMBER = 30;

    private MatchPopMsg matchMsg_;

    @Override
    public boolean hasMatchMsg() {
        return ((this.bitField0_ & 0x800000) != 0);
    }

    @Override
    public MatchPopMsg getMatchMsg() {
        return this.matchMsg_ == null ? MatchPopMsg.getDefaultInstance() : this.matchMsg_;
    }

    private void setMatchMsg(MatchPopMsg value) {
        value.getClass();
        this.matchMsg_ = value;
        this.bitField0_ |= 0x800000;
    }

    private void mergeMatchMsg(MatchPopMsg value) {
        value.getClass();
        if (this.matchMsg_ != null && this.matchMsg_ != MatchPopMsg.getDefaultInstance()) {
            this.matchMsg_ = MatchPopMsg.newBuilder(this.matchMsg_).mergeFrom(value).buildPartial();
        } else {
            this.matchMsg_ = value;
        }

        this.bitField0_ |= 0x800000;
    }

    private void clearMatchMsg() {
        this.matchMsg_
                = null;
        this.bitField0_ &= 0xFF7FFFFF;
    }

    public static final int AFFECTED_FIELD_NUMBER = 31;

    private boolean affected_;

    @Override
    public boolean hasAffected() {
        return ((this.bitField0_ & 0x1000000) != 0);
    }

    @Override
    public boolean getAffected() {
        return this.affected_;
    }

    private void setAffected(boolean value) {
        this.bitField0_ |= 0x1000000;
        this.affected_ = value;
    }

    private void clearAffected() {
        this.bitField0_ &= 0xFEFFFFFF;
        this.affected_ = false;
    }

    public static ReportReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportReq prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReportReq, Builder> implements  ReportReqOrBuilder {
        private Builder() {
            super(ReportReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPos() {
            return this.instance.hasPos();
        }
        @Override
        public Pos getPos() {
            return this.instance.getPos();
        }
        public Builder setPos(Pos value) {
            copyOnWrite();
            ((ReportReq)this.instance).setPos(value);
            return this;
        }
        public Builder setPos(Pos.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setPos(builderForValue.build());
            return this;
        }
        public Builder mergePos(Pos value) {
            copyOnWrite();
            ((ReportReq)this.instance).mergePos(value);
            return this;
        }
        public Builder clearPos() {
            copyOnWrite();
            ((ReportReq)this.instance).clearPos();
            return this;
        }
        @Override
        public boolean hasImei() {
            return this.instance.hasImei();
        }
        @Override
        public String getImei() {
            return this.instance.getImei();
        }
        @Override
        public ByteString getImeiBytes() {
            return this.instance.getImeiBytes();
        }
        public Builder setImei(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setImei(value);
            return this;
        }
        public Builder clearImei() {
            copyOnWrite();
            ((ReportReq)this.instance).clearImei();
            return this;
        }
        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setImeiBytes(value);
            return this;
        }
        @Override
        public boolean hasBuildver() {
            return this.instance.hasBuildver();
        }
        @Override
        public int getBuildver() {
            return this.instance.getBuildver();
        }
        public Builder setBuildver(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setBuildver(value);
            return this;
        }
        public Builder clearBuildver() {
            copyOnWrite();
            ((ReportReq)this.instance).clearBuildver();
            return this;
        }
        @Override
        public boolean hasInstallid() {
            return this.instance.hasInstallid();
        }
        @Override
        public String getInstallid() {
            return this.instance.getInstallid();
        }
        @Override
        public ByteString getInstallidBytes() {
            return this.instance.getInstallidBytes();
        }
        public Builder setInstallid(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setInstallid(value);
            return this;
        }
        public Builder clearInstallid() {
            copyOnWrite();
            ((ReportReq)this.instance).clearInstallid();
            return this;
        }
        public Builder setInstallidBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setInstallidBytes(value);
            return this;
        }
        @Override
        public boolean hasLocaleid() {
            return this.instance.hasLocaleid();
        }
        @Override
        public int getLocaleid() {
            return this.instance.getLocaleid();
        }
        public Builder setLocaleid(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setLocaleid(value);
            return this;
        }
        public Builder clearLocaleid() {
            copyOnWrite();
            ((ReportReq)this.instance).clearLocaleid();
            return this;
        }
        @Override
        public boolean hasPlatform() {
            return this.instance.hasPlatform();
        }
        @Override
        public int getPlatform() {
            return this.instance.getPlatform();
        }
        public Builder setPlatform(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setPlatform(value);
            return this;
        }
        public Builder clearPlatform() {
            copyOnWrite();
            ((ReportReq)this.instance).clearPlatform();
            return this;
        }
        @Override
        public boolean hasVername() {
            return this.instance.hasVername();
        }
        @Override
        public String getVername() {
            return this.instance.getVername();
        }
        @Override
        public ByteString getVernameBytes() {
            return this.instance.getVernameBytes();
        }
        public Builder setVername(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setVername(value);
            return this;
        }
        public Builder clearVername() {
            copyOnWrite();
            ((ReportReq)this.instance).clearVername();
            return this;
        }
        public Builder setVernameBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setVernameBytes(value);
            return this;
        }
        @Override
        public boolean hasToken() {
            return this.instance.hasToken();
        }
        @Override
        public String getToken() {
            return this.instance.getToken();
        }
        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }
        public Builder setToken(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setToken(value);
            return this;
        }
        public Builder clearToken() {
            copyOnWrite();
            ((ReportReq)this.instance).clearToken();
            return this;
        }
        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setTokenBytes(value);
            return this;
        }
        @Override
        public List<BadContentItem> getBtitemlistList() {
            return Collections.unmodifiableList(((ReportReq)this.instance).getBtitemlistList());
        }
        @Override
        public int getBtitemlistCount() {
            return this.instance.getBtitemlistCount();
        }
        @Override
        public BadContentItem getBtitemlist(int index) {
            return this.instance.getBtitemlist(index);
        }
        public Builder setBtitemlist(int index, BadContentItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).setBtitemlist(index, value);
            return this;
        }

        public Builder setBtitemlist(int index, BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setBtitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addBtitemlist(BadContentItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addBtitemlist(value);
            return this;
        }
        public Builder addBtitemlist(int index, BadContentItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addBtitemlist(index, value);
            return this;
        }
        public Builder addBtitemlist(BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addBtitemlist(builderForValue.build());
            return this;
        }
        public Builder addBtitemlist(int index, BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addBtitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addAllBtitemlist(Iterable<? extends BadContentItem> values) {
            copyOnWrite();
            ((ReportReq)this.instance).addAllBtitemlist(values);
            return this;
        }
        public Builder clearBtitemlist() {
            copyOnWrite();
            ((ReportReq)this.instance).clearBtitemlist();
            return this;
        }
        public Builder removeBtitemlist(int index) {
            copyOnWrite();
            ((ReportReq)this.instance).removeBtitemlist(index);
            return this;
        }

        @Override
        public List<IntInfoItem> getFeatureitemlistList() {
            return Collections.unmodifiableList(((ReportReq)this.instance).getFeatureitemlistList());
        }
        @Override
        public int getFeatureitemlistCount() {
            return this.instance.getFeatureitemlistCount();
        }
        @Override
        public IntInfoItem getFeatureitemlist(int index) {
            return this.instance.getFeatureitemlist(index);
        }
        public Builder setFeatureitemlist(int index, IntInfoItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).setFeatureitemlist(index, value);
            return this;
        }
        public Builder setFeatureitemlist(int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setFeatureitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addFeatureitemlist(IntInfoItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addFeatureitemlist(value);
            return this;
        }
        public Builder addFeatureitemlist(int index, IntInfoItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addFeatureitemlist(index, value);
            return this;
        }
        public Builder addFeatureitemlist(IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addFeatureitemlist(builderForValue.build());
            return this;
        }
        public Builder addFeatureitemlist(int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addFeatureitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addAllFeatureitemlist(Iterable<? extends IntInfoItem> values) {
            copyOnWrite();
            ((ReportReq)this.instance).addAllFeatureitemlist(values);
            return this;
        }
        public Builder clearFeatureitemlist() {
            copyOnWrite();
            ((ReportReq)this.instance).clearFeatureitemlist();
            return this;
        }
        public Builder removeFeatureitemlist(int index) {
            copyOnWrite();
            ((ReportReq)this.instance).removeFeatureitemlist(index);
            return this;
        }

        @Override
        public List<LogItem> getLogfilelistList() {
            return Collections.unmodifiableList(((ReportReq)this.instance).getLogfilelistList());
        }
        @Override
        public int getLogfilelistCount() {
            return this.instance.getLogfilelistCount();
        }
        @Override
        public LogItem getLogfilelist(int index) {
            return this.instance.getLogfilelist(index);
        }
        public Builder setLogfilelist(int index, LogItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).setLogfilelist(index, value);
            return this;
        }
        public Builder setLogfilelist(int index, LogItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setLogfilelist(index, builderForValue.build());
            return this;
        }
        public Builder addLogfilelist(LogItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addLogfilelist(value);
            return this;
        }
        public Builder addLogfilelist(int index, LogItem value) {
            copyOnWrite();
            ((ReportReq)this.instance).addLogfilelist(index, value);
            return this;
        }
        public Builder addLogfilelist(LogItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addLogfilelist(builderForValue.build());
            return this;
        }
        public Builder addLogfilelist(int index, LogItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).addLogfilelist(index, builderForValue.build());
            return this;
        }
        public Builder addAllLogfilelist(Iterable<? extends LogItem> values) {
            copyOnWrite();
            ((ReportReq)this.instance).addAllLogfilelist(values);
            return this;
        }
        public Builder clearLogfilelist() {
            copyOnWrite();
            ((ReportReq)this.instance).clearLogfilelist();
            return this;
        }
        public Builder removeLogfilelist(int index) {
            copyOnWrite();
            ((ReportReq)this.instance).removeLogfilelist(index);
            return this;
        }

        @Override
        public boolean hasChannelname() {
            return this.instance.hasChannelname();
        }

        @Override
        public int getChannelname() {
            return this.instance.getChannelname();
        }

        public Builder setChannelname(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setChannelname(value);
            return this;
        }

        public Builder clearChannelname() {
            copyOnWrite();
            ((ReportReq)this.instance).clearChannelname();
            return this;
        }

        @Override
        public boolean hasSystemver() {
            return this.instance.hasSystemver();
        }

        @Override
        public String getSystemver() {
            return this.instance.getSystemver();
        }

        @Override
        public ByteString getSystemverBytes() {
            return this.instance.getSystemverBytes();
        }

        public Builder setSystemver(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setSystemver(value);
            return this;
        }

        public Builder clearSystemver() {
            copyOnWrite();
            ((ReportReq)this.instance).clearSystemver();
            return this;
        }

        public Builder setSystemverBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setSystemverBytes(value);
            return this;
        }

        @Override
        public boolean hasModel() {
            return this.instance.hasModel();
        }

        @Override
        public String getModel() {
            return this.instance.getModel();
        }

        @Override
        public ByteString getModelBytes() {
            return this.instance.getModelBytes();
        }

        public Builder setModel(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setModel(value);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((ReportReq)this.instance).clearModel();
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setModelBytes(value);
            return this;
        }

        @Override
        public boolean hasFixedandroidpos() {
            return this.instance.hasFixedandroidpos();
        }

        @Override
        public int getFixedandroidpos() {
            return this.instance.getFixedandroidpos();
        }

        public Builder setFixedandroidpos(int number) {
            copyOnWrite();
            ((ReportReq)this.instance).setFixedandroidpos(number);
            return this;
        }

        public Builder clearFixedandroidpos() {
            copyOnWrite();
            ((ReportReq)this.instance).clearFixedandroidpos();
            return this;
        }

        @Override
        public boolean hasNetworktype() {
            return this.instance.hasNetworktype();
        }

        @Override
        public int getNetworktype() {
            return this.instance.getNetworktype();
        }

        public Builder setNetworktype(int number) {
            copyOnWrite();
            ((ReportReq)this.instance).setNetworktype(number);
            return this;
        }

        public Builder clearNetworktype() {
            copyOnWrite();
            ((ReportReq)this.instance).clearNetworktype();
            return this;
        }

        @Override
        public boolean hasOspushstate() {
            return this.instance.hasOspushstate();
        }

        @Override
        public int getOspushstate() {
            return this.instance.getOspushstate();
        }

        public Builder setOspushstate(int number) {
            copyOnWrite();
            ((ReportReq)this.instance).setOspushstate(number);
            return this;
        }

        public Builder clearOspushstate() {
            copyOnWrite();
            ((ReportReq)this.instance).clearOspushstate();
            return this;
        }

        @Override
        public boolean hasIdfa() {
            return this.instance.hasIdfa();
        }

        @Override
        public ByteString getIdfa() {
            return this.instance.getIdfa();
        }

        public Builder setIdfa(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setIdfa(value);
            return this;
        }

        public Builder clearIdfa() {
            copyOnWrite();
            ((ReportReq)this.instance).clearIdfa();
            return this;
        }

        @Override
        public boolean hasWebpushtoken() {
            return this.instance.hasWebpushtoken();
        }

        @Override
        public String getWebpushtoken() {
            return this.instance.getWebpushtoken();
        }

        @Override
        public ByteString getWebpushtokenBytes() {
            return this.instance.getWebpushtokenBytes();
        }

        public Builder setWebpushtoken(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setWebpushtoken(value);
            return this;
        }

        public Builder clearWebpushtoken() {
            copyOnWrite();
            ((ReportReq)this.instance).clearWebpushtoken();
            return this;
        }

        public Builder setWebpushtokenBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setWebpushtokenBytes(value);
            return this;
        }

        @Override
        public List<Integer> getReportTypeList() {
            return Collections.unmodifiableList(((ReportReq)this.instance).getReportTypeList());
        }

        @Override
        public int getReportTypeCount() {
            return this.instance.getReportTypeCount();
        }

        @Override
        public int getReportType(int index) {
            return this.instance.getReportType(index);
        }

        public Builder setReportType(int index, int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setReportType(index, value);
            return this;
        }

        public Builder addReportType(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).addReportType(value);
            return this;
        }

        public Builder addAllReportType(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((ReportReq)this.instance).addAllReportType(values);
            return this;
        }

        public Builder clearReportType() {
            copyOnWrite();
            ((ReportReq)this.instance).clearReportType();
            return this;
        }

        @Override
        public boolean hasVpnEvent() {
            return this.instance.hasVpnEvent();
        }

        @Override
        public int getVpnEvent() {
            return this.instance.getVpnEvent();
        }

        public Builder setVpnEvent(int value) {
            copyOnWrite();
            ((ReportReq)this.instance).setVpnEvent(value);
            return this;
        }

        public Builder clearVpnEvent() {
            copyOnWrite();
            ((ReportReq)this.instance).clearVpnEvent();
            return this;
        }

        @Override
        public boolean hasDeviceLanguage() {
            return this.instance.hasDeviceLanguage();
        }

        @Override
        public String getDeviceLanguage() {
            return this.instance.getDeviceLanguage();
        }

        @Override
        public ByteString getDeviceLanguageBytes() {
            return this.instance.getDeviceLanguageBytes();
        }

        public Builder setDeviceLanguage(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setDeviceLanguage(value);
            return this;
        }

        public Builder clearDeviceLanguage() {
            copyOnWrite();
            ((ReportReq)this.instance).clearDeviceLanguage();
            return this;
        }

        public Builder setDeviceLanguageBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setDeviceLanguageBytes(value);
            return this;
        }

        @Override
        public boolean hasTriggerCompulsoryPayment() {
            return this.instance.hasTriggerCompulsoryPayment();
        }

        @Override
        public int getTriggerCompulsoryPayment() {
            return this.instance.getTriggerCompulsoryPayment();
        }

        public Builder setTriggerCompulsoryPayment(int number) {
            copyOnWrite();
            ((ReportReq)this.instance).setTriggerCompulsoryPayment(number);
            return this;
        }

        public Builder clearTriggerCompulsoryPayment() {
            copyOnWrite();
            ((ReportReq)this.instance).clearTriggerCompulsoryPayment();
            return this;
        }

        @Override
        public boolean hasTrustedDeviceID() {
            return this.instance.hasTrustedDeviceID();
        }

        @Override
        public String getTrustedDeviceID() {
            return this.instance.getTrustedDeviceID();
        }

        @Override
        public ByteString getTrustedDeviceIDBytes() {
            return this.instance.getTrustedDeviceIDBytes();
        }

        public Builder setTrustedDeviceID(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setTrustedDeviceID(value);
            return this;
        }

        public Builder clearTrustedDeviceID() {
            copyOnWrite();
            ((ReportReq)this.instance).clearTrustedDeviceID();
            return this;
        }

        public Builder setTrustedDeviceIDBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setTrustedDeviceIDBytes(value);
            return this;
        }

        @Override
        public boolean hasTrustedDeviceName() {
            return this.instance.hasTrustedDeviceName();
        }

        @Override
        public String getTrustedDeviceName() {
            return this.instance.getTrustedDeviceName();
        }

        @Override
        public ByteString getTrustedDeviceNameBytes() {
            return this.instance.getTrustedDeviceNameBytes();
        }

        public Builder setTrustedDeviceName(String value) {
            copyOnWrite();
            ((ReportReq)this.instance).setTrustedDeviceName(value);
            return this;
        }

        public Builder clearTrustedDeviceName() {
            copyOnWrite();
            ((ReportReq)this.instance).clearTrustedDeviceName();
            return this;
        }

        public Builder setTrustedDeviceNameBytes(ByteString value) {
            copyOnWrite();
            ((ReportReq)this.instance).setTrustedDeviceNameBytes(value);
            return this;
        }

        @Override
        public boolean hasFlagJailbreak() {
            return this.instance.hasFlagJailbreak();
        }

        @Override
        public int getFlagJailbreak() {
            return this.instance.getFlagJailbreak();
        }

        public Builder setFlagJailbreak(int number) {
            copyOnWrite();
            ((ReportReq)this.instance).setFlagJailbreak(number);
            return this;
        }

        public Builder clearFlagJailbreak() {
            copyOnWrite();
            ((ReportReq)this.instance).clearFlagJailbreak();
            return this;
        }

        @Override
        public boolean hasLiveActivity() {
            return this.instance.hasLiveActivity();
        }

        @Override
        public LiveActivity getLiveActivity() {
            return this.instance.getLiveActivity();
        }

        public Builder setLiveActivity(LiveActivity value) {
            copyOnWrite();
            ((ReportReq)this.instance).setLiveActivity(value);
            return this;
        }
        public Builder setLiveActivity(LiveActivity.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setLiveActivity(builderForValue.build());
            return this;
        }

        public Builder mergeLiveActivity(LiveActivity value) {
            copyOnWrite();
            ((ReportReq)this.instance).mergeLiveActivity(value);
            return this;
        }

        public Builder clearLiveActivity() {
            copyOnWrite();
            ((ReportReq)this.instance).clearLiveActivity();
            return this;
        }

        @Override
        public boolean hasMatchMsg() {
            return this.instance.hasMatchMsg();
        }

        @Override
        public MatchPopMsg getMatchMsg() {
            return this.instance.getMatchMsg();
        }

        public Builder setMatchMsg(MatchPopMsg value) {
            copyOnWrite();
            ((ReportReq)this.instance).setMatchMsg(value);
            return this;
        }
        public Builder setMatchMsg(MatchPopMsg.Builder builderForValue) {
            copyOnWrite();
            ((ReportReq)this.instance).setMatchMsg(builderForValue.build());
            return this;
        }
        public Builder mergeMatchMsg(MatchPopMsg value) {
            copyOnWrite();
            ((ReportReq)this.instance).mergeMatchMsg(value);
            return this;
        }
        public Builder clearMatchMsg() {
            copyOnWrite();
            ((ReportReq)this.instance).clearMatchMsg();
            return this;
        }

        @Override
        public boolean hasAffected() {
            return this.instance.hasAffected();
        }

        @Override
        public boolean getAffected() {
            return this.instance.getAffected();
        }

        public Builder setAffected(boolean value) {
            copyOnWrite();
            ((ReportReq)this.instance).setAffected(value);
            return this;
        }

        public Builder clearAffected() {
            copyOnWrite();
            ((ReportReq)this.instance).clearAffected();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportReq();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\0\u0001\u0001\u001f\u001d\0\u0004\u0002\u0001\u1009\0\u0002\u1008\u0001\u0003\u100b\u0002\u0006\u1008\u0003\u0007\u100b\u0004\b\u100b\u0005\t\u1008\u0006\n\u1008\u0007\u000b\u001b\f\u001b\r\u001b\u000e\u100b\b\u000f\u1008\t\u0010\u1008\n\u0011\u100b\u000b\u0012\u100b\f\u0013\u100b\r\u0014\u100a\u000e\u0015\u1008\u000f\u0016\u001d\u0017\u100b\u0010\u0018\u1008\u0011\u0019\u100b\u0012\u001a\u1008\u0013\u001b\u1008\u0014\u001c\u100b\u0015\u001d\u1409\u0016\u001e\u1409\u0017\u001f\u1007\u0018", new Object[] { "bitField0_", "pos_", "imei_", "buildver_", "installid_", "localeid_", "platform_", "vername_", "token_", "btitemlist_", BadContentItem.class, "featureitemlist_", IntInfoItem.class, "logfilelist_", LogItem.class, "channelname_", "systemver_", "model_", "fixedandroidpos_", "networktype_", "ospushstate_", "idfa_", "webpushtoken_", "reportType_", "vpnEvent_", "deviceLanguage_", "triggerCompulsoryPayment_", "trustedDeviceID_", "trustedDeviceName_", "flagJailbreak_", "liveActivity_", "matchMsg_", "affected_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser<ReportReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<ReportReq> PARSER;

    private static final ReportReq DEFAULT_INSTANCE;

    static {
        ReportReq reportReq = new ReportReq();
        DEFAULT_INSTANCE = reportReq;
        GeneratedMessageLite.registerDefaultInstance(ReportReq.class, reportReq);
    }

    private byte memoizedIsInitialized = 2;

    public static ReportReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
