/*
 * DAO for news messages. It lists them newest first, counts all messages and unread ones, and
 * clears the isNew flag per message or for all of them.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.cytalio.devkit.room.NewsMessageEntity
import com.cytalio.devkit.room.NewsMessageEntityUpdateIsNew
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsMessageEntityDao : BaseDao<NewsMessageEntity> {
    /**
     * Writes only isNew, to the row whose key matches the partial entity.
     */
    @Update(entity = NewsMessageEntity::class)
    suspend fun updateIsNew(data: NewsMessageEntityUpdateIsNew)

    /**
     * Newest first, ordered by descending seqId.
     */
    @Query("SELECT * FROM room_news_message_table ORDER BY seqId DESC")
    fun queryAll(): Flow<List<NewsMessageEntity>>

    @Query("SELECT COUNT(*) FROM room_news_message_table")
    fun count(): Flow<Int>

    /**
     * isNew is stored as an integer, so WHERE isNew counts the rows with a nonzero value.
     */
    @Query("SELECT COUNT(*) FROM room_news_message_table WHERE isNew")
    fun isNewCount(): Flow<Int>

    /**
     * Marks every message in one statement, after which isNewCount emits 0.
     */
    @Query("UPDATE room_news_message_table SET isNew = 0")
    suspend fun updateAllNewToFalse()
}
