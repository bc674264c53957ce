/*
 * Exposes the promotion goods table as a flow that re-emits only when the result differs from the
 * last one. It also inserts lists of goods through the same DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class PromotionGoodsDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryAllPromotionGoodsEntity() = xDataBase.getPromotionGoodsEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertPromotionGoodsEntity(data: List<PromotionGoodsEntity>) {
        xDataBase.getPromotionGoodsEntityDao().insert(data)
    }
}
