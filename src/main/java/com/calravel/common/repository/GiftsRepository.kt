/*
 * Fetches a user's received gifts from the server one page at a time, stores each fetched page
 * through GiftsDataSource, and exposes the stored gifts as a flow for reading. Writes happen only
 * as a side effect of requestGiftsEntity, while queryByIdUserGiftEntity reads whatever the data
 * source holds.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.GiftsDataSource
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.PageRecvGiftList
import com.cytalio.devkit.ext.checkRequestResult
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.UserGiftEntity
import kotlinx.coroutines.flow.Flow

class GiftsRepository(
    private val commonService: CommonService,
    private val giftsDataSource: GiftsDataSource
) : IRepository {
    /**
     * Reads take the uin as a Long, but requests and inserts take it as a String, so callers pass
     * the same user in two types.
     */
    fun queryByIdUserGiftEntity(uin: Long): Flow<UserGiftEntity> = giftsDataSource.queryByIdUserGiftEntity(uin)

    /**
     * The page is nullable and is handed on as is, with no check here.
     */
    private suspend fun updateGiftsEntity(uin: String, pageRecvGiftList: PageRecvGiftList?) =
        giftsDataSource.insertUserGiftEntity(uin, pageRecvGiftList)

    suspend fun requestGiftsEntity(uin: String, index: Long): Flow<RequestEvent<ProtoListResult<PageRecvGiftList>>> = requestFlow {
        // pagetype is fixed at 9 for every call; the caller's index goes into idx and the uin
        // string into key.
        commonService.getPagesReq(GetPagesReq.newBuilder().apply {
            pagetype = 9
            idx = index
            key = uin
        }.build()).checkRequestResult<GetPagesRsp, PageRecvGiftList>().apply {
            "requestGiftsEntity ${data?.statitemlistList?.size}".loge()
            // apply returns the checked result itself, so the flow receives it unchanged while
            // logging and storing run first; with no data, the size logs as null and a null page
            // is stored.
            updateGiftsEntity(uin, data)
        }
    }
}
