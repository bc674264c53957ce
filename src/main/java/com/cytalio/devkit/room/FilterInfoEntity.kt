/*
 * Round-trips the match filter through a row of serialized bytes.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.FilterInfo

/** The match filter (one row), stored as FilterInfo bytes. */
@Entity(tableName = "room_filter_info_table")
data class FilterInfoEntity(
    @PrimaryKey val id: Long = 0,
    val filterInfoByteArray: ByteArray?
) {
    /**
     * Parsed on every access; null bytes give an empty FilterInfo.
     */
    val filterInfoData: FilterInfo get() = FilterInfo.parseFrom(filterInfoByteArray ?: byteArrayOf())
}

/**
 * The id stays 0, so every converted filter has the same primary key.
 */
fun FilterInfo.toFilterInfoEntity() = FilterInfoEntity(filterInfoByteArray = toByteArray())
