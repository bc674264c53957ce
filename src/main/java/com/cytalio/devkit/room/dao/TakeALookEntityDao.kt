/*
 * DAO for take-a-look items, read as a live list and deleted either all at once or per uin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.TakeALookEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TakeALookEntityDao : BaseDao<TakeALookEntity> {
    /**
     * The Flow emits the whole table again after every change.
     */
    @Query("SELECT * FROM room_take_a_look_table")
    fun queryAll(): Flow<List<TakeALookEntity>>

    @Query("DELETE FROM room_take_a_look_table")
    suspend fun deleteAll()

    /**
     * Removes the rows stored with this uin.
     */
    @Query("DELETE FROM room_take_a_look_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Int)
}
