/*
 * Backs a purchase dialog. It reads two force-review settings from the devkit common config and
 * passes promotion-time checks to the common repository. It also loads the first user record into
 * LiveData, reports an affiliate for an order, and builds a goods list. For the goods list,
 * products of sales type 1312 are observed, and each emission is switched to a second query over
 * the origin goods ids those products carry, so the result follows both queries.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull

class BuyPlusDialogViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {
    /**
     * Each getter reads the config on every access instead of storing a copy.
     */
    val androidForceReviewStateVouchPurchase: Int
        get() = devkitRepository.commonConfig.androidForceReviewStateVouchPurchase
    val androidForceReviewMethod: Int
        get() = devkitRepository.commonConfig.androidForceReviewMethod
    /**
     * Null until queryOriginGoodsInfoEntityLiveData runs, and replaced with a fresh query on each
     * call.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit = {},
        startBlock: () -> Unit = {},
        inDateBlock: (Long) -> Unit = {},
        outOfDateBlock: () -> Unit = {},
    ) {
        // The four callbacks are passed through unchanged, and the repository decides which one
        // runs.
        commonRepository.getVouchPromotionTimeState(
            notTriggerBlock, startBlock, inDateBlock, outOfDateBlock
        )
    }


    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the first emission is taken, so later changes to the user record are not
            // posted. If the flow is empty or yields null, the LiveData keeps its old value.
            val firstOrNull = userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().firstOrNull()

            firstOrNull?.also {
                // postValue is used because this can run off the main thread.
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

    /**
     * With no site id, the callback runs at once with two nulls and no request is sent. Otherwise
     * it receives the site id plus the response from each complete emission.
     */
    fun reportAffiliate(orderId:String, callbackHandler: (String?, ReportAffiliateRsp?) -> Unit = { _, _ -> }) {
        if (commonRepository.getAppsFlyerSiteId().isNotEmpty()) {
            val appsFlyerSiteId = commonRepository.getAppsFlyerSiteId()

            // GlobalScope ties the request to no ViewModel scope, so clearing this ViewModel does
            // not cancel it.
            GlobalScope.launchOn {
                commonRepository.requestReportAffiliate(orderId, appsFlyerSiteId)
                    .collect { collect ->
                        if (collect.isComplete) {
                            // Emissions that are not complete are ignored. A complete one without
                            // data reports a null response. Each complete emission triggers one
                            // callback.
                            collect.data?.also { reportAffiliate ->
                                callbackHandler(
                                    appsFlyerSiteId, reportAffiliate
                                )
                            } ?: also {
                                callbackHandler(appsFlyerSiteId, null)
                            }
                        }
                    }
            }
        } else {
            callbackHandler(null, null)
        }
    }

    /**
     * 查询
     */
    fun queryOriginGoodsInfoEntityLiveData(type: Int): LiveData<List<GoodsInfoEntity>> {
        // Only -100000 is handled; any other type is logged and then throws RuntimeException.
        when (type) {
            -100000 ->{
                "buyvip  queryOriginGoodsInfoEntityLiveData normal".loge()
                queryGoodsInfoEntityLiveData = goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(1312).asLiveData()

                // switchMap drops the previous origin query whenever the sales-type list emits
                // again, so the returned LiveData follows the latest list.
                return queryGoodsInfoEntityLiveData!!.switchMap { list ->
                    "buyvip  queryOriginGoodsInfoEntityLiveData size ${list.size}".loge()
                    getOriginLiveData(list)
                }

            }


            else -> {
                "buyvip  queryOriginGoodsInfoEntityLiveData special $type".loge()
                throw RuntimeException("UnSupport Type...")
            }
        }
    }

    /**
     * 映射解析对应 origin l的id
     */
    private  fun getOriginLiveData(
        list: List<GoodsInfoEntity>,
    ): LiveData<List<GoodsInfoEntity>> {
        // For example, products with origin ids A and B become the array [A, B], which is spread
        // as varargs. An empty list passes no ids.
        val originGoodsInfoIds = list.map { it.goodsInfoData.originGoodsId }.toTypedArray()
        return goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*originGoodsInfoIds).asLiveData()
    }


}
