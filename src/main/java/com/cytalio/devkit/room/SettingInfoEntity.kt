/*
 * Keeps the user's settings as one serialized row whose bytes can be replaced in place through the
 * parsed property.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SettingInfo

/** The user's settings (one row), stored as SettingInfo bytes; setting [configInfoData] rewrites them. */
@Entity(tableName = "room_setting_info_table")
data class SettingInfoEntity(
    @PrimaryKey val id: Long = 0,
    var settingInfoByteArray: ByteArray?
) {
    var configInfoData: SettingInfo
        get() = SettingInfo.parseFrom(settingInfoByteArray ?: byteArrayOf())
        set(value) {
            // This changes only this object; writing it back to the table is up to the caller.
            settingInfoByteArray = value.toByteArray()
        }
}

/**
 * The id stays 0.
 */
fun SettingInfo.toSettingInfoEntity() = SettingInfoEntity(settingInfoByteArray = toByteArray())
