/*
 * Reads stored moment notices as a flow and inserts batches of them through the database's DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.MomentsNotificationEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Moments with new comments or favours, kept in the local database.
 */
class MomentsNotificationDataSource(
    private val xDataBase: XDataBase,
) {

    /**
     * distinctUntilChanged skips any emitted list equal to the previous one, so collectors react
     * only when the stored notices change.
     */
    fun queryAllMomentsNotificationEntity() =
        xDataBase.getMomentsNotificationEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertMomentsNotificationEntity(list: List<MomentsNotificationEntity>) =
        xDataBase.getMomentsNotificationEntityDao().insert(list)
}
