/*
 * Reads and writes user settings kept in SettingInfo as a flat list of IntInfoItem entries, each
 * keyed by fieldtype. Each setting pairs a getter on SettingInfo with a Builder setter that passes
 * a fixed fieldtype code to setItemListDsl. That call rebuilds the builder's list without the old
 * entries for the code and appends the new entry. A changed setting therefore moves to the end of
 * the list. equalData compares two messages value by value over fifteen settings, so anything else
 * in the messages is ignored.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.IntInfoItem
import com.calravel.proto.SettingInfo

val SettingInfo.alertSound get() = this.itemlistList.alertSound
fun SettingInfo.Builder.setAlertSound(alertSound: Int) = setItemListDsl(201, alertSound)

val SettingInfo.vibrate get() = this.itemlistList.vibrate
fun SettingInfo.Builder.setVibrate(vibrate: Int) = setItemListDsl(202, vibrate)

val SettingInfo.openVisitorPush get() = this.itemlistList.openVisitorPush
fun SettingInfo.Builder.setOpenVisitorPush(openVisitorPush: Int) = setItemListDsl(394, openVisitorPush)

val SettingInfo.newLikesPush get() = this.itemlistList.newLikesPush
fun SettingInfo.Builder.setNewLikesPush(newLikesPush: Int) = setItemListDsl(205, newLikesPush)

val SettingInfo.newMatchPush get() = this.itemlistList.newMatchPush
fun SettingInfo.Builder.setNewMatchPush(newMatchPush: Int) = setItemListDsl(204, newMatchPush)

val SettingInfo.newMsgPush get() = this.itemlistList.newMsgPush
fun SettingInfo.Builder.setNewMsgPush(newMsgPush: Int) = setItemListDsl(203, newMsgPush)

val SettingInfo.newCommentsPush get() = this.itemlistList.newCommentsPush
fun SettingInfo.Builder.setNewCommentsPush(newCommentsPush: Int) = setItemListDsl(206, newCommentsPush)

val SettingInfo.newMsgMail get() = this.itemlistList.newMsgMail
fun SettingInfo.Builder.setNewMsgMail(newMsgMail: Int) = setItemListDsl(207, newMsgMail)

val SettingInfo.otherMsgMail get() = this.itemlistList.otherMsgMail
fun SettingInfo.Builder.setOtherMsgMail(otherMsgMail: Int) = setItemListDsl(208, otherMsgMail)

val SettingInfo.onlyLikeMe get() = this.itemlistList.onlyLikeMe
fun SettingInfo.Builder.setOnlyLikeMe(onlyLikeMe: Int) = setItemListDsl(210, onlyLikeMe)

val SettingInfo.onlyProfile get() = this.itemlistList.onlyProfile
fun SettingInfo.Builder.setOnlyProfile(onlyProfile: Int) = setItemListDsl(212, onlyProfile)

val SettingInfo.strangerMsg get() = this.itemlistList.strangerMsg
fun SettingInfo.Builder.setStrangerMsg(strangerMsg: Int) = setItemListDsl(209, strangerMsg)

val SettingInfo.rejectSyncMessageHadRead get() = this.itemlistList.rejectSyncMessageHadRead
fun SettingInfo.Builder.setRejectSyncMessageHadRead(rejectSyncMessageHadRead: Int) = setItemListDsl(1293, rejectSyncMessageHadRead)

val SettingInfo.hideLocation get() = this.itemlistList.hideLocation
fun SettingInfo.Builder.setHideLocation(hideLocation: Int) = setItemListDsl(215, hideLocation)

val SettingInfo.videoRecommend get() = this.itemlistList.videoRecommend
fun SettingInfo.Builder.setVideoRecommend(videoRecommend: Int) = setItemListDsl(516, videoRecommend)

/**
 * Leaves exactly one entry for fieldType. For example, [(201,1),(202,0),(201,1)] with
 * setItemListDsl(201,0) becomes [(202,0),(201,0)], and entries of other codes keep their relative
 * order.
 */
fun SettingInfo.Builder.setItemListDsl(fieldType: Int, fieldValue: Int) {
    // The builder's list cannot be edited in place, so a copy is filtered and then written back.
    this
        .itemlistList
        .toMutableList()
        .apply {
            removeAll {
                it.fieldtype == fieldType
            }
        }
        .run {
            // Inside run, this is the filtered copy, while clearItemlist and addAllItemlist act on
            // the builder. Clearing first keeps the kept entries from being appended twice.
            clearItemlist()
            addAllItemlist(this)
        }
    val intInfoItem =
        IntInfoItem.newBuilder().apply {
            this.fieldtype = fieldType
            this.fieldvalue = fieldValue
        }
    // The new entry is appended last, so the setting now sits at the tail of the list.
    addItemlist(intInfoItem.build())
}

/**
 * Removes entries the same way as setItemListDsl, then adds one entry per value in data order.
 * Duplicate values are all kept, and an empty data list just deletes the setting.
 */
fun SettingInfo.Builder.setItemListsDsl(fieldType: Int, data: List<Int>) {
    this
        .itemlistList
        .toMutableList()
        .apply {
            removeAll {
                it.fieldtype == fieldType
            }
        }
        .run {
            clearItemlist()
            addAllItemlist(this)
        }
    data.forEach { value ->
        val intInfoItem =
            IntInfoItem.newBuilder().apply {
                this.fieldtype = fieldType
                this.fieldvalue = value
            }
        addItemlist(intInfoItem.build())
    }
}

/**
 * 判断两个SettingInfo对象是否相等
 */
fun SettingInfo.equalData(other: SettingInfo): Boolean {
    // Evaluation stops at the first setting whose values differ.
    return this.alertSound == other.alertSound
        && this.vibrate == other.vibrate
        && this.openVisitorPush == other.openVisitorPush
        && this.newLikesPush == other.newLikesPush
        && this.newMatchPush == other.newMatchPush
        && this.newMsgPush == other.newMsgPush
        && this.newCommentsPush == other.newCommentsPush
        && this.newMsgMail == other.newMsgMail
        && this.otherMsgMail == other.otherMsgMail
        && this.onlyLikeMe == other.onlyLikeMe
        && this.onlyProfile == other.onlyProfile
        && this.strangerMsg == other.strangerMsg
        && this.rejectSyncMessageHadRead == other.rejectSyncMessageHadRead
        && this.hideLocation == other.hideLocation
        && this.videoRecommend == other.videoRecommend
}
