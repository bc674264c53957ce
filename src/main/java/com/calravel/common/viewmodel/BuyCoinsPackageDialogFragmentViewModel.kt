/*
 * Exposes the stored goods of the coin-package sales type as LiveData. asLiveData collects the
 * repository flow only while the LiveData is observed, so nothing is queried before a view
 * observes it.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.repository.GoodsInfoRepository

/** The stored coin-package goods. */
class BuyCoinsPackageDialogFragmentViewModel(private val goodsInfoRepository: GoodsInfoRepository) : ViewModel() {

    val queryGoodsInfoEntityLiveData =
        goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(GoodsConfig.TYPE_COINS_PACKAGE.salesType).asLiveData()
}
