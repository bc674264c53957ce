/*
 * Backs the VIP purchase dialog. It loads the goods list, the first user record and the "vip"
 * purchase config from repositories, exposes config values and stored counters, and decides
 * whether the Brazil Pix option is shown. Loading goods is a chain of LiveData: a query by sales
 * type, a fallback query when that list is empty, then a query by product ids in
 * getOriginLiveData. queryGoodsInfoEntityLiveData is reassigned along that chain so it refers to
 * whichever sales-type query is in use. Affiliate reporting and Pix payment pass straight through
 * to CommonRepository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.google.gson.Gson
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.country
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull

class BuyVipDialogViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    //当前弹窗选择的salestype查询到的商品goodsinfo集合数据
    var queryGoodsInfoEntityLiveData: LiveData<List<GoodsInfoEntity>>? = null

    /**
     * Filled by queryFirstUserInfoEntity, which posts only non-null results, so this stays
     * unchanged when no user entity is found.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Filled by queryByBuyTypePurchaseConfigEntity.
     */
    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity?>()
    /**
     * Pure pass-through: CommonRepository decides which of the four blocks runs.
     */
    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit = {},
        startBlock: () -> Unit = {},
        inDateBlock: (endTime: Long) -> Unit = {},
        outOfDateBlock: () -> Unit = {}
    ) = commonRepository.getVouchPromotionTimeState(
        notTriggerBlock,
        startBlock,
        inDateBlock,
        outOfDateBlock
    )

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the first emission after addCacheAtFirst is taken, so later database updates
            // never reach the LiveData.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().firstOrNull()?.let {
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            // Uses let rather than ?.let, so observers receive null when no "vip" config exists.
            purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("vip").firstOrNull()
                .let {
                    queryByBuyTypePurchaseConfigEntityLiveData.postValue(it)
                }
        }
    }

    val pendingDisClickCount: Int
        get() = devkitRepository.commonConfig.pendingDisClickCount

    val androidForceReviewStateVouchPurchase: Int
        get() = devkitRepository.commonConfig.androidForceReviewStateVouchPurchase

    val androidForceReviewMethod: Int
        get() = devkitRepository.commonConfig.androidForceReviewMethod

    /**
     * Both accessors read and write through commonRepository, so the value is held there and not
     * in this ViewModel.
     */
    var secondPopTime: Long
        get() = commonRepository.secondPopTime
        set(value) {
            commonRepository.secondPopTime = value
        }

    var buyVipDialogCount: Int
        get() = commonRepository.buyVipDialogCount
        set(value) {
            commonRepository.buyVipDialogCount = value
        }

    /**
     * Matched case-insensitively against the cached user's country in needShowBzPix; a new list is
     * built on each access.
     */
    private val specialCountryList: List<String>
        get() = mutableListOf("Brasilia", "Brasil", "Brazil")

    /**
     * The two negative type values select fixed sales types, and any other value is used as the
     * sales type itself. For example, passing 1005 queries the same sales type as -100000.
     */
    fun queryOriginGoodsInfoEntityLiveData(type: Int): LiveData<List<GoodsInfoEntity>> {
        val flow = if (type == -100000) {
            loge("buyvip  queryOriginGoodsInfoEntityLiveData normal")
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(1005)
        } else if (type == -100001) {
            loge("buyvip  queryOriginGoodsInfoEntityLiveData autox")
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE)
        } else {
            loge("buyvip  queryOriginGoodsInfoEntityLiveData special $type")
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(type)
        }
        val liveData = flow.asLiveData()
        // Lets callers observe the raw goods for the sales type; it is replaced by the fallback
        // query when the primary list is empty.
        queryGoodsInfoEntityLiveData = liveData
        // switchMap reacts to every emission of the sales-type query and drops the previous inner
        // source, so the result follows the latest list.
        return liveData.switchMap {
            loge("buyvip  queryOriginGoodsInfoEntityLiveData size " + it.size)
            if (it.isEmpty()) {
                // No goods for the requested sales type: fall back to sales type 1156
                val fallbackLiveData =
                    goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(1156).asLiveData()
                queryGoodsInfoEntityLiveData = fallbackLiveData
                fallbackLiveData.switchMap { goodsList ->
                    getOriginLiveData(goodsList)
                }
            } else {
                getOriginLiveData(it)
            }
        }
    }

    // Sales types other than 1005 and the VIP promotion are resolved to their origin goods id
    private fun getOriginLiveData(goodsList: List<GoodsInfoEntity>): LiveData<List<GoodsInfoEntity>> {
        // For example, an entity with salestype 1156 contributes its originGoodsId, and one with
        // salestype 1005 contributes its own produceid. Entities that share an origin produce
        // repeated ids.
        val ids = goodsList.map { entity ->
            if (entity.goodsInfoData.salestype != 1005 && entity.goodsInfoData.salestype != Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE)
                entity.goodsInfoData.originGoodsId
            else
                entity.goodsInfoData.produceid
        }
        // The spread passes the ids as varargs; an empty goodsList gives an empty array.
        return goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*ids.toTypedArray())
            .asLiveData()
    }

    fun reportAffiliate(
        orderId: String,
        callbackHandler: (String?, ReportAffiliateRsp?) -> Unit = { _, _ -> },
    ) {
        // With no stored site id, the callback runs at once with two nulls and no request is sent.
        if (commonRepository.getAppsFlyerSiteId().isNotEmpty()) {
            val siteId = commonRepository.getAppsFlyerSiteId()
            // Launched in GlobalScope, so the request is not tied to this ViewModel's lifetime and
            // is not cancelled when it is cleared.
            GlobalScope.launchOn {
                commonRepository.requestReportAffiliate(orderId, siteId)
                    .collect {
                        // Emissions that are not complete are dropped, and only complete results
                        // reach the callback.
                        if (it.isComplete) {
                            callbackHandler(siteId, it.data)
                        }
                    }
            }
        } else {
            callbackHandler(null, null)
        }
    }

    fun needShowBzPix(): Boolean {
        val gson = Gson()
        // A blank or absent exclusion config skips the build check; p2 applies to the
        // "com.galmerix" package and p1 to every other package, and 0 in either disables that
        // exclusion.
        if (devkitRepository.commonConfig.androidBrazilPixExcluded != null && devkitRepository.commonConfig.androidBrazilPixExcluded!!.isNotEmpty()) {
            val pixExcludeConfig = gson.fromJson(
                commonRepository.getCommonConfig().androidBrazilPixExcluded,
                PixExcludeConfig::class.java
            )
            if (pixExcludeConfig != null) {
                if (app.packageName == "com.galmerix") {
                    if (pixExcludeConfig.p2 != 0 && Config.VERSION_BUILD == pixExcludeConfig.p2) return false
                } else {
                    if (pixExcludeConfig.p1 != 0 && Config.VERSION_BUILD == pixExcludeConfig.p1) return false
                }
            }

        }

        // After the build check, each remaining condition must hold: a cached user exists, it is
        // new-pending or new-review, and its country is in specialCountryList.
        if (cacheUserInfo == null) return false
        if (!cacheUserInfo!!.isNewPendingOrNewPendingOut && !cacheUserInfo!!.isNewReview) return false
        if (specialCountryList.firstOrNull {
                it.equals(
                    cacheUserInfo?.country ?: "",
                    ignoreCase = true
                )
            } == null) return false
        // A missing or empty brazilPixConf, or one that parses to null, gives false.
        if (!commonRepository.getCommonConfig().brazilPixConf.isNullOrEmpty()) {
            val conf = gson.fromJson(
                commonRepository.getCommonConfig().brazilPixConf,
                PixConfig::class.java
            ) ?: return false
            val uin = devkitRepository.uin
            // Parity split: with oddUin 1 and evenUin 0, uin 7 gives true and uin 8 gives false.
            // With both set to 1 every user qualifies, and any other combination falls through to
            // false.
            if (conf.oddUin == 1 && conf.evenUin == 0) return uin % 2 != 0
            if (conf.oddUin == 0 && conf.evenUin == 1) return uin % 2 == 0
            if (conf.oddUin == 1 && conf.evenUin == 1) return true
        }
        return false
    }

    /**
     * openId is read each time this is called, and each call returns a new LiveData.
     */
    fun pixPay(goodsId: String) =
        commonRepository.requestPixPay(devkitRepository.openId, goodsId).asLiveData()

}
