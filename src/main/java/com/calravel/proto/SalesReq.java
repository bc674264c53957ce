package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SalesReq extends
        GeneratedMessageLite<SalesReq, SalesReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.SalesReq)
        SalesReqOrBuilder {
    private SalesReq() {
        credential_ = com.google.protobuf.ByteString.EMPTY;
        credentialmd5_ = "";
        itemlist_ = emptyProtobufList();
        tradingid_ = "";
        autorenewing_ = "";
        custom_ = com.google.protobuf.ByteString.EMPTY;
        resend_ = com.google.protobuf.ByteString.EMPTY;
        totalprice_ = com.google.protobuf.ByteString.EMPTY;
        buyGoodsId_ = "";
        token_ = com.google.protobuf.ByteString.EMPTY;
        presentGoodsId_ = "";
        productId_ = "";
        track_ = "";
    }

    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private int uin_;

    @Override
    public boolean hasUin() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int getUin() {
        return uin_;
    }

    private void setUin(int value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
    }

    private void clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0;
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;

    @Override
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getPlatform() {
        return platform_;
    }

    private void setPlatform(int value) {
        bitField0_ |= 0x00000002;
        platform_ = value;
    }

    private void clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = 0;
    }

    public static final int CREDENTIAL_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString credential_;

    @Override
    public boolean hasCredential() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getCredential() {
        return credential_;
    }

    private void setCredential(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        credential_ = value;
    }

    private void clearCredential() {
        bitField0_ = (bitField0_ & ~0x00000004);
        credential_ = getDefaultInstance().getCredential();
    }

    public static final int CREDENTIALMD5_FIELD_NUMBER = 4;
    private String credentialmd5_;

    @Override
    public boolean hasCredentialmd5() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public String getCredentialmd5() {
        return credentialmd5_;
    }

    @Override
    public com.google.protobuf.ByteString
    getCredentialmd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(credentialmd5_);
    }

    private void setCredentialmd5(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        credentialmd5_ = value;
    }

    private void clearCredentialmd5() {
        bitField0_ = (bitField0_ & ~0x00000008);
        credentialmd5_ = getDefaultInstance().getCredentialmd5();
    }

    private void setCredentialmd5Bytes(
            com.google.protobuf.ByteString value) {
        credentialmd5_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int ITEMLIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<CredentialItem> itemlist_;

    @Override
    public List<CredentialItem> getItemlistList() {
        return itemlist_;
    }

    public List<?
            extends CredentialItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }

    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }

    @Override
    public CredentialItem getItemlist(int index) {
        return itemlist_.get(index);
    }

    public CredentialItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CredentialItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItemlist(
            int index, CredentialItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }

    private void addItemlist(CredentialItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }

    private void addItemlist(
            int index, CredentialItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }

    private void addAllItemlist(
            Iterable<? extends CredentialItem> values) {
        ensureItemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemlist_);
    }

    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }

    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static final int TRADINGID_FIELD_NUMBER = 6;
    private String tradingid_;

    @Override
    public boolean hasTradingid() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public String getTradingid() {
        return tradingid_;
    }

    @Override
    public com.google.protobuf.ByteString
    getTradingidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tradingid_);
    }

    private void setTradingid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        tradingid_ = value;
    }

    private void clearTradingid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tradingid_ = getDefaultInstance().getTradingid();
    }

    private void setTradingidBytes(
            com.google.protobuf.ByteString value) {
        tradingid_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int AUTORENEWING_FIELD_NUMBER = 7;
    private String autorenewing_;

    @Override
    public boolean hasAutorenewing() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public String getAutorenewing() {
        return autorenewing_;
    }

    @Override
    public com.google.protobuf.ByteString
    getAutorenewingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(autorenewing_);
    }

    private void setAutorenewing(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        autorenewing_ = value;
    }

    private void clearAutorenewing() {
        bitField0_ = (bitField0_ & ~0x00000020);
        autorenewing_ = getDefaultInstance().getAutorenewing();
    }

    private void setAutorenewingBytes(
            com.google.protobuf.ByteString value) {
        autorenewing_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int CUSTOM_FIELD_NUMBER = 12;
    private com.google.protobuf.ByteString custom_;

    @Override
    public boolean hasCustom() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getCustom() {
        return custom_;
    }

    private void setCustom(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        custom_ = value;
    }

    private void clearCustom() {
        bitField0_ = (bitField0_ & ~0x00000040);
        custom_ = getDefaultInstance().getCustom();
    }

    public static final int RESEND_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString resend_;

    @Override
    public boolean hasResend() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getResend() {
        return resend_;
    }

    private void setResend(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        resend_ = value;
    }

    private void clearResend() {
        bitField0_ = (bitField0_ & ~0x00000080);
        resend_ = getDefaultInstance().getResend();
    }

    public static final int TOTALPRICE_FIELD_NUMBER = 14;
    private com.google.protobuf.ByteString totalprice_;

    @Override
    public boolean hasTotalprice() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getTotalprice() {
        return totalprice_;
    }

    private void setTotalprice(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        totalprice_ = value;
    }

    private void clearTotalprice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        totalprice_ = getDefaultInstance().getTotalprice();
    }

    public static final int ISPROMOTION_FIELD_NUMBER = 15;
    private boolean ispromotion_;

    @Override
    public boolean hasIspromotion() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public boolean getIspromotion() {
        return ispromotion_;
    }

    private void setIspromotion(boolean value) {
        bitField0_ |= 0x00000200;
        ispromotion_ = value;
    }

    private void clearIspromotion() {
        bitField0_ = (bitField0_ & ~0x00000200);
        ispromotion_ = false;
    }

    public static final int ISBUY_FIELD_NUMBER = 16;
    private boolean isbuy_;

    @Override
    public boolean hasIsbuy() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    @Override
    public boolean getIsbuy() {
        return isbuy_;
    }

    private void setIsbuy(boolean value) {
        bitField0_ |= 0x00000400;
        isbuy_ = value;
    }

    private void clearIsbuy() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isbuy_ = false;
    }

    public static final int BUYGOODSID_FIELD_NUMBER = 17;
    private String buyGoodsId_;

    @Override
    public boolean hasBuyGoodsId() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    @Override
    public String getBuyGoodsId() {
        return buyGoodsId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getBuyGoodsIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buyGoodsId_);
    }

    private void setBuyGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        buyGoodsId_ = value;
    }

    private void clearBuyGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        buyGoodsId_ = getDefaultInstance().getBuyGoodsId();
    }

    private void setBuyGoodsIdBytes(
            com.google.protobuf.ByteString value) {
        buyGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int FIXUIN_FIELD_NUMBER = 8;
    private int fixuin_;

    @Override
    public boolean hasFixuin() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    @Override
    public int getFixuin() {
        return fixuin_;
    }

    private void setFixuin(int value) {
        bitField0_ |= 0x00001000;
        fixuin_ = value;
    }

    private void clearFixuin() {
        bitField0_ = (bitField0_ & ~0x00001000);
        fixuin_ = 0;
    }

    public static final int FIXSTAMP_FIELD_NUMBER = 9;
    private int fixstamp_;

    @Override
    public boolean hasFixstamp() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    @Override
    public int getFixstamp() {
        return fixstamp_;
    }

    private void setFixstamp(int value) {
        bitField0_ |= 0x00002000;
        fixstamp_ = value;
    }

    private void clearFixstamp() {
        bitField0_ = (bitField0_ & ~0x00002000);
        fixstamp_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 10;
    private com.google.protobuf.ByteString token_;

    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getToken() {
        return token_;
    }

    private void setToken(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00004000;
        token_ = value;
    }

    private void clearToken() {
        bitField0_ = (bitField0_ & ~0x00004000);
        token_ = getDefaultInstance().getToken();
    }

    public static final int SALESPAYTYPE_FIELD_NUMBER = 11;
    private int salespaytype_;

    @Override
    public boolean hasSalespaytype() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    @Override
    public int getSalespaytype() {
        return salespaytype_;
    }

    private void setSalespaytype(int value) {
        bitField0_ |= 0x00008000;
        salespaytype_ = value;
    }

    private void clearSalespaytype() {
        bitField0_ = (bitField0_ & ~0x00008000);
        salespaytype_ = 0;
    }

    public static final int PRESENTGOODSID_FIELD_NUMBER = 18;
    private String presentGoodsId_;

    @Override
    public boolean hasPresentGoodsId() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    @Override
    public String getPresentGoodsId() {
        return presentGoodsId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPresentGoodsIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(presentGoodsId_);
    }

    private void setPresentGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00010000;
        presentGoodsId_ = value;
    }

    private void clearPresentGoodsId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        presentGoodsId_ = getDefaultInstance().getPresentGoodsId();
    }

    private void setPresentGoodsIdBytes(
            com.google.protobuf.ByteString value) {
        presentGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00010000;
    }

    public static final int PRODUCTID_FIELD_NUMBER = 19;
    private String productId_;

    @Override
    public boolean hasProductId() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    @Override
    public String getProductId() {
        return productId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }

    private void setProductId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00020000;
        productId_ = value;
    }

    private void clearProductId() {
        bitField0_ = (bitField0_ & ~0x00020000);
        productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(
            com.google.protobuf.ByteString value) {
        productId_ = value.toStringUtf8();
        bitField0_ |= 0x00020000;
    }

    public static final int TRACK_FIELD_NUMBER = 20;
    private String track_;

    @Override
    public boolean hasTrack() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    @Override
    public String getTrack() {
        return track_;
    }

    @Override
    public com.google.protobuf.ByteString
    getTrackBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(track_);
    }

    private void setTrack(
            String value) {
        value.getClass();
        bitField0_ |= 0x00040000;
        track_ = value;
    }

    private void clearTrack() {
        bitField0_ = (bitField0_ & ~0x00040000);
        track_ = getDefaultInstance().getTrack();
    }

    private void setTrackBytes(
            com.google.protobuf.ByteString value) {
        track_ = value.toStringUtf8();
        bitField0_ |= 0x00040000;
    }

    public static final int BUYTIME_FIELD_NUMBER = 21;
    private long buyTime_;

    @Override
    public boolean hasBuyTime() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    @Override
    public long getBuyTime() {
        return buyTime_;
    }

    private void setBuyTime(long value) {
        bitField0_ |= 0x00080000;
        buyTime_ = value;
    }

    private void clearBuyTime() {
        bitField0_ = (bitField0_ & ~0x00080000);
        buyTime_ = 0L;
    }

    public static SalesReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static SalesReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalesReq parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static SalesReq parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalesReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static SalesReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalesReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }


    public static SalesReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalesReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SalesReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalesReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }


    public static SalesReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SalesReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SalesReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.SalesReq)
            SalesReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasUin() {
            return instance.hasUin();
        }

        @Override
        public int getUin() {
            return instance.getUin();
        }

        public Builder setUin(int value) {
            copyOnWrite();
            instance.setUin(value);
            return this;
        }

        public Builder clearUin() {
            copyOnWrite();
            instance.clearUin();
            return this;
        }

        @Override
        public boolean hasPlatform() {
            return instance.hasPlatform();
        }

        @Override
        public int getPlatform() {
            return instance.getPlatform();
        }

        public Builder setPlatform(int value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }

        @Override
        public boolean hasCredential() {
            return instance.hasCredential();
        }

        @Override
        public ByteString getCredential() {
            return instance.getCredential();
        }

        public Builder setCredential(ByteString value) {
            copyOnWrite();
            instance.setCredential(value);
            return this;
        }

        public Builder clearCredential() {
            copyOnWrite();
            instance.clearCredential();
            return this;
        }

        @Override
        public boolean hasCredentialmd5() {
            return instance.hasCredentialmd5();
        }

        @Override
        public String getCredentialmd5() {
            return instance.getCredentialmd5();
        }

        @Override
        public ByteString
        getCredentialmd5Bytes() {
            return instance.getCredentialmd5Bytes();
        }

        public Builder setCredentialmd5(
                String value) {
            copyOnWrite();
            instance.setCredentialmd5(value);
            return this;
        }

        public Builder clearCredentialmd5() {
            copyOnWrite();
            instance.clearCredentialmd5();
            return this;
        }

        public Builder setCredentialmd5Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setCredentialmd5Bytes(value);
            return this;
        }

        @Override
        public List<CredentialItem> getItemlistList() {
            return Collections.unmodifiableList(
                    instance.getItemlistList());
        }

        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }

        @Override
        public CredentialItem getItemlist(int index) {
            return instance.getItemlist(index);
        }

        public Builder setItemlist(
                int index, CredentialItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }

        public Builder setItemlist(
                int index, CredentialItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index,
                    builderForValue.build());
            return this;
        }

        public Builder addItemlist(CredentialItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }

        public Builder addItemlist(
                int index, CredentialItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }

        public Builder addItemlist(
                CredentialItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }

        public Builder addItemlist(
                int index, CredentialItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllItemlist(
                Iterable<? extends CredentialItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }

        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }

        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }

        @Override
        public boolean hasTradingid() {
            return instance.hasTradingid();
        }

        @Override
        public String getTradingid() {
            return instance.getTradingid();
        }

        @Override
        public ByteString
        getTradingidBytes() {
            return instance.getTradingidBytes();
        }

        public Builder setTradingid(
                String value) {
            copyOnWrite();
            instance.setTradingid(value);
            return this;
        }

        public Builder clearTradingid() {
            copyOnWrite();
            instance.clearTradingid();
            return this;
        }

        public Builder setTradingidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTradingidBytes(value);
            return this;
        }

        @Override
        public boolean hasAutorenewing() {
            return instance.hasAutorenewing();
        }

        @Override
        public String getAutorenewing() {
            return instance.getAutorenewing();
        }

        @Override
        public ByteString
        getAutorenewingBytes() {
            return instance.getAutorenewingBytes();
        }

        public Builder setAutorenewing(
                String value) {
            copyOnWrite();
            instance.setAutorenewing(value);
            return this;
        }

        public Builder clearAutorenewing() {
            copyOnWrite();
            instance.clearAutorenewing();
            return this;
        }

        public Builder setAutorenewingBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAutorenewingBytes(value);
            return this;
        }

        @Override
        public boolean hasCustom() {
            return instance.hasCustom();
        }

        @Override
        public ByteString getCustom() {
            return instance.getCustom();
        }

        public Builder setCustom(ByteString value) {
            copyOnWrite();
            instance.setCustom(value);
            return this;
        }

        public Builder clearCustom() {
            copyOnWrite();
            instance.clearCustom();
            return this;
        }

        @Override
        public boolean hasResend() {
            return instance.hasResend();
        }

        @Override
        public ByteString getResend() {
            return instance.getResend();
        }

        public Builder setResend(ByteString value) {
            copyOnWrite();
            instance.setResend(value);
            return this;
        }

        public Builder clearResend() {
            copyOnWrite();
            instance.clearResend();
            return this;
        }

        @Override
        public boolean hasTotalprice() {
            return instance.hasTotalprice();
        }

        @Override
        public ByteString getTotalprice() {
            return instance.getTotalprice();
        }

        public Builder setTotalprice(ByteString value) {
            copyOnWrite();
            instance.setTotalprice(value);
            return this;
        }

        public Builder clearTotalprice() {
            copyOnWrite();
            instance.clearTotalprice();
            return this;
        }

        @Override
        public boolean hasIspromotion() {
            return instance.hasIspromotion();
        }

        @Override
        public boolean getIspromotion() {
            return instance.getIspromotion();
        }

        public Builder setIspromotion(boolean value) {
            copyOnWrite();
            instance.setIspromotion(value);
            return this;
        }

        public Builder clearIspromotion() {
            copyOnWrite();
            instance.clearIspromotion();
            return this;
        }

        @Override
        public boolean hasIsbuy() {
            return instance.hasIsbuy();
        }

        @Override
        public boolean getIsbuy() {
            return instance.getIsbuy();
        }

        public Builder setIsbuy(boolean value) {
            copyOnWrite();
            instance.setIsbuy(value);
            return this;
        }

        public Builder clearIsbuy() {
            copyOnWrite();
            instance.clearIsbuy();
            return this;
        }

        @Override
        public boolean hasBuyGoodsId() {
            return instance.hasBuyGoodsId();
        }

        @Override
        public String getBuyGoodsId() {
            return instance.getBuyGoodsId();
        }

        @Override
        public ByteString
        getBuyGoodsIdBytes() {
            return instance.getBuyGoodsIdBytes();
        }

        public Builder setBuyGoodsId(
                String value) {
            copyOnWrite();
            instance.setBuyGoodsId(value);
            return this;
        }

        public Builder clearBuyGoodsId() {
            copyOnWrite();
            instance.clearBuyGoodsId();
            return this;
        }

        public Builder setBuyGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBuyGoodsIdBytes(value);
            return this;
        }

        @Override
        public boolean hasFixuin() {
            return instance.hasFixuin();
        }

        @Override
        public int getFixuin() {
            return instance.getFixuin();
        }

        public Builder setFixuin(int value) {
            copyOnWrite();
            instance.setFixuin(value);
            return this;
        }

        public Builder clearFixuin() {
            copyOnWrite();
            instance.clearFixuin();
            return this;
        }

        @Override
        public boolean hasFixstamp() {
            return instance.hasFixstamp();
        }

        @Override
        public int getFixstamp() {
            return instance.getFixstamp();
        }

        public Builder setFixstamp(int value) {
            copyOnWrite();
            instance.setFixstamp(value);
            return this;
        }

        public Builder clearFixstamp() {
            copyOnWrite();
            instance.clearFixstamp();
            return this;
        }

        @Override
        public boolean hasToken() {
            return instance.hasToken();
        }

        @Override
        public ByteString getToken() {
            return instance.getToken();
        }

        public Builder setToken(ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        @Override
        public boolean hasSalespaytype() {
            return instance.hasSalespaytype();
        }

        @Override
        public int getSalespaytype() {
            return instance.getSalespaytype();
        }

        public Builder setSalespaytype(int value) {
            copyOnWrite();
            instance.setSalespaytype(value);
            return this;
        }

        public Builder clearSalespaytype() {
            copyOnWrite();
            instance.clearSalespaytype();
            return this;
        }

        @Override
        public boolean hasPresentGoodsId() {
            return instance.hasPresentGoodsId();
        }

        @Override
        public String getPresentGoodsId() {
            return instance.getPresentGoodsId();
        }

        @Override
        public ByteString
        getPresentGoodsIdBytes() {
            return instance.getPresentGoodsIdBytes();
        }

        public Builder setPresentGoodsId(
                String value) {
            copyOnWrite();
            instance.setPresentGoodsId(value);
            return this;
        }

        public Builder clearPresentGoodsId() {
            copyOnWrite();
            instance.clearPresentGoodsId();
            return this;
        }

        public Builder setPresentGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPresentGoodsIdBytes(value);
            return this;
        }

        @Override
        public boolean hasProductId() {
            return instance.hasProductId();
        }

        @Override
        public String getProductId() {
            return instance.getProductId();
        }

        @Override
        public ByteString
        getProductIdBytes() {
            return instance.getProductIdBytes();
        }

        public Builder setProductId(
                String value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }

        public Builder setProductIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProductIdBytes(value);
            return this;
        }

        @Override
        public boolean hasTrack() {
            return instance.hasTrack();
        }

        @Override
        public String getTrack() {
            return instance.getTrack();
        }

        @Override
        public ByteString
        getTrackBytes() {
            return instance.getTrackBytes();
        }

        public Builder setTrack(
                String value) {
            copyOnWrite();
            instance.setTrack(value);
            return this;
        }

        public Builder clearTrack() {
            copyOnWrite();
            instance.clearTrack();
            return this;
        }

        public Builder setTrackBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTrackBytes(value);
            return this;
        }

        @Override
        public boolean hasBuyTime() {
            return instance.hasBuyTime();
        }

        @Override
        public long getBuyTime() {
            return instance.getBuyTime();
        }

        public Builder setBuyTime(long value) {
            copyOnWrite();
            instance.setBuyTime(value);
            return this;
        }

        public Builder clearBuyTime() {
            copyOnWrite();
            instance.clearBuyTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.SalesReq)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SalesReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "uin_",
                        "platform_",
                        "credential_",
                        "credentialmd5_",
                        "itemlist_",
                        CredentialItem.class,
                        "tradingid_",
                        "autorenewing_",
                        "fixuin_",
                        "fixstamp_",
                        "token_",
                        "salespaytype_",
                        "custom_",
                        "resend_",
                        "totalprice_",
                        "ispromotion_",
                        "isbuy_",
                        "buyGoodsId_",
                        "presentGoodsId_",
                        "productId_",
                        "track_",
                        "buyTime_",
                };
                String info =
                        "\u0001\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u100b\u0000" +
                                "\u0002\u100b\u0001\u0003\u100a\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u1008" +
                                "\u0004\u0007\u1008\u0005\b\u100b\f\t\u100b\r\n\u100a\u000e\u000b\u100b\u000f" +
                                "\f\u100a\u0006\r\u100a\u0007\u000e\u100a\b\u000f\u1007\t\u0010\u1007\n" +
                                "\u0011\u1008\u000b\u0012\u1008\u0010\u0013\u1008\u0011\u0014\u1008\u0012" +
                                "\u0015\u1003\u0013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SalesReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SalesReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SalesReq>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.SalesReq)
    private static final SalesReq DEFAULT_INSTANCE;

    static {
        SalesReq defaultInstance = new SalesReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SalesReq.class, defaultInstance);
    }

    public static SalesReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SalesReq> PARSER;

    public static com.google.protobuf.Parser<SalesReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
