/*
 * Read-only candidate list access shared by the response message and its builder.
 */
package com.calravel.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UTPeopleInReviewCandidateRspOrBuilder extends
        MessageLiteOrBuilder {

    List<UTPeopleInReviewCandidate>
    getRecommendCandidateListList();
    /**
     * Index must be below getRecommendCandidateListCount().
     */
    UTPeopleInReviewCandidate getRecommendCandidateList(int index);
    int getRecommendCandidateListCount();
}
