/*
 * Enums for the profile review and the income/identity verification states, and string codes for
 * the photo check. The enum states are typed values, while the AvatarState codes are plain strings
 * compared against the profile field's text.
 */
package com.cytalio.devkit.ext

/** Where a user's profile review stands (from the profile mask). */
enum class VouchState { VOUCH_STATE_VOUCHING, VOUCH_STATE_SUCCESS, VOUCH_STATE_FAIL }

/** Where the income/identity verification stands (from the profile mask). */
enum class IncomeVerifyState {
    VERIFY_STATE_NOT_VERIFY,
    VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS,
    VERIFY_STATE_PENDING,
    VERIFY_STATE_VERIFY_FAIL_ALL,
    VERIFY_STATE_VERIFY_FAIL_IDENTITY,
    VERIFY_STATE_VERIFY_FAIL_INCOME,
    VERIFY_STATE_VERIFY_SUCCESS,
}

/** Photo verification status as kept in the profile (field 89); the values are assumed. */
object AvatarState {
    /**
     * Held as strings, not Ints, so match them against the field's string value.
     */
    const val AVATAR_PENDING = "1"
    const val AVATAR_SUCCESS = "2"
    const val AVATAR_FAIL = "3"
}
