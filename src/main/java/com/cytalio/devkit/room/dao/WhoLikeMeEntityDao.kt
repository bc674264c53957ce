/*
 * DAO for likes, kept in two lists split by isMyLike, with each list replaced as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.WhoLikeMeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WhoLikeMeEntityDao : BaseDao<WhoLikeMeEntity> {
    /** Replaces the likes of one kind ([isMyLike]) with [list]. */
    @Transaction
    suspend fun update(list: List<WhoLikeMeEntity>, isMyLike: Boolean) {
        // Clears only rows with the same isMyLike value, so refreshing the received likes keeps
        // the given ones. The flag on each list item is written as stored.
        deleteByType(isMyLike)
        insert(list)
    }

    /**
     * Emits one of the two lists and emits again on any change to the table.
     */
    @Query("SELECT * FROM room_who_like_me_table WHERE isMyLike = :isMyLike")
    fun queryByType(isMyLike: Boolean): Flow<List<WhoLikeMeEntity>>

    @Query("DELETE FROM room_who_like_me_table WHERE isMyLike = :isMyLike")
    suspend fun deleteByType(isMyLike: Boolean)

    /**
     * Removes this uin's rows from both lists.
     */
    @Query("DELETE FROM room_who_like_me_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Long)
}
