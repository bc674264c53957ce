/*
 * Passes filter-info reads and writes to the DAO from xDataBase: one flow observes the first
 * stored row, and suspend calls insert a row or clear all rows.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class FilterInfoDataSource(private val xDataBase: XDataBase) {
    /**
     * distinctUntilChanged drops an emission equal to the previous one. Collectors see only real
     * changes to the first entity.
     */
    fun queryFirstFilterInfoEntity(): Flow<FilterInfoEntity> =
        xDataBase.getFilterInfoEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertFilterInfoEntity(filterInfoEntity: FilterInfoEntity) {
        xDataBase.getFilterInfoEntityDao().insert(filterInfoEntity)
    }

    suspend fun deleteAllFilterInfoEntity() {
        xDataBase.getFilterInfoEntityDao().deleteAll()
    }
}
