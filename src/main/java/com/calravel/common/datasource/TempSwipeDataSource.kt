/*
 * Stores temporary swipe rows and streams either all of them or only those picked by the
 * need-request query. The need-request flag is changed per uin through a partial update entity.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.UpdateTempSwipeNeedRequestEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class TempSwipeDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryAllTempSwipeEntity() = xDataBase.getTempSwipeEntityDao().queryAll().distinctUntilChanged()

    /**
     * This query is called with true, so its rows depend on the flag that updateNeedRequest
     * writes.
     */
    fun queryAllNeedRequestTempSwipeEntity() =
        xDataBase.getTempSwipeEntityDao().queryAllNeedRequest(true).distinctUntilChanged()

    suspend fun insertTempSwipeEntity(data: TempSwipeEntity) {
        xDataBase.getTempSwipeEntityDao().insert(data)
    }

    /**
     * Only the row matching uin is targeted; the other columns are left to the DAO's partial
     * update.
     */
    suspend fun updateNeedRequest(uin: Int, needRequest: Boolean) {
        xDataBase.getTempSwipeEntityDao().updateNeedRequest(UpdateTempSwipeNeedRequestEntity(uin, needRequest))
    }
}
