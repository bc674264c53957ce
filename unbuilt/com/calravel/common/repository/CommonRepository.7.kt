package com.calravel.common.repository

import android.os.Build
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.ExchangeCodeRsp
import com.calravel.proto.Pos
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.getDeviceBrandAndModel
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import kotlin.Pair
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class CommonRepository(
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val commonDataSource: CommonDataSource
) : IRepository {
    /**
     * 位置共享
     */
    fun requestSendLocation(data: Pair<Boolean, Pos>) = requestFlow(requestCode = -1) {
        // Nothing is sent when there is no stored user info entity or its userInfoData is null.
        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData?.let { userInfoData ->
            if (userInfoData.pos.country.isBlank()) {
                loge("LocationManager requestSendLocation 0")
                requestSendLocationImpl(data)
            } else {
                loge("LocationManager requestSendLocation 1")
                if (data.first) {
                    loge("LocationManager requestSendLocation 2")
                    requestSendLocationImpl(data)
                } else {
                    loge("LocationManager requestSendLocation 3")
                    // Passive reports are sent at most once every 21 days
                    if (System.currentTimeMillis() - lastLocationTimeStamp >= 1814400000L) {
                        loge("LocationManager requestSendLocation 4")
                        requestSendLocationImpl(data)
                    }
                }
            }
        }
    }

    /**
     * 上报是否使用vpn
     */
    suspend fun requestReportVpnImpl(event: Int): ReportRsp {
        return commonService.requestReport(ReportReq.newBuilder().apply {
            trustedDeviceName = getDeviceBrandAndModel()
            vpnEvent = event
            // Protobuf builder setters reject null, so a missing installation id is sent as an
            // empty string.
            imei = Installation.id() ?: ""
            model = Build.MODEL
            systemver = Build.VERSION.SDK_INT.toString()
        }.build()).body ?: throw XException.Api(-1000020)
    }

    private suspend fun requestSendLocationImpl(data: Pair<Boolean, Pos>) {
        (commonService.requestReport(ReportReq.newBuilder().apply {
            trustedDeviceName = getDeviceBrandAndModel()
            pos = data.second
            imei = Installation.id() ?: ""
            model = Build.MODEL
            systemver = Build.VERSION.SDK_INT.toString()
        }.build()).body ?: throw XException.Api(-1000020)).also { rsp ->
            if (data.first) {
                // Timestamps are recorded only after a non-null body, because a missing body
                // throws before this block runs.
                lastLocationActiveTimeStamp = System.currentTimeMillis()
            } else {
                lastLocationPassiveTimeStamp = System.currentTimeMillis()
            }
            // collect() suspends until the user info refresh finishes, so the goods refresh is
            // posted after it.
            userInfoRepository.requestUserInfo().collect()
            KtxViewModel.requestGoodsLiveData.postEventValue(0)
        }
    }

    fun requestUpgradePackage(): Flow<RequestEvent<List<UpgradePackageEntity>>> = requestFlow {
        // The larger of the two versions is sent, so the request never goes below
        // Config.VERSION_CURRENT_BASE_PACKAGE.
        commonService.requestUpgradePackage(max(lastInstallUpgradePackage, Config.VERSION_CURRENT_BASE_PACKAGE)).parseData()
    }

    /**
     * 兑换码
     */
    fun requestExchangeCode(promoCode: String, showToastBox: Boolean = true, showToastBar: Boolean = true): Flow<RequestEvent<ExchangeCodeRsp>> = requestFlow(showToastBox = showToastBox, showToastBar = showToastBar) {
        commonService.requestExchangeCode(ExchangeCodeReq.newBuilder().apply {
            code = promoCode
            devuuid = (Installation.id() ?: "").toByteString()
            codetype = 2
        }.build()).body ?: throw XException.Api(-1000020)
    }

    //<editor-fold desc="现金vouch">
    var vouchTimeDialogShow
        get() = commonDataSource.vouchTimeDialogShow
        set(value) {
            commonDataSource.vouchTimeDialogShow = value
        }
    fun startVouchPromotionTime() {
        // Only moves from -1 (not started) to 0 (started, not triggered), so a later call never
        // resets a running window.
        if (vouchPromotionTime == -1L) vouchPromotionTime = 0
    }

    fun triggerVouchPromotionTime() {
        // Only the first trigger stores a timestamp; later calls do nothing, so the window starts
        // at the first trigger.
        if (vouchPromotionTime == 0L) {
            vouchPromotionTime = System.currentTimeMillis()
            KtxViewModel.refreshVouchTriggerLiveData.postEventValue(0)
        }
    }

    private var vouchPromotionTime
        get() = commonDataSource.vouchPromotionTime
        set(value) {
            commonDataSource.vouchPromotionTime = value
        }

    /**
     * 86,400,000 ms, one day.
     */
    private val giftTimeOffset by lazy {
        24 * 60 * 60 * 1000
    }

    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit = {},
        startBlock: () -> Unit = {},
        inDateBlock: (Long) -> Unit = {},
        outOfDateBlock: () -> Unit = {}
    ) {
        // -1 and 0 are state markers, so they must be checked before any value is treated as a
        // timestamp.
        when {
            vouchPromotionTime == -1L -> {
                notTriggerBlock()
            }
            vouchPromotionTime == 0L -> {
                startBlock()
            }
            // If triggered at T, inDateBlock receives T + 86,400,000 as the end of the window
            // until now reaches it.
            System.currentTimeMillis() - vouchPromotionTime < giftTimeOffset -> {
                inDateBlock(vouchPromotionTime + giftTimeOffset)
            }
            else -> {
                outOfDateBlock()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="charmer">
    var charmerLastVersion
        get() = commonDataSource.charmerLastVersion
        set(value) {
            commonDataSource.charmerLastVersion = value
        }
    //</editor-fold>

    //<editor-fold desc="金币">
    var coinsShowNew
        get() = commonDataSource.coinsShowNew
        set(value) {
            commonDataSource.coinsShowNew = value
        }
    //</editor-fold>

    //<editor-fold desc="黑名单">
    var showFreeBlackMessage
        get() = commonDataSource.showFreeBlackMessage
        set(value) {
            commonDataSource.showFreeBlackMessage = value
        }
    //</editor-fold>

    //<editor-fold desc="礼物">
    var showFirstGift
        get() = commonDataSource.showFirstGift
        set(value) {
            commonDataSource.showFirstGift = value
        }
    //</editor-fold>

    //<editor-fold desc="profile">
    val showProfileAvatar get() = commonDataSource.showProfileAvatar
    //</editor-fold>
}
