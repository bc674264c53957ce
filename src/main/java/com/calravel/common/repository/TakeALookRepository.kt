/*
 * Fetches a list of users from CommonService, turns each item's usrinfo into a TakeALookEntity and
 * stores the batch through TakeALookDataSource; queryAllTakeALookEntity reads back what is stored.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.TakeALookDataSource
import com.calravel.proto.TakeALookReq
import com.calravel.proto.TakeALookRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.toTakeALookEntity
import com.cytalio.devkit.x.XException

class TakeALookRepository(
    private val commonService: CommonService,
    private val takeALookDataSource: TakeALookDataSource
) : IRepository {
    fun queryAllTakeALookEntity() = takeALookDataSource.queryAllTakeALookEntity()

    private suspend fun insertTakeALookEntity(data: List<TakeALookEntity>) {
        takeALookDataSource.insertTakeALookEntity(data)
    }

    /**
     * A missing body throws XException.Api. A null item list yields null and skips the insert;
     * otherwise the mapped list is stored and becomes the block's value.
     */
    fun requestTakeALookEntity() = requestFlow {
        ((commonService.getTakeALookRsp(
            TakeALookReq.newBuilder()
                .setGender("")
                .build()
        ).body ?: throw XException.Api(-1000020)) as TakeALookRsp).itemlistList?.map {
            it.usrinfo.toTakeALookEntity()
        }?.also {
            insertTakeALookEntity(it)
        }
    }
}
