package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Video call minutes used ([consumeCount]) of [total] (one row). */
@Entity(tableName = "room_video_count_table")
data class VideoCountEntity(
    val consumeCount: Int = 0,
    val total: Int = 0,
    @PrimaryKey val id: Long = 0
)
