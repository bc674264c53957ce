/*
 * Stores one row per visitor, keyed by the visitor's uin, with the Visitoritem kept as bytes.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.Visitoritem

/** One visitor of the user, stored as Visitoritem bytes. */
@Entity(tableName = "room_visitor_table")
data class VisitorEntity(
    @PrimaryKey val uin: Int,
    val visitorByteArray: ByteArray?
) {
    val visitorData: Visitoritem get() = Visitoritem.parseFrom(visitorByteArray ?: byteArrayOf())
}

/**
 * The key comes from usrinfo.uin, so under BaseDao's REPLACE insert a second item for the same
 * visitor overwrites the first.
 */
fun Visitoritem.toVisitorEntity() = VisitorEntity(usrinfo.uin, toByteArray())
