/*
 * Streams all visitor rows as a flow that drops repeated equal results. It inserts visitors in
 * batches and updates one visitor at a time, all through the same DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class VisitorDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryAllVisitorEntity() = xDataBase.getVisitorEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertVisitorEntity(visitorEntityList: List<VisitorEntity>) {
        xDataBase.getVisitorEntityDao().insert(visitorEntityList)
    }

    suspend fun updateVisitorEntity(visitorEntity: VisitorEntity){
        xDataBase.getVisitorEntityDao().update(visitorEntity)
    }
}
