/*
 * DAO for the user's gift details, which are replaced as a whole list.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.MyGiftDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MyGiftDetailEntityDao : BaseDao<MyGiftDetailEntity> {
    /** Replaces all stored gifts with [data]. */
    @Transaction
    suspend fun updateAndDelete(data: List<MyGiftDetailEntity>) {
        // Clears the table before inserting, so any gift missing from data disappears. An empty
        // list leaves the table empty.
        deleteAll()
        insert(data)
    }

    @Query("SELECT * FROM room_my_gift_detail_table")
    fun queryAll(): Flow<List<MyGiftDetailEntity>>

    @Query("DELETE FROM room_my_gift_detail_table")
    suspend fun deleteAll()
}
