/*
 * DAO for the cached user profile, read alone or joined with the permissions stored under the same
 * uin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.UserInfoPermissionRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserInfoEntityDao : BaseDao<UserInfoEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first.
     */
    @Query("SELECT * FROM room_user_info_table LIMIT 1")
    fun queryFirst(): Flow<UserInfoEntity>

    /**
     * Joins the first user with the permission row that has the same uin. Both sides are nullable,
     * so a missing permission row leaves that field null.
     */
    @Transaction
    @Query("SELECT * FROM room_user_info_table LIMIT 1")
    fun queryFirstWithPermission(): Flow<UserInfoPermissionRelationEntity>

    @Query("DELETE FROM room_user_info_table")
    suspend fun deleteAll()
}
