/*
 * Fetches paged gift rank lists from the common service and caches each parsed page locally by
 * rank type. The cache can also be read and written directly by type.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.main.datasource.GiftRankListDataSource
import com.calravel.proto.GetPagesReq
import com.calravel.proto.PageGiftRankList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.room.toGiftRankListEntity
import kotlinx.coroutines.flow.Flow

class GiftRankListRepository(
    private val commonService: CommonService,
    private val giftRankListDataSource: GiftRankListDataSource
) : IRepository {

    /**
     * Reads and writes only go through the data source.
     */
    fun queryByTypeGiftRankListEntity(type: Int): Flow<GiftRankListEntity?> = giftRankListDataSource.queryByTypeGiftRankListEntity(type)

    suspend fun updateGiftRankListEntity(type: Int, data: GiftRankListEntity) {
        giftRankListDataSource.updateGiftRankListEntity(type, data)
    }

    /**
     * Asks for one page of the given type at the given index and wraps the reply as a continuation
     * flag, the parsed page and the extensions list.
     */
    fun requestCharmersList(type: Int, index: Int): Flow<RequestEvent<ProtoListResult<PageGiftRankList>>> = requestFlow {
        val dataList = commonService.getPagesReq(GetPagesReq.newBuilder().apply {
            this.pagetype = type
            this.idx = index.toLong()
        }.build())
            .body?.run {
                ProtoListResult(
                    iscontinue == 1,
                    PageGiftRankList::class.java.parseFromWithCatch(content),
                    extensionsList
                )
            } ?: ProtoListResult<PageGiftRankList>(false, null)
        // Cache the fetched page locally
        dataList.data?.apply {
            val entity = toGiftRankListEntity(type)
            updateGiftRankListEntity(type, entity)
        }
        dataList
    }

}
