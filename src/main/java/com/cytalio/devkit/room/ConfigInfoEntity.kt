/*
 * Round-trips the app configuration through a row of serialized bytes that is parsed again on each
 * read.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.ConfInfo

/** The app configuration (one row), stored as ConfInfo bytes. */
@Entity(tableName = "room_config_info_table")
data class ConfigInfoEntity(
    @PrimaryKey val id: Long = 0,
    val configInfoByteArray: ByteArray?
) {
    /**
     * Null bytes give an empty ConfInfo.
     */
    val configInfoData: ConfInfo get() = ConfInfo.parseFrom(configInfoByteArray ?: byteArrayOf())
}

/**
 * The id stays 0, so every converted configuration shares one key.
 */
fun ConfInfo.toConfigInfoEntity() = ConfigInfoEntity(configInfoByteArray = toByteArray())
