/*
 * Reads, writes and clears the stored user profile and keeps UserInfoCache in step on every path:
 * each emitted profile, each insert and each delete sets or clears the cached value.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.cache.UserInfoCache
import com.cytalio.devkit.ext.setAndroidType
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.UserInfoPermissionRelationEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The logged-in user's profile in Room; the last one stored is also kept in [UserInfoCache].
 */
class UserInfoDataSource(private val xDataBase: XDataBase) {

    /** The profile with the stored permissions and counters as its android item, which its getters read (kept as the cache too). */
    fun queryFirstUserInfoEntity(): Flow<UserInfoEntity?> =
        xDataBase.getUserInfoEntityDao().queryFirstWithPermission().map { relation: UserInfoPermissionRelationEntity? ->
            relation?.userInfoEntity?.apply {
                // Runs only when a permission row is joined. Without one the profile passes
                // through unchanged but is still cached on the next line.
                relation.userPermissionEntity?.let { p -> changeUserInfoDataBy { setAndroidType(p.userInfoAndroidEntity) } }
                UserInfoCache.instance.userInfo = userInfoData
            }
        }.distinctUntilChanged()

    suspend fun insertUserInfoEntity(userInfoEntity: UserInfoEntity) {
        // The cache is set before the insert runs, so cache readers see the new profile while the
        // database write is still pending.
        UserInfoCache.instance.userInfo = userInfoEntity.userInfoData
        xDataBase.getUserInfoEntityDao().insert(userInfoEntity)
    }

    suspend fun deleteAllUserInfoEntity() {
        UserInfoCache.instance.userInfo = null
        xDataBase.getUserInfoEntityDao().deleteAll()
    }
}
