/*
 * Caches the filter location answer as one row of serialized bytes.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetFilterLocationRsp

/** The filter locations (one row), stored as GetFilterLocationRsp bytes. */
@Entity(tableName = "room_location_table")
data class LocationEntity(
    @PrimaryKey val id: Long = 0,
    val locationByteArray: ByteArray?
) {
    /**
     * Parsed on each access; null bytes give an empty answer.
     */
    val locationData: GetFilterLocationRsp
        get() = GetFilterLocationRsp.parseFrom(locationByteArray ?: byteArrayOf())
}

/**
 * The id is left at 0, so every converted answer shares it.
 */
fun GetFilterLocationRsp.toLocationEntity() = LocationEntity(locationByteArray = toByteArray())
