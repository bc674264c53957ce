/*
 * Wraps database access for the coin task list: a flow of the first stored row that skips
 * emissions equal to the previous one, and a suspend insert that writes a row.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The coin task list (one row) kept in the local database.
 */
class CoinTaskDataSource(
    private val xDataBase: XDataBase,
) {

    /**
     * distinctUntilChanged stops collectors from redrawing when the row is rewritten with the same
     * content.
     */
    fun queryFirstCoinTaskEntity() = xDataBase.getCoinTaskEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertCoinTaskEntity(coinTaskEntity: CoinTaskEntity) =
        xDataBase.getCoinTaskEntityDao().insert(coinTaskEntity)
}
