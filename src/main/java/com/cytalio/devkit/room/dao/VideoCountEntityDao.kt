/*
 * DAO for the video minutes counter, which is read as a single row and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.VideoCountEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoCountEntityDao : BaseDao<VideoCountEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again on change.
     */
    @Query("SELECT * FROM room_video_count_table LIMIT 1")
    fun queryFirst(): Flow<VideoCountEntity>

    @Query("DELETE FROM room_video_count_table")
    suspend fun deleteAll()
}
