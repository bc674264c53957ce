/*
 * Reads the first setting row, inserts settings and clears them all, fetching the dao from
 * XDataBase on every call instead of holding it.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class SettingInfoDataSource(
    private val xDataBase: XDataBase
) {
    /**
     * distinctUntilChanged drops a result equal to the previous one, so re-queries that return the
     * same row do not reach collectors.
     */
    fun queryFirstSettingInfoEntity() =
        xDataBase.getSettingInfoEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertSettingInfoEntity(settingEntity: SettingInfoEntity) =
        xDataBase.getSettingInfoEntityDao().insert(settingEntity)


    suspend fun deleteAllSettingInfoEntity() =
        xDataBase.getSettingInfoEntityDao().deleteAll()
}
