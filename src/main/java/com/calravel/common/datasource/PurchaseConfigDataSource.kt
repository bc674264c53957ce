/*
 * Reads purchase configurations from the database as flows, either all rows or only the rows for
 * one buy type string. It also inserts lists of configurations.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class PurchaseConfigDataSource(
    private val xDataBase: XDataBase,
) {

    /**
     * Each call makes a separate flow for the given buyType. distinctUntilChanged drops emissions
     * equal to the previous one.
     */
    fun queryByBuyTypePurchaseConfigEntity(
        buyType: String
    ) = xDataBase.getPurchaseConfigEntityDao().queryByBuyType(buyType).distinctUntilChanged()

    fun queryAllPurchaseConfigEntity() = xDataBase.getPurchaseConfigEntityDao().queryAll().distinctUntilChanged()

    suspend fun insertPurchaseConfigEntity(purchaseConfigEntity: List<PurchaseConfigEntity>) {
        xDataBase.getPurchaseConfigEntityDao().insert(purchaseConfigEntity)
    }
}
