/*
 * Fetches purchase configuration as a map of named groups, each mapping string keys to entities,
 * and caches only the "promotionItems" group. insertPurchaseConfigEntity is the single write path,
 * and queryByBuyTypePurchaseConfigEntity reads cached entries back by buy type.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.PurchaseConfigDataSource
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.PurchaseConfigEntity
import kotlinx.coroutines.flow.Flow

class PurchaseConfigRepository(private val commonService: CommonService, private val purchaseConfigDataSource: PurchaseConfigDataSource) : IRepository {
    suspend fun insertPurchaseConfigEntity(purchaseConfigEntity: Array<PurchaseConfigEntity>) {
        purchaseConfigDataSource.insertPurchaseConfigEntity(purchaseConfigEntity.toList())
    }

    fun queryByBuyTypePurchaseConfigEntity(buyType: String) = purchaseConfigDataSource.queryByBuyTypePurchaseConfigEntity(buyType)

    /**
     * The parsed map is returned whole through also. If "promotionItems" is absent, nothing is
     * inserted.
     */
    fun requestPurchaseConfig(): Flow<RequestEvent<Map<String, Map<String, PurchaseConfigEntity>>>> {
        return requestFlow {
            // For example, {"promotionItems": {"a": e1, "b": e2}, "other": {...}} inserts only
            // [e1, e2].
            commonService.requestPurchaseConfig().parseData().also {
                // Only the promotion items are cached locally
                it["promotionItems"]?.values?.toMutableList()?.let { list ->
                    insertPurchaseConfigEntity(list.toTypedArray().copyOf())
                }
            }
        }
    }
}
