/*
 * Thin pass-through to the permission DAO: one flow of the first stored permission row and one
 * suspending insert, with no caching or mapping in between.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.UserPermissionEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

/**
 * The user's permissions and counters in Room.
 */
class UserPermissionDataSource(private val xDataBase: XDataBase) {

    fun queryFirstUserPermissionEntity(): Flow<UserPermissionEntity> = xDataBase.getUserPermissionEntityDao().queryFirst()

    suspend fun insert(userPermissionEntity: UserPermissionEntity) = xDataBase.getUserPermissionEntityDao().insert(userPermissionEntity)
}
