/*
 * Loads the "coin_honorable" purchase config once at construction. It also builds a LiveData chain
 * that turns the goods of the given sales type into their origin goods. The config lookup keeps
 * only the flow's first value. The goods chain is built on demand, and each build also stores the
 * intermediate sales-type LiveData in a public field.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import kotlinx.coroutines.flow.firstOrNull

class BuyHonorCoinsDialogFragmentViewModel(
    private val salesType: Int,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val goodsInfoRepository: GoodsInfoRepository
) : ViewModel() {
    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity?>()

    init {
        // Runs at construction, so the config LiveData fills without any call from the fragment.
        queryByBuyTypePurchaseConfigEntity()
    }

    /**
     * 查询默认PurchaseConfigEntity
     */
    private fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            val queryFlow =
                purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("coin_honorable")
            // firstOrNull takes one emission and stops. An empty flow posts null. postValue can be
            // called from any thread.
            queryByBuyTypePurchaseConfigEntityLiveData.postValue(queryFlow.firstOrNull())
        }
    }

    /**
     * Stays null until queryOriginGoodsInfoEntityLiveData runs. Each call replaces it with a new
     * LiveData.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    fun queryOriginGoodsInfoEntityLiveData(): LiveData<List<GoodsInfoEntity>> = run {
        "BuyHonorCoinsDialogFragmentViewModel $salesType".loge()
        /*通过 switchMap 方法对 LiveData 进行转换*/
        val liveData = goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType)
            .asLiveData()
        queryGoodsInfoEntityLiveData = liveData
        // Each new list from the sales-type query starts a fresh origin lookup, and switchMap
        // drops the previous one.
        liveData.switchMap {
            "BuyHonorCoinsDialogFragmentViewModel size ${it.size}".loge()
            getOriginLiveData(it)
        }
    }

    /**
     * Spreads every entity's originGoodsId into the vararg, keeping list order. An empty list
     * passes no ids.
     */
    private fun getOriginLiveData(it: List<GoodsInfoEntity>) =
        goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(
            *it.map { entity ->
                entity.goodsInfoData.originGoodsId
            }.toTypedArray()
        )
            .asLiveData()

}
