/*
 * DAO for the user permission table, which is read as a single row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.UserPermissionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserPermissionEntityDao : BaseDao<UserPermissionEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first. Writes go through BaseDao.
     */
    @Query("SELECT * FROM room_user_permission_table LIMIT 1")
    fun queryFirst(): Flow<UserPermissionEntity>
}
