/*
 * Passes config record inserts, queries and deletes to ConfigInfoDataSource. A ConfInfo message is
 * first converted to a ConfigInfoEntity and then goes through the entity insert.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.ConfInfo
import com.cytalio.devkit.datasourse.ConfigInfoDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.toConfigInfoEntity

import kotlinx.coroutines.flow.Flow

class ConfigInfoRepository(private val configInfoDataSource: ConfigInfoDataSource) :
    IRepository {

    suspend fun insertConfigInfoEntity(configInfoEntity: ConfigInfoEntity) {
        configInfoDataSource.insertConfigInfoEntity(configInfoEntity)
    }

    /**
     * The conversion goes through toConfigInfoEntity, then the entity overload.
     */
    suspend fun insertConfigInfoEntity(confInfo: ConfInfo) {
        insertConfigInfoEntity(confInfo.toConfigInfoEntity())
    }


    /**
     * Read from the data source once, at construction; every collector shares this Flow object.
     */
    val queryFirstConfigInfoEntity: Flow<ConfigInfoEntity> = configInfoDataSource.queryFirstConfigInfoEntity()

    suspend fun deleteAllConfigInfoEntity() {
        configInfoDataSource.deleteAllConfigInfoEntity()
    }
}
