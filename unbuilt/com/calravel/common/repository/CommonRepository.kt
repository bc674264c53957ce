package com.calravel.common.repository

import android.os.Build
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.entity.OperationActionListEntity
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.Message2DataCheckReportReq
import com.calravel.proto.Message2DataCheckReportRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.deviceBrandAndModel
import com.cytalio.devkit.ext.fixSystemCurrentTimeInMills
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toStateFlow
import com.cytalio.devkit.flow.MMKVStateFlow
import com.cytalio.devkit.flow.mmkvFlowOf
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CommonRepository(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val xDataBase: XDataBase,
    private val userPermissionRepository: UserPermissionRepository,
) : IRepository {

    var googlePushToken: String? = null

    val unreadCountFlow: MutableStateFlow<Pair<Int, Int>> = MutableStateFlow(0 to 0)

    val freeBoostFlow = MutableStateFlow<GoodsItem?>(null)

    /**
     * 动态显示ChatActivity中HeaderView
     */
    val chatActivityHeaderShowingFlow: MMKVStateFlow<List<Long>> =
        mmkvFlowOf({ commonDataSource.chatActivityHeaderShowing }, {
            // Every new value is written back through the data source, so it persists and is
            // reloaded by the getter.
            commonDataSource.chatActivityHeaderShowing = it
        })

    /**
     * 最后一次操作的列表
     */
    val lastOperationListFlow: MMKVStateFlow<List<OperationActionListEntity>> =
        mmkvFlowOf({ commonDataSource.lastOperationList }, {
            commonDataSource.lastOperationList = it
        })

    /**
     * 所有和礼物相关的统计数据
     */
    val myGiftCountEntityFlow: MutableStateFlow<MyGiftDetailCountEntity> =
        createNewMyGiftDetailCountEntity().toStateFlow()

    private val giftTimeOffset by lazy { 600_000 }

    private val newMatchClickedSessionIdListFlow = MutableStateFlow(getNewMatchClickedSessionIdList())

    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

    fun getAppsFlyerSiteId(): String {                  // 优先取当前搜索的appsFlyerOpenSiteId, 取不到再本地默认取
        var siteId = ""
        val appsFlyerOpenSiteId = devkitRepository.appsflyerOpenSiteId
        if (appsFlyerOpenSiteId.isNotEmpty()) {
            // The elapsed time in ms since the open site id was stored, measured by
            // fixSystemCurrentTimeInMills.
            val siteIdTime = fixSystemCurrentTimeInMills - devkitRepository.appsflyerOpenSiteIdTime    // siteId到现在经过的时间
            // 2_592_000_000 ms is 30 days. A negative elapsed time, meaning the stored time is
            // ahead of now, also counts as out of range.
            if (siteIdTime in 0..2_592_000_000L) {                                                   // 保留30天以内的siteId
                siteId = appsFlyerOpenSiteId
            } else {
                // An expired or out-of-range site id is cleared together with its time, so later
                // calls skip this check and use the default.
                devkitRepository.appsflyerOpenSiteId = ""
                devkitRepository.appsflyerOpenSiteIdTime = 0L
            }
        }
        // The default appsflyerSiteId is used whenever no fresh open site id was found, including
        // when it was never set.
        return siteId.ifEmpty { devkitRepository.appsflyerSiteId }
    }

    fun requestSendGreeting(uin: Long, content: String): Flow<RequestEvent<SendGreetingMsgRsp>> = requestFlow {
        val reqBuilder = SendGreetingMsgReq.newBuilder()
        reqBuilder.receiver = uin
        reqBuilder.text = content.toByteString()
        val ret = commonService.requestSendGreeting(reqBuilder.build())
        // A response with a null body becomes XException.Api(-1000020) inside requestFlow. The
        // other requests here do the same.
        ret.body ?: throw XException.Api(-1000020)
    }

    fun reportMessage2DataCheckReq(block: Message2DataCheckReportReq.Builder.() -> Unit): Flow<RequestEvent<Message2DataCheckReportRsp>> = requestFlow {
        val reqBuilder = Message2DataCheckReportReq.newBuilder()
        // The caller's block fills the request, and any field it leaves unset keeps its builder
        // default.
        reqBuilder.block()
        val req = reqBuilder.build()
        val ret = commonService.reportMessage2DataCheckReq(req)
        ret.body ?: throw XException.Api(-1000020)
    }

    fun checkUpdateByProto(
        showToastBox: Boolean = false,
        retryCount: Int = 0,
    ): Flow<RequestEvent<CheckUpdateRsp>> = requestFlow(showToastBox = showToastBox, retryCount = retryCount) {
        val reqBuilder = CheckUpdateReq.newBuilder()
        reqBuilder.buildver = Config.VERSION_BUILD
        // cliver joins the version name and the build number with a dot, so the build number
        // appears twice in the request.
        reqBuilder.cliver = "${Config.VERSION_NAME}.${Config.VERSION_BUILD}"
        reqBuilder.plat = luxyPlatform
        reqBuilder.systemver = Build.VERSION.SDK_INT.toString()
        val rep = commonService.checkUpdateByProto(reqBuilder.build())
        rep.body ?: throw XException.Api(-1000020)
    }

    fun getTodayShownAdsCount(adId: String) = commonDataSource.getTodayShownAdsCount(adId)

    fun setTodayShownAdsCount(adId: String, count: Int) =
        commonDataSource.setTodayShownAdsCount(adId, count)

    fun getTotalShownAdsCount(adId: String) = commonDataSource.getTotalShownAdsCount(adId)

    fun setTotalShownAdsCount(adId: String, count: Int) =
        commonDataSource.setTotalShownAdsCount(adId, count)

    // 触发强制支付弹窗
    fun requestTriggerVouchForceDialog(): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        val reqBuilder = ReportReq.newBuilder()
        reqBuilder.trustedDeviceName = deviceBrandAndModel
        // Sends the device brand and model along with the compulsory-payment trigger flag set to
        // 1.
        reqBuilder.triggerCompulsoryPayment = 1
        val ret = commonService.requestReport(reqBuilder.build())
        ret.body ?: throw XException.Api(-1000020)
    }

    /** IM兼容老版本升级弹窗 */
    fun requestShowUpgrade503Dialog(peoples: List<Int>): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        val reqBuilder = ReportReq.newBuilder()
        // Only whether the list is empty is sent, never its contents.
        reqBuilder.affected = peoples.isNotEmpty()
        val ret = commonService.requestReport(reqBuilder.build())
        ret.body ?: throw XException.Api(-1000020)
    }


}
