/*
 * DAO for user search results, kept in separate lists by type and replaced per type.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.SearchUserInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchUserInfoEntityDao : BaseDao<SearchUserInfoEntity> {
    /** Replaces the results stored for [type] with [data]. */
    @Transaction
    suspend fun update(type: Int, data: List<SearchUserInfoEntity>) {
        // Clears only this type's rows before inserting, and the transaction hides the gap from
        // readers.
        deleteByType(type)
        insert(data)
    }

    /**
     * Emits the list for one type and emits again on any change to the table.
     */
    @Query("SELECT * FROM room_search_user_info_table WHERE type = :type")
    fun queryByType(type: Int): Flow<List<SearchUserInfoEntity>>

    @Query("DELETE FROM room_search_user_info_table WHERE type = :type")
    suspend fun deleteByType(type: Int)

    @Query("DELETE FROM room_search_user_info_table")
    suspend fun deleteAll()

    /**
     * Removes this uin's rows from every type list.
     */
    @Query("DELETE FROM room_search_user_info_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Long)
}
