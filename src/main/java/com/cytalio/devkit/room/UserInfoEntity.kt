/*
 * Caches the user profile as UsrInfo bytes, and every getter call parses those bytes again.
 * changeUserInfoDataBy rewrites the bytes only in memory, so the entity must be written back
 * through its DAO to persist the change.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo

/** The logged-in user's profile, stored as UsrInfo bytes. */
@Entity(tableName = "room_user_info_table")
data class UserInfoEntity(
    @PrimaryKey val uin: Long,
    var userInfoByteArray: ByteArray?
) {
    /**
     * Null bytes are parsed as no bytes, which gives a default UsrInfo.
     */
    val userInfoData: UsrInfo get() = UsrInfo.parseFrom(userInfoByteArray ?: byteArrayOf())

    /** The id the requests carry for this user. */
    val userId: UsrId get() = UsrId.newBuilder().setUin(uin.toInt()).setId(userInfoData.openid).build()

    /** Rewrites the stored profile by [block], run on a builder of it. */
    fun changeUserInfoDataBy(block: UsrInfo.Builder.(UsrInfo.Builder) -> Unit) {
        // Parses, edits and reserializes in one step, so every later getter call sees the edited
        // profile.
        userInfoByteArray = userInfoData.toBuilder().apply { block(this) }.build().toByteArray()
    }
}

/**
 * The Int uin is widened to Long for the primary key, and userId narrows it back with toInt.
 */
fun UsrInfo.toUserInfoEntity() = UserInfoEntity(uin.toLong(), toByteArray())
