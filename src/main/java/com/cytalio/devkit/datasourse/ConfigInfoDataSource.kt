/*
 * Passes calls through to the database's config-info DAO: suspend calls insert a row or delete all
 * rows, and a Flow watches the first row.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConfigInfoDataSource(private val xDataBase: XDataBase) {

    suspend fun insertConfigInfoEntity(configInfoEntity: ConfigInfoEntity) {
        xDataBase.getConfigInfoEntityDao().insert(configInfoEntity)
    }

    /**
     * distinctUntilChanged drops emissions equal to the previous entity, so collectors react only
     * when the first row actually changes.
     */
    fun queryFirstConfigInfoEntity(): Flow<ConfigInfoEntity> =
        xDataBase.getConfigInfoEntityDao().queryFirst().distinctUntilChanged()

    suspend fun deleteAllConfigInfoEntity() {
        xDataBase.getConfigInfoEntityDao().deleteAll()
    }
}
