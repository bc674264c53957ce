/*
 * Read access to uin and vouchResult, implemented by both the message and its Builder.
 */
package com.calravel.proto;

public interface UTEdgeGetRollInfoReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUin();

    long getUin();

    boolean hasVouchResult();

    int getVouchResult();
}
