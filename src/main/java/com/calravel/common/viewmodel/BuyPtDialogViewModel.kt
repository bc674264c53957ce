/*
 * Loads the data a purchase dialog needs and reports affiliate info for an order. Query methods
 * run in coroutines through launchOn and post their results into private MutableLiveData, which
 * the getters expose. The goods query instead returns a derived LiveData that maps each sales-type
 * list onto its origin goods. Review settings come straight from the devkit common config, and
 * reportAffiliate answers through a callback rather than LiveData.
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
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull

class BuyPtDialogViewModel(
     private val goodsInfoRepository: GoodsInfoRepository,
     private val purchaseConfigRepository: PurchaseConfigRepository,
     private val userInfoRepository: UserInfoRepository,
     private val devkitRepository: DevkitRepository,
     private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Gets a value only when the query yields a non-null entity, so this path never posts null.
     */
    private val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    private val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity>()

    /**
     * Null until queryOriginGoodsInfoEntityLiveData runs; each call replaces it with that call's
     * sales-type source.
     */
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    fun getQueryFirstUserInfoEntityLiveData(): MutableLiveData<UserInfoEntity?> {
        return queryFirstUserInfoEntityLiveData
    }

    fun getQueryByBuyTypePurchaseConfigEntityLiveData(): MutableLiveData<PurchaseConfigEntity> {
        return queryByBuyTypePurchaseConfigEntityLiveData
    }

    fun getAndroidForceReviewStateVouchPurchase(): Int {
        return devkitRepository.commonConfig.androidForceReviewStateVouchPurchase
    }

    fun getAndroidForceReviewMethod(): Int {
        return devkitRepository.commonConfig.androidForceReviewMethod
    }

    /**
     * Takes only the first emission, so later changes to the user record are not pushed here; call
     * again to refresh.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .firstOrNull()
                ?.let { queryFirstUserInfoEntityLiveData.postValue(it) }
        }
    }

    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            val entity = purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("pt")
                .firstOrNull()
            // Posts whatever firstOrNull returned, including null if the flow finished without
            // emitting.
            queryByBuyTypePurchaseConfigEntityLiveData.postValue(entity)
        }
    }

    /**
     * 查询原始的商品信息
     */
    fun queryOriginGoodsInfoEntityLiveData(salesType: Int): LiveData<List<GoodsInfoEntity>> {
        val salesTypeLiveData = goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).asLiveData()
        queryGoodsInfoEntityLiveData = salesTypeLiveData
        //根据商品信息查询对应的原始商品
        return salesTypeLiveData.switchMap {
            //获取原始的商品id
            goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*it.map {
                it.goodsInfoData.originGoodsId
            }.toTypedArray()).asLiveData()
        }
    }

    /**
     * 向后台上报本次订单的推广信息 未配置 AppsFlyer 站点id时直接回调空结果
     */
    fun reportAffiliate(
        orderId: String,
        callbackHandler: (String?, ReportAffiliateRsp?) -> Unit = { _: String?, _: ReportAffiliateRsp? -> }
    ) {
        // Without a site id, the callback runs at once on the caller's thread with (null, null).
        if (commonRepository.getAppsFlyerSiteId().isNotEmpty()) {
            val appsFlyerSiteId = commonRepository.getAppsFlyerSiteId()
            // GlobalScope keeps the report running independently of this ViewModel's lifetime.
            GlobalScope.launchOn {
                commonRepository.requestReportAffiliate(orderId, appsFlyerSiteId)
                    .collect {
                        // Emissions that are not complete are ignored. A complete one yields the
                        // site id plus the response, or null when no data came back.
                        if (it.isComplete) {
                            if (it.data != null) {
                                callbackHandler(appsFlyerSiteId, it.data!!)
                            } else {
                                callbackHandler(appsFlyerSiteId, null)
                            }
                        }
                    }
            }
        } else {
            callbackHandler(null, null)
        }
    }
}
