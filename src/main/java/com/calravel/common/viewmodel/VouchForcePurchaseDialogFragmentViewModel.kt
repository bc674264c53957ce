/*
 * Holds the state behind the forced-purchase dialog and turns a sales-type selector into live
 * lists of goods rows from the goods repository. queryOriginGoodsInfoEntityLiveData picks the
 * sales type, exposes that raw list, and switches each new list into a second query by product ids
 * built in getOriginLiveData. The dialog-showing flag is delegated to CommonRepository, so any
 * holder of the same repository sees the same value. The two request methods only launch
 * repository flows and discard what they emit.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class VouchForcePurchaseDialogFragmentViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Delegated property: every read and write goes straight to
     * commonRepository.forcePayDialogShowing, so this ViewModel keeps no copy of its own.
     */
    var forcePayDialogShowing by commonRepository::forcePayDialogShowing
    /**
     * Stays null until queryOriginGoodsInfoEntityLiveData is first called, then holds the unmapped
     * sales-type list; each later call replaces it.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    /**
     * asLiveData collects the flow only while this LiveData has active observers.
     */
    val queryFirstUserInfoEntityLiveData = userInfoRepository.queryFirstUserInfoEntity.asLiveData()

    /**
     * The flow is collected with no action, so callers get a Job but never the response.
     */
    fun requestTriggerVouchForceDialog() = launchOn {
        commonRepository.requestTriggerVouchForceDialog().collect()
    }

    fun requestDeleteAccount() {
        launchOn {
            commonRepository.requestDeleteAccount().collect()
        }
    }

    /**
     * Each call builds a fresh chain, so observers of an earlier result keep the old query rather
     * than the new type.
     */
    fun queryOriginGoodsInfoEntityLiveData(type: Int): LiveData<List<GoodsInfoEntity>> {
        // -100000 and -100001 select the normal and autox goods lists; any other value is used as the sales type itself
        val queryGoodsInfoEntityFLow = when(type){
            -100000 -> {
                loge("buyvip  queryOriginGoodsInfoEntityLiveData normal")
                goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(
                    1005
                )
            }
            -100001 -> {
                loge("buyvip  queryOriginGoodsInfoEntityLiveData autox")
                goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(
                    Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE
                )
            }
            else -> {
                loge("buyvip  queryOriginGoodsInfoEntityLiveData special $type")
                goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(
                    type
                )
            }
        }
        val liveData = queryGoodsInfoEntityFLow.asLiveData()
        queryGoodsInfoEntityLiveData = liveData
        // switchMap drops the previous id query whenever the sales-type list emits again, so only
        // the newest list drives the result.
        return liveData.switchMap {
            loge("buyvip  queryOriginGoodsInfoEntityLiveData size ${it.size}")
            getOriginLiveData(it)
        }
    }

    /**
     * For example, a row of sales type 1005 with produceid "a" contributes "a", while a row of any
     * other type contributes its originGoodsId.
     */
    private fun getOriginLiveData(it: List<GoodsInfoEntity>): LiveData<List<GoodsInfoEntity>> {
        val map: List<String> = it.map { entity ->
            when (entity.goodsInfoData.salestype) {
                1005,
                Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE -> {
                    entity.goodsInfoData.produceid
                }
                else -> {
                    entity.goodsInfoData.originGoodsId
                }
            }
        }
        // Ids are passed in list order with duplicates kept; the result comes from the goods
        // table, not from the input rows.
        val queryOriginGoodsInfoEntityFlow =
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*map.toTypedArray())
        return queryOriginGoodsInfoEntityFlow.asLiveData()
    }

}
