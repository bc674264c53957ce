/*
 * Reads integer settings from a list of IntInfoItem entries keyed by field type. Each property
 * passes one fixed field-type code to item, which returns the value of the first matching entry.
 * When no entry matches, item returns 0, so a missing entry and a stored 0 read the same. items
 * collects every value for one field type, in list order.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.IntInfoItem

val List<IntInfoItem>.ageLimitLow: Int
    get() = item(101)

val List<IntInfoItem>.ageLimitHigh: Int
    get() = item(102)

val List<IntInfoItem>.showMan: Int
    get() = item(103)

val List<IntInfoItem>.showWoman: Int
    get() = item(104)

val List<IntInfoItem>.alertSound: Int
    get() = item(201)

val List<IntInfoItem>.vibrate: Int
    get() = item(202)

val List<IntInfoItem>.openVisitorPush: Int
    get() = item(394)

val List<IntInfoItem>.newLikesPush: Int
    get() = item(205)

val List<IntInfoItem>.newMatchPush: Int
    get() = item(204)

val List<IntInfoItem>.newMsgPush: Int
    get() = item(203)

val List<IntInfoItem>.newCommentsPush: Int
    get() = item(206)

val List<IntInfoItem>.newMsgMail: Int
    get() = item(207)

val List<IntInfoItem>.otherMsgMail: Int
    get() = item(208)

val List<IntInfoItem>.onlyLikeMe: Int
    get() = item(210)

val List<IntInfoItem>.onlyProfile: Int
    get() = item(212)

val List<IntInfoItem>.strangerMsg: Int
    get() = item(209)

val List<IntInfoItem>.rejectSyncMessageHadRead: Int
    get() = item(1293)

val List<IntInfoItem>.hideLocation: Int
    get() = item(215)

val List<IntInfoItem>.videoRecommend: Int
    get() = item(516)

/** Value of the first entry with the given field type, or 0 if none. */
fun List<IntInfoItem>.item(value: Int): Int {
    // find scans in list order, so with duplicate field types the earliest entry wins; for
    // example, entries (101, 18) then (101, 30) give ageLimitLow 18.
    return find { it.fieldtype == value }?.fieldvalue ?: 0
}

/**
 * Unlike item, keeps duplicates and returns an empty list rather than 0 when nothing matches.
 */
private fun List<IntInfoItem>.items(value: Int): List<Int> {
    return filter { it.fieldtype == value }
        .map { it.fieldvalue }
        .toMutableList()
}
