/*
 * Backs the buy-coins dialog. Config and banner data are getters that read the repositories on
 * each access. The user, the coin purchase config and the goods for one sales type are each loaded
 * into their own LiveData by a method that starts a coroutine, so a view observes the LiveData and
 * then calls the method. Calling a load method again starts another collection into the same
 * LiveData. reportAffiliate stands apart from the rest and answers only through its callback.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.ReportAffiliateRsp
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull

/** Coin packs for sale, the user's coin balance, the header banner or skin, and the purchase report. */
class BuyCoinsDialogViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    /**
     * Read from devkitRepository on every access, so it always gives the latest stored config.
     */
    val commonConfig: CommonConfigEntity get() = devkitRepository.commonConfig

    /** The stored coin banners (empty until loaded). */
    val requestBanner: RequestBannerEntity get() = commonRepository.getRequestBanner() ?: RequestBannerEntity()

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfo() {
        launchOn { userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData) }
    }

    val queryByBuyTypePurchaseConfigEntityLiveData = MutableLiveData<PurchaseConfigEntity?>()

    fun queryByBuyTypePurchaseConfigEntity() {
        launchOn {
            // Only the first value emitted for the "coin" buy type is posted, and an empty flow
            // posts null; postValue allows this to run off the main thread.
            queryByBuyTypePurchaseConfigEntityLiveData.postValue(
                purchaseConfigRepository.queryByBuyTypePurchaseConfigEntity("coin").firstOrNull()
            )
        }
    }

    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    fun requestGoodsInfo(salesType: Int) {
        // The single sales type is wrapped in a one-element array, so 5 is sent as [5].
        launchOn { goodsInfoRepository.requestGoodsInfo(intArrayOf(salesType)).collectWith(requestGoodsInfoLiveData) }
    }

    /** Reports the purchase for attribution; [callbackHandler] gets the site id and the reply (nulls without a site id). */
    fun reportAffiliate(orderId: String, callbackHandler: (String?, ReportAffiliateRsp?) -> Unit = { _, _ -> }) {
        val siteId = commonRepository.getAppsFlyerSiteId()
        // With an empty site id no request is made and the callback runs at once, on the caller's
        // thread, with two nulls.
        if (siteId.isEmpty()) return callbackHandler(null, null)
        // GlobalScope keeps the report running after this view model is cleared.
        GlobalScope.launchOn {
            commonRepository.requestReportAffiliate(orderId, siteId).collect {
                // Events that are not complete are skipped, and every complete event calls back
                // with the site id and its data.
                if (it.isComplete) callbackHandler(siteId, it.data)
            }
        }
    }
}
