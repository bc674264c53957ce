/*
 * Fetches promotion info from the common service, stores its goods list locally through the data
 * source, and exposes the stored goods as a flow. Callers run requestPromotionInfo to refresh the
 * store and queryAllPromotionGoodsEntity to read from it. The two methods share only the data
 * source, so the query sees whatever the requests have inserted.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.PromotionGoodsDataSource
import com.calravel.proto.GetPromotionInfoReq
import com.calravel.proto.GetPromotionInfoRsp
import com.cytalio.devkit.ext.flash
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.money
import com.cytalio.devkit.ext.pic
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.room.toPromotionGoodsEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class PromotionGoodsRepository(private val commonService: CommonService, private val promotionGoodsDataSource: PromotionGoodsDataSource) : IRepository {
    /**
     * The apply block returns the response itself, so the flow carries the full response while the
     * goods are cached as a side step. A null body throws XException.Api instead.
     */
    fun requestPromotionInfo(): Flow<RequestEvent<GetPromotionInfoRsp>> {
        return requestFlow<GetPromotionInfoRsp> {
            // The request is sent with no fields set.
            val req = GetPromotionInfoReq.newBuilder().build()
            (commonService.getPromotionInfo(req).body ?: throw XException.Api(-1000020)).apply {
                loge("requestPromotionInfo0 " + this.goodslistList.size)
                this.goodslistList?.toMutableList()?.let {
                    it.forEach {
                        loge("requestPromotionInfo1 ${it.goodsitem?.pic} ${it.goodsitem?.flash} ${it.goodsitem?.name} ${it.goodsitem?.money}")
                    }
                    // The whole list is converted in one call and inserted before the block
                    // returns, so caching finishes before the response is handed back.
                    promotionGoodsDataSource.insertPromotionGoodsEntity(it.toPromotionGoodsEntity())
                }
            }
        }
    }

    fun queryAllPromotionGoodsEntity(): Flow<List<PromotionGoodsEntity>> = promotionGoodsDataSource.queryAllPromotionGoodsEntity()
}
