/*
 * Wraps a local goods data source and a remote goods-info call. The query and insert methods pass
 * straight through to the data source. The request methods build a GoodsInfoReq from sales types
 * and a promotion type, send it through commonService inside requestFlow, and emit the response
 * body. When the requested types include 1075, the response also sets or clears
 * commonRepository.freeBoostFlow, so this repository writes state that the common repository
 * holds. The normal, promotion and full requests are presets over requestGoodsInfo.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.datasource.GoodsInfoDataSource
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.promotion
import com.cytalio.devkit.ext.promotionPrice
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class GoodsInfoRepository constructor(
    private val commonService: CommonService,
    private val goodsInfoDataSource: GoodsInfoDataSource,
    private val commonRepository: CommonRepository
) : IRepository {

    /**
     * Both query methods forward their vararg arrays with the spread operator, so a call with no
     * arguments passes an empty array to the data source.
     */
    fun queryBySalesTypesGoodsInfoEntity(vararg salesTypes: Int) =
        goodsInfoDataSource.queryBySalesTypesGoodsInfoEntity(*salesTypes)

    fun queryByProduceIdsTypesGoodsInfoEntity(vararg produceIds: String) =
        goodsInfoDataSource.queryByProduceIdsTypesGoodsInfoEntity(*produceIds)

    suspend fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) =
        goodsInfoDataSource.insertByTypeGoodsInfoEntity(goodsInfoEntity)

    /**
     * 请求中含 1075 时，检查是否有免费加速包
     */
    fun requestGoodsInfo(
        types: IntArray,
        promotionType: Int? = 0,
        retryCount: Int = 0
    ): Flow<RequestEvent<GoodsInfoRsp>> {
        return requestFlow(retryCount = retryCount) {
            GoodsInfoReq.newBuilder().apply {
                // A null promotionType falls back to 0, the same as the default, so passing null
                // gives a non-promotion request.
                promotiontype = promotionType ?: 0
                types.forEach {
                    addSalestypelist(it)
                }
            }.build().let {
                // A missing body becomes XException.Api(-1000020) on the next line, so the flow
                // never emits a null response.
                val receipt = commonService.requestGoodsInfo(it)
                (receipt.body ?: throw XException.Api(-1000020)).also { rsp ->
                    if (types.contains(1075)) {
                        // Only the first item whose promotion is "1" and promotionPrice is "0" is
                        // used; any later matches are ignored.
                        rsp.itemlistList.find { goodsItem ->
                            goodsItem.promotion == "1" && goodsItem.promotionPrice == "0"
                        }?.also { goodsItem ->
                            loge("queryFreeBoostFlow has free boost")
                            // When 1075 is not in types, freeBoostFlow is left untouched and keeps
                            // whatever an earlier call stored.
                            commonRepository.freeBoostFlow.update { goodsItem }
                        } ?: let {
                            loge("queryFreeBoostFlow no free boost")
                            // The also block returns the non-null item, so this branch runs only
                            // when find returns null; a later response without a free item
                            // therefore erases the one stored before.
                            commonRepository.freeBoostFlow.update { null }
                        }
                    }
                }
            }
        }
    }

    /**
     * 拉取普通商品信息
     */
    fun requestNormalGoodsInfo(): Flow<RequestEvent<GoodsInfoRsp>> {
        // The normal and promotion presets differ only in promotionType (0 versus 1), and both ask
        // for sales type 1005 alone.
        return requestGoodsInfo(intArrayOf(1005), retryCount = -1)
    }

    /**
     * 拉取促销商品信息
     */
    fun requestPromotionGoodsInfo(): Flow<RequestEvent<GoodsInfoRsp>> {
        return requestGoodsInfo(intArrayOf(1005), promotionType = 1, retryCount = -1)
    }

    /**
     * 全量数据更新
     */
    fun requestAllGoodsInfo(): Flow<RequestEvent<GoodsInfoRsp>> {
        // Each GoodsConfig entry contributes its salesType in enum order; if any of them is 1075,
        // this request also refreshes freeBoostFlow.
        return requestGoodsInfo(GoodsConfig.values().map {
            it.salesType
        }.toIntArray(), retryCount = -1)
    }

    fun requestPixPay(goodId: String): Flow<RequestEvent<Unit>> {
        return requestFlow {

        }
    }
}
