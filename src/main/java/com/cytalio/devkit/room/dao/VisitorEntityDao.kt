/*
 * DAO for visitors, read as a live list and deleted either all at once or per uin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.VisitorEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VisitorEntityDao : BaseDao<VisitorEntity> {
    /**
     * The Flow emits the whole table again after every change.
     */
    @Query("SELECT * FROM room_visitor_table")
    fun queryAll(): Flow<List<VisitorEntity>>

    @Query("DELETE FROM room_visitor_table")
    suspend fun deleteAll()

    /**
     * With uin as the primary key, this removes at most one visitor.
     */
    @Query("DELETE FROM room_visitor_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Int)
}
