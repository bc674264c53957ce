/*
 * Caches searched and recommended users keyed by uin and tagged with a list type. The converters
 * turn two kinds of list answer into rows, and position lives only in memory.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UsrInfo

/** One search result of a list [type], stored as UsrInfo bytes. */
@Entity(tableName = "room_search_user_info_table")
data class SearchUserInfoEntity(
    @PrimaryKey var uin: Long = 0,
    var type: Int = 0,
    var searchUserInfoByteArray: ByteArray? = null,
    var extra: String? = null
) {
    /**
     * Null bytes give an empty UsrInfo.
     */
    val searchUserInfoData: UsrInfo get() = UsrInfo.parseFrom(searchUserInfoByteArray ?: byteArrayOf())

    /** The photo shown in the grid (not stored). */
    @Ignore var position: Int = 0
}

/**
 * The Int uin is widened to Long for the key, and extra stays null.
 */
fun UsrInfo.toSearchUserInfoEntity(type: Int) = SearchUserInfoEntity(uin.toLong(), type, toByteArray())

/**
 * Uses each item's usrinfo, with the same type for every item.
 */
fun PageRecommendList.toSearchUserInfoEntityList(type: Int) =
    itemlistList.map { it.usrinfo.toSearchUserInfoEntity(type) }

fun GetPeopleInPoolRsp.toSearchUserInfoEntityList(type: Int = 0) =
    itemlistList.map { it.usrinfo.toSearchUserInfoEntity(type) }
