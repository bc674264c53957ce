/*
 * Stores greeting visitors as serialized bytes, one row per visitor uin.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.Visitoritem

/** One greeting visitor, stored as Visitoritem bytes (the column shares the visitor table's name). */
@Entity(tableName = "room_greeting_table")
data class GreetingEntity(
    @PrimaryKey val uin: Int,
    val visitorByteArray: ByteArray?
) {
    val visitorData: Visitoritem get() = Visitoritem.parseFrom(visitorByteArray ?: byteArrayOf())
}

/**
 * Keyed by the visitor's own uin, so the same visitor always maps to one key.
 */
fun Visitoritem.toGreetingEntity() = GreetingEntity(usrinfo.uin, toByteArray())
