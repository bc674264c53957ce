package com.calravel.common.repository

import androidx.core.os.bundleOf
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.entity.PopDialogEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.proto.SalesReq
import com.calravel.proto.SalesRsp
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

// Forwards stored settings to the data source and requests sales, popup,
// special popup card and match operation data from the service.
class CommonRepository(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService,
    private val devkitRepository: DevkitRepository
) : IRepository {

    /**
     * Each call reports one Purchase to the sales endpoint. A null response body fails the flow
     * with XException.Api(-1000020) instead of emitting.
     */
    fun requestSalesReq(purchase: Purchase): Flow<RequestEvent<SalesRsp>> = requestFlow(retryCount = -1) {
        val body = commonService.requestSalesReq(SalesReq.newBuilder().apply {
            uin = devkitRepository.uin
            platform = luxyPlatform
            // The credential bytes and credentialmd5 both come from the same originalJson string,
            // so the digest always matches the bytes sent.
            credential = purchase.originalJson.toByteString()
            credentialmd5 = purchase.originalJson.toMd5()
            tradingid = purchase.developerPayload
            // The proto field takes a string flag, "1" for auto-renewing and "0" otherwise.
            autorenewing = if (purchase.isAutoRenewing) "1" else "0"
            // A stored pay-success entry is matched by orderId. With no match, productId, track
            // and buyTime stay unset and the request still goes out.
            devkitRepository.paySuccessEntityList.find { it.orderId == purchase.orderId }?.let {
                productId = it.orderId
                track = it.source
                buyTime = it.timeStamp
                "XPay onPaySourceRequest -> $it".loge()
            }
        }.build()).body ?: throw XException.Api(-1000020)
        // This runs only after a non-null body arrives, so a failed or empty sales call records no
        // "pay_success" event.
        jointWithAppendUinInBundleAndEvent("pay_success", bundleOf("credential_data" to purchase.originalJson))
        body
    }

    /**
     * These properties hold no state here. Every get and set goes to commonDataSource, which owns
     * the stored value.
     */
    var isFirstPayWall
        get() = commonDataSource.isFirstPayWall
        set(value) {
            commonDataSource.isFirstPayWall = value
        }

    var isProfileUpdated
        get() = commonDataSource.isProfileUpdated
        set(value) {
            commonDataSource.isProfileUpdated = value
        }

    var isFirstVideoAction
        get() = commonDataSource.isFirstVideoAction
        set(value) {
            commonDataSource.isFirstVideoAction = value
        }

    var isShowQuickViewDot
        get() = commonDataSource.isShowQuickViewDot
        set(value) {
            commonDataSource.isShowQuickViewDot = value
        }

    var isTodayFirstInQuickView
        get() = commonDataSource.isTodayFirstInQuickView
        set(value) {
            commonDataSource.isTodayFirstInQuickView = value
        }

    var isFirstInMain
        get() = commonDataSource.isFirstInMain
        set(value) {
            commonDataSource.isFirstInMain = value
        }

    var isSwipeCard
        get() = commonDataSource.isSwipeCard
        set(value) {
            commonDataSource.isSwipeCard = value
        }

    var buyVipDialogCount
        get() = commonDataSource.buyVipDialogCount
        set(value) {
            commonDataSource.buyVipDialogCount = value
        }

    var whoLikeMeDialogCount
        get() = commonDataSource.whoLikeMeDialogCount
        set(value) {
            commonDataSource.whoLikeMeDialogCount = value
        }

    var secondPopTime
        get() = commonDataSource.secondPopTime
        set(value) {
            commonDataSource.secondPopTime = value
        }

    var lastInstallUpgradePackage
        get() = commonDataSource.lastInstallUpgradePackage
        set(value) {
            commonDataSource.lastInstallUpgradePackage = value
        }

    var isShowQuickViewExit
        get() = commonDataSource.isShowQuickViewExit
        set(value) {
            commonDataSource.isShowQuickViewExit = value
        }

    var isNewsHasNextPage
        get() = commonDataSource.isNewsHasNextPage
        set(value) {
            commonDataSource.isNewsHasNextPage = value
        }

    var maxSessionSeqId
        get() = commonDataSource.maxSessionSeqId
        set(value) {
            commonDataSource.maxSessionSeqId = value
        }

    var maxMessageId
        get() = commonDataSource.maxMessageId
        set(value) {
            commonDataSource.maxMessageId = value
        }

    var lastAdsSessionEntity
        get() = commonDataSource.lastAdsSessionEntity
        set(value) {
            commonDataSource.lastAdsSessionEntity = value
        }

    var isShowQuickViewPrizeDialog
        get() = commonDataSource.isShowQuickViewPrizeDialog
        set(value) {
            commonDataSource.isShowQuickViewPrizeDialog = value
        }

    var isTodayFirstLaunchForVouchV3CommonDialog
        get() = commonDataSource.isTodayFirstLaunchForVouchV3CommonDialog
        set(value) {
            commonDataSource.isTodayFirstLaunchForVouchV3CommonDialog = value
        }

    var isTodayFirstInProfileNotVerified
        get() = commonDataSource.isTodayFirstInProfileNotVerified
        set(value) {
            commonDataSource.isTodayFirstInProfileNotVerified = value
        }

    var isTodayFirstInConversationNotVerified
        get() = commonDataSource.isTodayFirstInConversationNotVerified
        set(value) {
            commonDataSource.isTodayFirstInConversationNotVerified = value
        }

    var isFirstInV2Reviewing
        get() = commonDataSource.isFirstInV2Reviewing
        set(value) {
            commonDataSource.isFirstInV2Reviewing = value
        }

    var isTodayFirstShowLiveSaleDismissDialog
        get() = commonDataSource.isTodayFirstShowLiveSaleDismissDialog
        set(value) {
            commonDataSource.isTodayFirstShowLiveSaleDismissDialog = value
        }

    var launchTime
        get() = commonDataSource.launchTime
        set(value) {
            commonDataSource.launchTime = value
        }

    /**
     * Reads and writes go straight through the property reference to the data source, and the
     * value is visible only inside this class.
     */
    private var lastOperationListId by commonDataSource::lastOperationListId

    var registerFinishTime
        get() = commonDataSource.registerFinishTime
        set(value) {
            commonDataSource.registerFinishTime = value
        }

    var popupDialogList
        get() = commonDataSource.popupDialogList
        set(value) {
            commonDataSource.popupDialogList = value
        }

    fun requestPopDialog() = requestFlow(retryCount = -1) {
        val data = commonService.requestPopDialog().parseData<String>()
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // PopDialogEntity items instead of generic maps.
        val listToken: TypeToken<List<PopDialogEntity>> = object : TypeToken<List<PopDialogEntity>>() {}
        // A blank payload becomes "[]", so Gson returns an empty list rather than null.
        val emptyJsonStr = data.ifBlank { "[]" }
        Gson().fromJson<List<PopDialogEntity>>(emptyJsonStr.ifBlank { "{}" }, listToken.type).apply {
            "requestPopDialog $this".loge()
            // Each successful response replaces the whole stored popup list, and an empty response
            // clears it.
            popupDialogList = this
        }
    }

    var specialPopupDialogList
        get() = commonDataSource.specialPopupDialogList
        set(value) {
            commonDataSource.specialPopupDialogList = value
        }

    /**
     * Unlike the pop-dialog and match-operation requests, this one passes no retryCount and uses
     * requestFlow's default.
     */
    fun requestSpecialPopupCard() = requestFlow {
        val data = commonService.requestSpecialPopupCard().parseData<List<PopUpCardEntity>>()
        data.apply {
            // The parsed card list is stored as-is, replacing the previous special popup list.
            specialPopupDialogList = this
        }
    }

    var matchOperationDataList
        get() = commonDataSource.matchOperationDataList
        set(value) {
            commonDataSource.matchOperationDataList = value
        }

    fun requestMatchOperation() = requestFlow(retryCount = -1) {
        val data = commonService.requestMatchOperation().parseData<MatchOperationEntity>()
        data.apply {
            // A null config list is stored as an empty list, so readers of matchOperationDataList
            // never get null from this path.
            matchOperationDataList = matchOperationConfigLst ?: arrayListOf()
        }
    }
}
