/*
 * Exposes the single stored filter-location row as a flow of the first row, and writes a
 * replacement row through the DAO insert.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The filter locations (one row) kept in the local database.
 */
class LocationDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryFirstLocationEntity() = xDataBase.getLocationEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertLocationEntity(locationEntity: LocationEntity) =
        xDataBase.getLocationEntityDao().insert(locationEntity)
}
