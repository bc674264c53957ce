/*
 * DAO for moment notifications, which are only read here and written through BaseDao.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MomentsNotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MomentsNotificationEntityDao : BaseDao<MomentsNotificationEntity> {
    /**
     * The Flow emits the whole table again after every change.
     */
    @Query("SELECT * FROM room_moments_notification_table")
    fun queryAll(): Flow<List<MomentsNotificationEntity>>
}
