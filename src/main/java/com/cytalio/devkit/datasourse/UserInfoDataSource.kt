package com.cytalio.devkit.datasourse

import com.cytalio.devkit.cache.UserInfoCache
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The logged-in user's profile in Room; the last one stored is also kept in [UserInfoCache].
 */
class UserInfoDataSource(private val xDataBase: XDataBase) {

    fun queryFirstUserInfoEntity(): Flow<UserInfoEntity> =
        xDataBase.getUserInfoEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertUserInfoEntity(userInfoEntity: UserInfoEntity) {
        UserInfoCache.instance.userInfo = userInfoEntity.userInfoData
        xDataBase.getUserInfoEntityDao().insert(userInfoEntity)
    }

    suspend fun deleteAllUserInfoEntity() {
        UserInfoCache.instance.userInfo = null
        xDataBase.getUserInfoEntityDao().deleteAll()
    }
}
