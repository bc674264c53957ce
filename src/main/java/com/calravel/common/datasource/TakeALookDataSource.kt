/*
 * Streams every take-a-look row as a flow that skips repeated equal results, and inserts new rows
 * in batches through the same DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class TakeALookDataSource(
    private val xDataBase: XDataBase,
) {
    fun queryAllTakeALookEntity() =
        xDataBase.getTakeALookEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertTakeALookEntity(list: List<TakeALookEntity>) {
        xDataBase.getTakeALookEntityDao().insert(list)
    }
}
