/*
 * DAO for gifts that adds a transactional add-and-remove on top of BaseDao.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.GiftEntity

@Dao
interface GiftEntityDao : BaseDao<GiftEntity> {
    /** Stores [addData] and removes [removeData] in one transaction. */
    @Transaction
    suspend fun update(addData: List<GiftEntity>, removeData: List<GiftEntity>) {
        // The insert runs before the delete, so an entity that appears in both lists ends up
        // removed.
        insert(addData)
        delete(removeData)
    }

    @Query("DELETE FROM room_gift_table")
    suspend fun deleteAll()
}
