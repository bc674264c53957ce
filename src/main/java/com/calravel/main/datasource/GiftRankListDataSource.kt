/*
 * Exposes the gift rank list DAO of XDataBase by type: a read Flow that skips repeated equal
 * values, and a suspending update of one entity.
 */
package com.calravel.main.datasource

import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class GiftRankListDataSource(
    private val xDataBase: XDataBase,
) {

    /**
     * The DAO is fetched again on each call, and distinctUntilChanged drops any emission equal to
     * the previous one.
     */
    fun queryByTypeGiftRankListEntity(type: Int) = xDataBase.getGiftRankListEntityDao().queryByType(type).distinctUntilChanged()

    suspend fun updateGiftRankListEntity(type: Int, data: GiftRankListEntity) = xDataBase.getGiftRankListEntityDao().update(type, data)

}
