/*
 * Exposes stored filter info as a Flow and passes inserts and deletes through to
 * FilterInfoDataSource. A protobuf FilterInfo is first converted to a FilterInfoEntity.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.FilterInfo
import com.cytalio.devkit.datasourse.FilterInfoDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.toFilterInfoEntity
import kotlinx.coroutines.flow.Flow

class FilterInfoRepository(
    private val filterInfoDataSource: FilterInfoDataSource
) : IRepository {

    /**
     * Obtained once at construction, so every collector shares this one Flow instance.
     */
    val queryFirstFilterInfoEntity: Flow<FilterInfoEntity?> =
        filterInfoDataSource.queryFirstFilterInfoEntity()

    suspend fun insertFilterInfoEntity(settingInfoEntity: FilterInfoEntity) {
        filterInfoDataSource.insertFilterInfoEntity(settingInfoEntity)
    }

    suspend fun insertFilterInfoEntity(filterInfo: FilterInfo) {
        // Converts with toFilterInfoEntity and reuses the entity overload, so both insert paths
        // store data the same way.
        insertFilterInfoEntity(filterInfo.toFilterInfoEntity())
    }

    suspend fun deleteAllFilterInfoEntity() {
        filterInfoDataSource.deleteAllFilterInfoEntity()
    }

}
