/*
 * Reads stored goods filtered by sales type or by product id, each as a flow that skips repeated
 * equal results. Writes go through the DAO's insertByType, which takes the goods of several types
 * in one call. The vararg filters are turned into lists before they reach the DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Goods (with their Play product details) kept per sales type in the local database.
 */
class GoodsInfoDataSource(
    private val xDataBase: XDataBase,
    private val xmmkv: XMMKV,
    private val devkitRepository: DevkitRepository,
) {

    /**
     * Called with no sales types, an empty list goes to the DAO. Example:
     * queryBySalesTypesGoodsInfoEntity(1303) passes listOf(1303).
     */
    fun queryBySalesTypesGoodsInfoEntity(vararg salesTypes: Int) =
        xDataBase.getGoodsInfoEntityDao().queryBySalesTypes(salesTypes.toList()).distinctUntilChanged()

    /**
     * Same as the sales-type query, but it matches product ids.
     */
    fun queryByProduceIdsTypesGoodsInfoEntity(vararg produceIds: String) =
        xDataBase.getGoodsInfoEntityDao().queryByProduceIds(produceIds.toList()).distinctUntilChanged()

    /** Replaces the stored goods of every sales type in [goodsInfoEntity]. */
    suspend fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) =
        xDataBase.getGoodsInfoEntityDao().insertByType(goodsInfoEntity)
}
