/*
 * Read-only cursor id access shared by the request message and its builder.
 */
package com.calravel.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UTPeopleInReviewCandidateReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasCursorId();

    long getCursorId();
}
