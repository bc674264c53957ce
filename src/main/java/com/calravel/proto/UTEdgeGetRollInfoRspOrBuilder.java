/*
 * Read access to the picUrls list and the optional haveMore and total, implemented by both the
 * message and its Builder.
 */
package com.calravel.proto;

public interface UTEdgeGetRollInfoRspOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<String> getPicUrlsList();

    int getPicUrlsCount();

    String getPicUrls(int index);

    /**
     * Returns the string at index, encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString
    getPicUrlsBytes(int index);

    boolean hasHaveMore();

    boolean getHaveMore();

    boolean hasTotal();

    int getTotal();
}
