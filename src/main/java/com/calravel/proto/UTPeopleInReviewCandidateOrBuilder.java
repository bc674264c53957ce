package com.calravel.proto;

/**
 * Readers shared by the message and its builder; hasUsrinfo tells an unset usrinfo apart from the
 * default one getUsrinfo returns.
 */
public interface UTPeopleInReviewCandidateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    /**
   * @return Whether the uin field is set.
   */
  boolean hasUin();
  /**
   * @return The uin.
   */
  long getUin();

  /**
   * @return Whether the isLiked field is set.
   */
  boolean hasIsLiked();
  /**
   * @return The isLiked.
   */
  boolean getIsLiked();

  /**
   * @return Whether the usrinfo field is set.
   */
  boolean hasUsrinfo();
  /**
   * @return The usrinfo.
   */
  UsrInfo getUsrinfo();
}
