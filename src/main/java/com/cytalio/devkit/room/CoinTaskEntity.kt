/*
 * Keeps the coin task answer as one row of raw bytes, parsed back on every read.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetCoinTaskRsp

/** The coin task list (one row), stored as GetCoinTaskRsp bytes. */
@Entity(tableName = "room_coin_task_table")
data class CoinTaskEntity(
    @PrimaryKey val id: Long = 0,
    val coinTaskByteArray: ByteArray?
) {
    /**
     * Null bytes parse to an empty message.
     */
    val coinTaskData: GetCoinTaskRsp get() = GetCoinTaskRsp.parseFrom(coinTaskByteArray ?: byteArrayOf())
}
