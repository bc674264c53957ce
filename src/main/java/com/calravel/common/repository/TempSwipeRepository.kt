/*
 * Passes temp swipe rows through to TempSwipeDataSource. Each row records a sent swipe request for
 * a uin plus a needRequest flag, which the relationship code sets false on insert and true when
 * sending fails.
 */
package com.calravel.common.repository

import com.calravel.common.datasource.TempSwipeDataSource
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.TempSwipeEntity

class TempSwipeRepository(
    private val tempSwipeDataSource: TempSwipeDataSource
) : IRepository {
    fun queryAllTempSwipeEntity() = tempSwipeDataSource.queryAllTempSwipeEntity()

    fun queryAllNeedRequestTempSwipeEntity() = tempSwipeDataSource.queryAllNeedRequestTempSwipeEntity()

    suspend fun insertTempSwipeEntity(data: TempSwipeEntity) {
        tempSwipeDataSource.insertTempSwipeEntity(data)
    }

    suspend fun updateNeedRequest(uin: Int, needRequest: Boolean) {
        tempSwipeDataSource.updateNeedRequest(uin, needRequest)
    }
}
