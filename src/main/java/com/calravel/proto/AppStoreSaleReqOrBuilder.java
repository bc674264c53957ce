package com.calravel.proto;

/**
 * Read-only view shared by the message and its Builder, so callers can take either. Each has*
 * reports presence, not content: a string field set to "" still answers true, and getters on unset
 * fields return "" or 0. transactionId is required, so a message lacking it fails the
 * initialization check on build or parse even though its getter returns "". buyTime and
 * product/platform are unsigned on the wire but held in long and int, so values above the signed
 * maximum read back negative; compare them with Long.compareUnsigned or Integer.toUnsignedLong.
 */
public interface AppStoreSaleReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string transactionId = 1;</code>
     * @return Whether the transactionId field is set.
     */
    boolean hasTransactionId();
    /**
     * <code>required string transactionId = 1;</code>
     * @return The transactionId.
     */
    java.lang.String getTransactionId();
    /**
     * <code>required string transactionId = 1;</code>
     * @return The bytes for transactionId.
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return Whether the presentGoodsId field is set.
     */
    boolean hasPresentGoodsId();
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return The presentGoodsId.
     */
    java.lang.String getPresentGoodsId();
    /**
     * <code>optional string presentGoodsId = 2;</code>
     * @return The bytes for presentGoodsId.
     */
    com.google.protobuf.ByteString
    getPresentGoodsIdBytes();

    /**
     * <code>optional string productId = 3;</code>
     * @return Whether the productId field is set.
     */
    boolean hasProductId();
    /**
     * <code>optional string productId = 3;</code>
     * @return The productId.
     */
    java.lang.String getProductId();
    /**
     * <code>optional string productId = 3;</code>
     * @return The bytes for productId.
     */
    com.google.protobuf.ByteString
    getProductIdBytes();

    /**
     * <code>optional string track = 4;</code>
     * @return Whether the track field is set.
     */
    boolean hasTrack();
    /**
     * <code>optional string track = 4;</code>
     * @return The track.
     */
    java.lang.String getTrack();
    /**
     * <code>optional string track = 4;</code>
     * @return The bytes for track.
     */
    com.google.protobuf.ByteString
    getTrackBytes();

    /**
     * <code>optional uint64 buyTime = 5;</code>
     * @return Whether the buyTime field is set.
     */
    boolean hasBuyTime();
    /**
     * <code>optional uint64 buyTime = 5;</code>
     * @return The buyTime.
     */
    long getBuyTime();

    /**
     * <code>optional uint32 product = 6;</code>
     * @return Whether the product field is set.
     */
    boolean hasProduct();
    /**
     * <code>optional uint32 product = 6;</code>
     * @return The product.
     */
    int getProduct();

    /**
     * <code>optional uint32 platform = 7;</code>
     * @return Whether the platform field is set.
     */
    boolean hasPlatform();
    /**
     * <code>optional uint32 platform = 7;</code>
     * @return The platform.
     */
    int getPlatform();
}
