/*
 * Wraps server calls and locally stored app state for many features behind one repository. Network
 * methods build a protobuf or JSON request, send it through commonService inside requestFlow, and
 * return a Flow of RequestEvent. Some of them also write their result into commonDataSource or a
 * StateFlow before returning it. Most properties read and write a field of commonDataSource on
 * every access. A few values are mirrored into StateFlows so observers can react: the gift counts,
 * the clicked new-match session ids and the last operation list. The pop-up path depends on call
 * order: updateLauncherTime and addPopUpEntityLaunchCount advance lastLauncherTime and each
 * entry's launcherCount, which requestPopUpReq then reads when it filters. Gesture-auth counts are
 * kept in devkitRepository as one "yyyy-MM-dd-N" string per day.
 */
package com.calravel.common.repository

import android.os.Build
import androidx.core.os.bundleOf
import com.android.billingclient.api.Purchase
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.AWSResultEntity
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.entity.BlackExpireEntity
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.entity.LauncherEntity
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.entity.MsgBannerEntity
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.entity.OperationActionListEntity
import com.calravel.common.entity.PopDialogEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.toPopUpEntity
import com.calravel.proto.AccessTokenReq
import com.calravel.proto.AccessTokenRsp
import com.calravel.proto.AppendData
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.CliActionReq
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.DeleteAccountRsp
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.ExchangeCodeRsp
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetPopupRsp
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByOpidRsp
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GoodsItem
import com.calravel.proto.Message2DataCheckReportReq
import com.calravel.proto.Message2DataCheckReportRsp
import com.calravel.proto.Pos
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.QuickViewReportRsp
import com.calravel.proto.ReportAffiliateReq
import com.calravel.proto.ReportAffiliateRsp
import com.calravel.proto.ReportFingerprintReq
import com.calravel.proto.ReportFingerprintRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SalesReq
import com.calravel.proto.SalesRsp
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncOperationLstReq
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.getCurrentDayInWeek
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.getDefaultRawOffsetMills
import com.cytalio.devkit.ext.firstStampMill
import com.cytalio.devkit.ext.fixSystemCurrentTimeInMills
import com.cytalio.devkit.ext.getDeviceBrandAndModel
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isDeviceInVpnOrWifiProxy
import com.cytalio.devkit.ext.isInBlackExpireOffFirst
import com.cytalio.devkit.ext.isInBlackExpireOffSecond
import com.cytalio.devkit.ext.isToday
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toStateFlow
import com.cytalio.devkit.flow.MMKVStateFlow
import com.cytalio.devkit.flow.mmkvFlowOf
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no cache of its own except the StateFlows declared below. Every other piece of state lives
 * in commonDataSource or devkitRepository, so two instances built on the same data source see the
 * same values.
 */
class CommonRepository(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val xDataBase: XDataBase,
    private val userPermissionRepository: UserPermissionRepository,
) : IRepository {
    /**
     * Within this class it is assigned only by requestSendGoogleToken, after Firebase returns a
     * non-blank token. It stays null until then.
     */
    var googlePushToken: String? = null

    /**
     * Starts at 0 to 0 and is never written inside this class. It is public and mutable, so other
     * code updates it.
     */
    val unreadCountFlow: MutableStateFlow<Pair<Int, Int>> = MutableStateFlow(0 to 0)

    /**
     * Null until other code sets it; nothing in this class writes it.
     */
    val freeBoostFlow = MutableStateFlow<GoodsItem?>(null)

    /**
     * 动态显示ChatActivity中HeaderView
     */
    val chatActivityHeaderShowingFlow: MMKVStateFlow<List<Long>> =
        mmkvFlowOf({ commonDataSource.chatActivityHeaderShowing }, {
            // Write-back half of the pair given to mmkvFlowOf. The reader lambda above supplies
            // the starting list from commonDataSource.
            commonDataSource.chatActivityHeaderShowing = it
        })

    /**
     * 最后一次操作的列表
     */
    val lastOperationListFlow: MMKVStateFlow<List<OperationActionListEntity>> =
        mmkvFlowOf({ commonDataSource.lastOperationList }, {
            // Write-back lambda for the flow. requestOperationActionList assigns
            // lastOperationListFlow.value after applying server changes, and this is where that
            // list goes to commonDataSource.lastOperationList.
            commonDataSource.lastOperationList = it
        })

    /**
     * 所有和礼物相关的统计数据
     */
    val myGiftCountEntityFlow: MutableStateFlow<MyGiftDetailCountEntity> =
        createNewMyGiftDetailCountEntity().toStateFlow()


    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

    /**
     * Example: a site id stored 31 days ago is 2,678,400,000 ms old, which is past the
     * 2,592,000,000 ms limit. The stored id is cleared and the default id is returned instead.
     */
    fun getAppsFlyerSiteId(): String {                  // 优先取当前搜索的appsFlyerOpenSiteId, 取不到再本地默认取
        var siteId = ""
        val appsFlyerOpenSiteId = devkitRepository.appsflyerOpenSiteId
        if (appsFlyerOpenSiteId.isNotEmpty()) {
            // The age is measured with fixSystemCurrentTimeInMills, not currentMillis, so the
            // 30-day window follows that corrected clock.
            val siteIdTime = fixSystemCurrentTimeInMills - devkitRepository.appsflyerOpenSiteIdTime    // siteId到现在经过的时间
            if (siteIdTime in 0..2_592_000_000L) {                                                   // 保留30天以内的siteId
                siteId = appsFlyerOpenSiteId
            } else {
                // The range check also fails for a negative age, when the stored time is ahead of
                // the clock. Both fields are wiped, so later calls skip straight to the default.
                devkitRepository.appsflyerOpenSiteId = ""
                devkitRepository.appsflyerOpenSiteIdTime = 0L
            }
        }
        // An empty result from either branch falls back to devkitRepository.appsflyerSiteId, which
        // may itself be empty.
        return siteId.ifEmpty { devkitRepository.appsflyerSiteId }
    }

    /**
     * The greeting text goes out as a ByteString. The receiver uin is the only other field set.
     */
    fun requestSendGreeting(uin: Long, content: String): Flow<RequestEvent<SendGreetingMsgRsp>> = requestFlow {
        val reqBuilder = SendGreetingMsgReq.newBuilder()
        reqBuilder.receiver = uin
        reqBuilder.text = content.toByteString()
        val ret = commonService.requestSendGreeting(reqBuilder.build())
        // A null body becomes XException.Api(-1000020) and is left for requestFlow to handle. So
        // callers never receive a null response. The protobuf calls in this class follow the same
        // pattern.
        ret.body ?: throw XException.Api(-1000020)
    }

    fun reportMessage2DataCheckReq(block: Message2DataCheckReportReq.Builder.() -> Unit): Flow<RequestEvent<Message2DataCheckReportRsp>> = requestFlow {
        val reqBuilder = Message2DataCheckReportReq.newBuilder()
        // The caller fills every field through the receiver lambda. Nothing is preset here, so an
        // empty lambda sends an empty request.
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
        reqBuilder.cliver = "${Config.VERSION_NAME}.${Config.VERSION_BUILD}"
        reqBuilder.plat = luxyPlatform
        reqBuilder.systemver = Build.VERSION.SDK_INT.toString()
        val rep = commonService.checkUpdateByProto(reqBuilder.build())
        rep.body ?: throw XException.Api(-1000020)
    }

    /**
     * Ad counters are keyed by adId and pass straight through to commonDataSource. This class
     * neither resets the daily count nor compares either count to a limit.
     */
    fun getTodayShownAdsCount(adId: String) = commonDataSource.getTodayShownAdsCount(adId)

    fun setTodayShownAdsCount(adId: String, count: Int) =
        commonDataSource.setTodayShownAdsCount(adId, count)

    fun getTotalShownAdsCount(adId: String) = commonDataSource.getTotalShownAdsCount(adId)

    fun setTotalShownAdsCount(adId: String, count: Int) =
        commonDataSource.setTotalShownAdsCount(adId, count)

    // 触发强制支付弹窗
    fun requestTriggerVouchForceDialog(): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        val reqBuilder = ReportReq.newBuilder()
        reqBuilder.trustedDeviceName = getDeviceBrandAndModel()
        // Only triggerCompulsoryPayment = 1 and the device name are set. All other ReportReq
        // fields stay at their protobuf defaults.
        reqBuilder.triggerCompulsoryPayment = 1
        val ret = commonService.requestReport(reqBuilder.build())
        ret.body ?: throw XException.Api(-1000020)
    }

    /** IM兼容老版本升级弹窗 */
    fun requestShowUpgrade503Dialog(peoples: List<Int>): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        val reqBuilder = ReportReq.newBuilder()
        // Only whether the list is empty is sent. Its contents and size never leave the device.
        reqBuilder.affected = peoples.isNotEmpty()
        val ret = commonService.requestReport(reqBuilder.build())
        ret.body ?: throw XException.Api(-1000020)
    }

    fun requestPrivacyDialog(): Flow<RequestEvent<PrivacyDialogEntity>> {
        return requestFlow {
            // parseData turns the JSON response into the type required by the declared return
            // type. Unlike the protobuf calls, there is no null-body check here.
            commonService.requestPrivacyDialog().parseData()
        }
    }

    fun requestAgreePrivacyDialog(version: Int): Flow<RequestEvent<BaseResult>> {
        return requestFlow {
            // Returns the BaseResult as received, without calling parseData.
            commonService.requestAgreePrivacyDialog(version)
        }
    }

    fun requestPopUpCard(): Flow<RequestEvent<PopUpCardEntity>> {
        return requestFlow {
            commonService.requestPopUpCard().parseData()
        }
    }

    /**
     * Shifts the stored pair by one launch: (last = A, current = B) becomes (last = B, current =
     * now). If the stored currentLauncherTime was 0, lastLauncherTime becomes 0. requestPopUpReq
     * treats 0 as having no earlier launch and skips its inactivity check.
     */
    fun updateLauncherTime() {
        commonDataSource.launcherEntity = LauncherEntity(
            lastLauncherTime = commonDataSource.launcherEntity.currentLauncherTime,
            currentLauncherTime = currentMillis
        )
        "PopUpRepository updateLauncherTime -> ${commonDataSource.launcherEntity}".loge()
    }

    fun addPopUpEntityLaunchCount() {
        commonDataSource.popupEntityList = commonDataSource.popupEntityList.map {
            // updateLauncherCount changes each entry in place. Reassigning the whole list
            // afterwards is what hands those changed entries back to commonDataSource.
            it.updateLauncherCount()
            it
        }
        "PopUpRepository addPopUpEntityLaunchCount -> ${commonDataSource.popupEntityList}".loge()
    }

    // Narrows the server pop-ups step by step and returns the first eligible one,
    // recording it as shown; returns null when none qualifies.
    fun requestPopUpReq(): Flow<RequestEvent<PopUpEntity>> {
        @Suppress("UNCHECKED_CAST") // null (no pop-up) reaches the callers as a success
        return requestFlow<PopUpEntity?> {
            ((commonService.requestPopUpReq().body
                ?: throw XException.Api(-1000020)) as GetPopupRsp).apply {
                "PopUpRepository requestPopUpReq0 -> $this".loge()
            }.let { next ->
                val list = next.popupItemsList.map {
                    // Every item, whatever its popupId, is converted by toPopUpEntity, which also
                    // gets the stored entry with the same id, or null for a new id. Stored entries
                    // whose id is missing from the response are not carried into the new list.
                    when (it.popupId) {
                        else -> {
                            val led = commonDataSource.popupEntityList.find { item -> item.popupId == it.popupId }
                            it.toPopUpEntity(led)
                        }
                    }
                }
                // The list is stored before any filtering, so local storage matches the server
                // list even when this method ends by returning null.
                commonDataSource.popupEntityList = list
                val current = currentMillis
                // diff is the time since the launch before this one, as recorded by
                // updateLauncherTime.
                val diff = current - commonDataSource.launcherEntity.lastLauncherTime
                // The configured day count is turned into milliseconds. For example, 7 days gives
                // 604,800,000 ms.
                val popupTime = devkitRepository.commonConfig.popupLastStartupDaysLimit.toDuration(
                    DurationUnit.DAYS
                ).inWholeMilliseconds
                "PopUpRepository requestPopUpReq1 -> $diff $popupTime ${list.size}".loge()
                // With a 7-day limit and a previous launch 8 days ago, diff is about 691,200,000,
                // which exceeds the limit, so nothing is shown. A lastLauncherTime of 0 bypasses
                // this check entirely.
                if (commonDataSource.launcherEntity.lastLauncherTime != 0L && diff > popupTime) {
                    return@let null
                }
                if (list.isEmpty()) {
                    return@let null
                }
                // First filter: the entry must have display set and the current time must lie
                // inside its start/end window.
                val llist1 = list.filter {
                    var ret: Boolean
                    if (it.display) {
                        val startTime: Long
                        val endTime: Long
                        // For local-time entries, getDefaultRawOffsetMills() is subtracted from
                        // both bounds. With an offset of 28,800,000 ms, each bound moves 8 hours
                        // earlier on the absolute clock.
                        if (it.useLocalTimeZone) {
                            startTime = it.startTime - getDefaultRawOffsetMills()
                            endTime = it.endTime - getDefaultRawOffsetMills()
                        } else {
                            startTime = it.startTime
                            endTime = it.endTime
                        }
                        // Both ends are inclusive: an entry passes when startTime <= current <=
                        // endTime.
                        ret = !(current > endTime || startTime > current)
                    } else ret = false
                    ret
                }
                "PopUpRepository requestPopUpReq3 -> ${llist1.size}".loge()
                if (llist1.isEmpty()) {
                    return@let null
                }
                val llist2 = llist1.filter {
                    val dayOfWeeks = it.dayOfWeeks
                    "PopUpRepository requestPopUpReq3.5 -> $dayOfWeeks ${dayOfWeeks.isNotEmpty()}".loge()
                    // An empty dayOfWeeks list allows every day. Otherwise getCurrentDayInWeek()
                    // must appear in it.
                    dayOfWeeks.isEmpty() || dayOfWeeks.contains(getCurrentDayInWeek())
                }
                "PopUpRepository requestPopUpReq4 -> ${llist2.size}".loge()
                if (llist2.isEmpty()) {
                    return@let null
                }
                // Each of r0, r1 and r2 being true removes the entry. For the daily and total
                // limits, a positive limit excludes the entry once its shown count reaches that
                // limit. A limit of -1 never excludes it. A limit of 0, or any other value that is
                // not positive, always excludes it.
                val llist3 = llist2.filter {
                    val dailyDisplayCount = it.dailyDisplayCount
                    val dailyCount = it.dailyDisplayCount > 0
                    // Example: dailyDisplayCount 2 with two showings already counted under today's
                    // pattern string gives r0 = true. The same key is used when the count is
                    // increased below.
                    val r0 = if (dailyCount) {
                        it.getDailyHasShownDisplayCount(current.toPatternString()) >= dailyDisplayCount
                    } else dailyDisplayCount != -1
                    val totalCount = it.totalDisplayCount > 0
                    val totalDisplayCount = it.totalDisplayCount
                    val totalHasShownDisplayCount = it.totalHasShownDisplayCount
                    val r1 = if (totalCount) totalHasShownDisplayCount >= totalDisplayCount else totalDisplayCount != -1
                    // The shared associate limit applies only with a non-blank associateId and a
                    // positive associateDisplayCount. The count is read from associateIdShownMap,
                    // so entries that share an id use up one budget together.
                    val r2 = if (it.associateId.isNotBlank() && it.associateDisplayCount > 0) getAssociateIdShownMapCount(it.associateId) >= it.associateDisplayCount else false
                    "PopUpRepository requestPopUpReq4.5 -> $r0 $r1 $r2".loge()

                    !(r0 || r1 || r2)
                }
                "PopUpRepository requestPopUpReq5 -> ${llist3.size}".loge()
                if (llist3.isEmpty()) {
                    return@let null
                }

                val llist = llist3.filter {
                    // An empty triggerCounts allows any launch count. For example, with
                    // triggerCounts [1, 3], launcherCount 3 keeps the entry and launcherCount 2
                    // drops it.
                    it.triggerCounts.isEmpty() || it.triggerCounts.contains(it.launcherCount)
                }
                "PopUpRepository requestPopUpReq6 -> ${llist.size}".loge()
                if (llist.isEmpty()) {
                    return@let null
                }

                var result: PopUpEntity? = null
                // The stored list is walked again, and only its first entry whose popupId survived
                // every filter is picked. Because matching goes by id, not by object, the stored
                // entries get updated even if the getter returns fresh objects.
                val llist4 = commonDataSource.popupEntityList.map {
                    // Once result is set, the remaining entries pass through unchanged, so only
                    // one pop-up per call has its counters raised.
                    if (result == null) {
                        val same = llist.find { filter -> filter.popupId == it.popupId }
                        if (same != null) {
                            it.apply {
                                this.updateTotalHasShownDisplayCount()
                                this.updatedDailyHasShownDisplayCount(current.toPatternString())
                                // The associate count is raised for the chosen entry even when its
                                // associateId is blank. The check above ignores blank ids.
                                updateAssociateIdShownMap(it.associateId)
                                result = this
                            }
                        }
                    }
                    it
                }
                // Reassigned so that the changed counts of the chosen entry reach
                // commonDataSource. The entry is returned as the flow's result.
                commonDataSource.popupEntityList = llist4
                result
            }
        } as Flow<RequestEvent<PopUpEntity>>
    }

    fun requestDeviceId(): Flow<RequestEvent<ReportRsp>> {
        return requestFlow {
            (commonService.requestReport(
                ReportReq.newBuilder().apply {
                    trustedDeviceName = getDeviceBrandAndModel()
                    // Sends only the device name and the installation id. No token or OS fields
                    // are included, unlike requestSendGoogleToken.
                    trustedDeviceID = Installation.id()
                }.build()
            ).body ?: throw XException.Api(-1000020)) as ReportRsp
        }
    }

    fun requestDisplay(id: String): Flow<RequestEvent<Any?>> = requestFlow(retryCount = -1) {
        // The result type is Any?, so callers get whatever parseData returns without a specific
        // entity type.
        commonService.requestDisplay(id).parseData()
    }

    // -------- 弹框提示 --------
    fun checkCommonDialog(): Flow<RequestEvent<GetHalloweenCardRsp?>> = requestFlow(retryCount = -1) {
        // The request has no fields set. Only the response content differs between calls.
        val req = com.calravel.proto.GetHalloweenCardReq.newBuilder().build()
        commonService.checkCommonDialog(req).body
            ?: throw XException.Api(-1000020)
    }

    // -------- 更多功能获取 --------
    fun requestMoreItemsRsp(): Flow<RequestEvent<GetMoreItemsRsp?>> = requestFlow(retryCount = -1) {
        val req = com.calravel.proto.GetMoreItemsReq.newBuilder().build()
        commonService.requestMoreItemsRsp(req).body
            ?: throw XException.Api(-1000020)
    }

    /**
     * The block does nothing, so no service call is made. Any event the flow emits comes from
     * requestFlow alone.
     */
    fun fakeRequest() = requestFlow { }

    // -------- 首页浏览上报 --------
    fun requestQuickViewCount(
        count: Int,
    ): Flow<RequestEvent<QuickViewReportRsp?>> = requestFlow(retryCount = -1) {
        // Epoch seconds cut to an Int. For example, 1,700,000,000,000 ms is sent as 1,700,000,000.
        val req = QuickViewReportReq.newBuilder()
            .setLocalSystemTime((System.currentTimeMillis() / 1000).toInt())
            .setTodayViewNumber(count)
            .build()
        // On a non-null body, the card-permission flow is collected to completion before the body
        // is returned. The quick-view report therefore finishes only after that refresh has run.
        commonService.requestQuickView(req).body
            ?.apply {
                // 上报成功后刷新卡片权限
                userPermissionRepository.requestUserCardsPermission(-1).collect()
            }
            ?: throw XException.Api(-1000020)

    }

    fun requestMsgBanner(): Flow<RequestEvent<MsgBannerEntity>> = requestFlow(retryCount = -1) {
        commonService.requestMsgBanner().parseData()
    }

    fun requestVideoRating(_tag: Int, _sessionId: Long): Flow<RequestEvent<Boolean>> = requestFlow() {
        commonService.requestVideoRating(_tag, _sessionId).parseData()
    }


    fun requestVideoToken(sessionId: Long): Flow<RequestEvent<StartMatchingEntity>> = requestFlow() {
        requestVideoTokenImpl(sessionId)
    }

    fun requestVideoBlockReq(_reason: String, _sessionId: Long, _uin: Int): Flow<RequestEvent<BlockRsp>> = requestFlow {
        val req = BlockReq.newBuilder()
            .addBtitemlist(
                BadContentItem.newBuilder().apply {
                    uin = _uin
                    type = 14
                    stype = 106
                    reason = _reason
                    // The session id is cut to an Int and packed into the serialized AppendData
                    // bytes. The item carries fixed type and stype values alongside the caller's
                    // reason.
                    value = AppendData.newBuilder().apply {
                        // The sessionId on the left is the AppendData builder field. The
                        // underscore parameter names keep it apart from the method argument.
                        sessionId = _sessionId.toInt()
                    }.build().toByteString()
                }.build()
            ).build()
        commonService.requestBlockReq(req).body
            ?: throw XException.Api(-1000020)
    }

    /**
     * 获取视频token
     */
    suspend fun requestVideoTokenImpl(sessionId: Long) = commonService.requestVideoToken(sessionId).parseData()

    //设备系统防护服务状态上报
    fun requestVpnCheck(isVouch: Boolean) =  requestFlow(retryCount = -1) {
        // The JSON body is nested: {"status": {"vpnStatus": "1" or "0", "progress": "VOUCH" or
        // "MATCH"}}. The VPN state is read when the block runs, not when the method is called.
        val body = mutableMapOf<String, Any>(
            "status" to mutableMapOf<String, Any>(
                "vpnStatus" to (if (isDeviceInVpnOrWifiProxy()) "1" else "0"),
                "progress" to (if (isVouch) "VOUCH" else "MATCH")
            )
        )
        commonService.requestVpnCheck(body).parseData()
    }

    /**
     * Order of steps: the uin is added to the stored list first, then the refresh LiveData is
     * posted, then xDataBase is updated. Observers of the LiveData may run before the database
     * write completes.
     */
    suspend fun blockUin(uin: Int){
        "blockUin $uin".loge()
        // List plus appends without checking for duplicates, so blocking the same uin twice stores
        // it twice.
        blocksUin = blocksUin + "$uin"
        KtxViewModel.refreshBlockListLiveData.postValue(uin)
        xDataBase.blockUin(uin)
    }
    suspend fun removeBlockUin(uin: Int){
        "remove blockUin $uin".loge()
        // List minus removes only the first matching string, so a uin stored twice stays once.
        // Unlike blockUin, this method does not call xDataBase.
        blocksUin = blocksUin - "$uin"
        KtxViewModel.refreshBlockListLiveData.postValue(uin)
    }

    // 客户端动作请求 type 25
    fun requestCliAction() = requestFlow(retryCount = -1) {
        val cliActionReq = CliActionReq.newBuilder().also {
            it.type = 25
        }.build()
        commonService.requestCliAction(cliActionReq).body ?: throw XException.Api(-1000020)
    }

    //进入支付墙
    fun requestPaymentWall() = requestFlow(retryCount = -1) {
        // Same request as requestCliAction; only the type value differs.
        val req = CliActionReq.newBuilder().also {
            it.type = 27
        }.build()
        commonService.requestCliAction(req).body ?: throw XException.Api(-1000020)
    }

    //通过uin获取用户信息
    fun requestProfileByUin(
        uin: Int,
        isFromProfileSearch: Boolean = false,
    ) = requestFlow(retryCount = -1) { requestProfileByUinImpl(uin, isFromProfileSearch) }

    suspend fun requestProfileByUinImpl(uin: Int, isFromProfileSearch: Boolean = false) =
        commonService.requestProfileByUin(
            GetProfileByUinReq.newBuilder().also {
                it.uin = uin
                // triggerSource is 1 when the lookup comes from profile search, otherwise 0.
                it.triggerSource = if (isFromProfileSearch) 1 else 0
            }.build()
        ).body ?: throw XException.Api(-1000020)

    //通用服务-Post
    fun requestHybridPost(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf(),
        withToken: Boolean,
    ) = requestFlow { commonService.requestHybridPost(url, headers.toMutableMap(), body.toMutableMap(), withToken) }

    //通用服务-Get
    fun requestHybridGet(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf(),
        withToken: Boolean,
    ) = requestFlow { commonService.requestHybridGet(url, headers.toMutableMap(), body.toMutableMap(), withToken) }

    /**
     * showToastBox is passed straight through to requestFlow. The request carries only the open
     * id.
     */
    fun requestProfileByOpenId(openId: String, showToastBox: Boolean): Flow<RequestEvent<GetProfileByOpidRsp>> =
        requestFlow(showToastBox = showToastBox) {
            commonService.requestProfileByOpenId(GetProfileByOpidReq.newBuilder().setOpenid(openId).build()).body
                ?: throw XException.Api(-1000020)
        }

    /**
     * 每种评分弹窗只弹一次；已点过五星则不再弹
     */
    fun checkCanShowStar(type: Int): Boolean {
        "checkCanShowStar $starDialogFiveStar $type $starDialogVerify".loge()
        if (starDialogFiveStar == 1) {
            return false
        }
        // Each listed type checks its flag and sets it in the same step, so the first true answer
        // uses up that type's only chance. For example, the first call with 100001 while
        // starDialogVerify is 0 sets it to 1 and returns true, and the next call returns false. A
        // type not listed returns true every time and records nothing.
        when (type) {
            100000 -> if (starDialogComplete == 0) {
                starDialogComplete = 1
            } else return false
            100001 -> if (starDialogVerify == 0) {
                starDialogVerify = 1
            } else return false
            100002 -> if (starDialogBeauty == 0) {
                starDialogBeauty = 1
            } else return false
            100003 -> if (starDialogMatchMillionaire == 0) {
                starDialogMatchMillionaire = 1
            } else return false
            100004 -> if (starDialogMatchVerified == 0) {
                starDialogMatchVerified = 1
            } else return false
            100005 -> if (starDialogEarlyVouchIn == 0) {
                starDialogEarlyVouchIn = 1
            } else return false
            100006 -> if (starDialogVouchIn == 0) {
                starDialogVouchIn = 1
            } else return false
        }
        // Reached only when starDialogFiveStar is not 1 and the type's flag was 0, or the type is
        // unlisted.
        return true
    }

    /**
     * This property and most properties below are plain pass-throughs: each get and set goes to
     * the same-named field of commonDataSource, with no validation here. Exceptions are noted
     * where they occur.
     */
    var isFirstShowFreeTrial: Boolean
        get() = commonDataSource.isFirstShowFreeTrial
        set(value) {
            commonDataSource.isFirstShowFreeTrial = value
        }

    var isFirstShowCoinsPackage: Boolean
        get() = commonDataSource.isFirstShowCoinsPackage
        set(value) {
            commonDataSource.isFirstShowCoinsPackage = value
        }

    var isFirstShowFinishSlip: Boolean
        get() = commonDataSource.isFirstShowFinishSlip
        set(value) {
            commonDataSource.isFirstShowFinishSlip = value
        }

    var matchOperationShownBlack: Boolean
        get() = commonDataSource.matchOperationShownBlack
        set(value) {
            commonDataSource.matchOperationShownBlack = value
        }

    var matchOperationShownPlatinum: Boolean
        get() = commonDataSource.matchOperationShownPlatinum
        set(value) {
            commonDataSource.matchOperationShownPlatinum = value
        }

    /**
     * 第一次进入 newComer
     */
    var isFirstInNewComer: Boolean
        get() = commonDataSource.isFirstInNewComer
        set(value) {
            commonDataSource.isFirstInNewComer = value
        }

    /**
     * 弹窗：资料完整度
     */
    var starDialogComplete: Int
        get() = commonDataSource.starDialogComplete
        set(value) {
            commonDataSource.starDialogComplete = value
        }

    /**
     * 今天 Quick View 上报次数
     */
    var todayQuickViewRemoteCount: Int
        get() = commonDataSource.todayQuickViewRemoteCount
        set(value) {
            commonDataSource.todayQuickViewRemoteCount = value
        }

    /**
     * 今天 Quick View 本地次数
     */
    var todayQuickViewLocalCount: Int
        get() = commonDataSource.todayQuickViewLocalCount
        set(value) {
            commonDataSource.todayQuickViewLocalCount = value
        }

    /**
     * 今天退出金币页的次数
     */
    var todayExitCoinsCount: Int
        get() = commonDataSource.todayExitCoinsCount
        set(value) {
            commonDataSource.todayExitCoinsCount = value
        }

    var todayExitWlmCount: Int
        get() = commonDataSource.todayExitWlmCount
        set(value) {
            commonDataSource.todayExitWlmCount = value
        }

    var todayExitVisitorCount: Int
        get() = commonDataSource.todayExitVisitorCount
        set(value) {
            commonDataSource.todayExitVisitorCount = value
        }

    /**
     * 未读通知的 key
     */
    var notificationUnreadKey: Int
        get() = commonDataSource.notificationUnreadKey
        set(value) {
            commonDataSource.notificationUnreadKey = value
        }

    /**
     * 弹窗：头像验证
     */
    var starDialogVerify: Int
        get() = commonDataSource.starDialogVerify
        set(value) {
            commonDataSource.starDialogVerify = value
        }

    /**
     * 弹窗：头像评分
     */
    var starDialogBeauty: Int
        get() = commonDataSource.starDialogBeauty
        set(value) {
            commonDataSource.starDialogBeauty = value
        }

    var starDialogMatchMillionaire: Int
        get() = commonDataSource.starDialogMatchMillionaire
        set(value) {
            commonDataSource.starDialogMatchMillionaire = value
        }

    var starDialogMatchVerified: Int
        get() = commonDataSource.starDialogMatchVerified
        set(value) {
            commonDataSource.starDialogMatchVerified = value
        }

    var starDialogEarlyVouchIn: Int
        get() = commonDataSource.starDialogEarlyVouchIn
        set(value) {
            commonDataSource.starDialogEarlyVouchIn = value
        }

    var starDialogVouchIn: Int
        get() = commonDataSource.starDialogVouchIn
        set(value) {
            commonDataSource.starDialogVouchIn = value
        }

    /**
     * 弹窗：点击五星后不再弹出
     */
    var starDialogFiveStar: Int
        get() = commonDataSource.starDialogFiveStar
        set(value) {
            commonDataSource.starDialogFiveStar = value
        }

    var isFirstShowNearByDialog: Int
        get() = commonDataSource.isFirstShowNearByDialog
        set(value) {
            commonDataSource.isFirstShowNearByDialog = value
        }

    /*********************** SP ***********************/
    fun getMoreTabWordingVersion(): Int = commonDataSource.moreTabWordingVersion
    fun setMoreTabWordingVersion(version: Int) {
        commonDataSource.moreTabWordingVersion = version
    }

    /*********************** 已发送礼物的 id ***********************/
    fun getSendGiftId(): List<String> = commonDataSource.sendGiftId
    fun setSendGiftId(ids: List<String>) {
        commonDataSource.sendGiftId = ids
    }

    /*********************** visitor ***********************/
    var isFirstOpenForVisitor: Int
        get() = commonDataSource.isFirstOpenForVisitor
        set(value) {
            commonDataSource.isFirstOpenForVisitor = value
        }

    /**
     * Reads both counts from storage each time. It also runs while the instance is being built, to
     * seed myGiftCountEntityFlow.
     */
    private fun createNewMyGiftDetailCountEntity(): MyGiftDetailCountEntity {
        return MyGiftDetailCountEntity(totalGiftCount, readGiftCount)
    }

    /**
     * A new entity is built from both stored counts. Whichever setter ran, the flow's value
     * reflects the other count as well.
     */
    private fun changeGiftCount() {
        myGiftCountEntityFlow.value = createNewMyGiftDetailCountEntity()
    }

    var readGiftCount: Int
        get() = commonDataSource.readGiftCount
        set(value) {
            commonDataSource.readGiftCount = value
            // The value is stored before the entity is rebuilt, so the rebuilt entity reads the
            // value just written.
            changeGiftCount()
        }

    var totalGiftCount: Int
        get() = commonDataSource.totalGiftCount
        set(value) {
            commonDataSource.totalGiftCount = value
            changeGiftCount()
        }


    /*********************** hide ***********************/
    var isFirstOpenForHide: Int
        get() = commonDataSource.isFirstOpenForHide
        set(value) {
            commonDataSource.isFirstOpenForHide = value
        }
    /*********************** hide ***********************/

    /*********************** 匿名 ***********************/
    var isFirstOpenForAnonymous: Int
        get() = commonDataSource.isFirstOpenForAnonymous
        set(value) {
            commonDataSource.isFirstOpenForAnonymous = value
        }
    /*********************** 匿名 ***********************/

    /*********************** 免打扰 ***********************/
    var isFirstOpenForDisturb: Int
        get() = commonDataSource.isFirstOpenForDisturb
        set(value) {
            commonDataSource.isFirstOpenForDisturb = value
        }
    /*********************** 免打扰 ***********************/

    /*********************** 新的喜欢 ***********************/
    var isTodayFirstLaunchForNewLike: Int
        get() = commonDataSource.isTodayFirstLaunchForNewLike
        set(value) {
            commonDataSource.isTodayFirstLaunchForNewLike = value
        }
    /*********************** 新的喜欢 ***********************/

    /*********************** vouch 不要错过 ***********************/
    var isTodayFirstShowVouchDoNotMissDialog: Int
        get() = commonDataSource.isTodayFirstShowVouchDoNotMissDialog
        set(value) {
            commonDataSource.isTodayFirstShowVouchDoNotMissDialog = value
        }
    /*********************** vouch 不要错过 ***********************/

    /*********************** greetingIntroduceDialog ***********************/
    var isTodayFirstLaunchForGreetingIntroduceDialog: Int
        get() = commonDataSource.isTodayFirstLaunchForGreetingIntroduceDialog
        set(value) {
            commonDataSource.isTodayFirstLaunchForGreetingIntroduceDialog = value
        }
    /*********************** greetingIntroduceDialog ***********************/

    /*********************** 推荐弹窗 ***********************/
    var isTodayFirstLaunchForRecommendDialog: Int
        get() = commonDataSource.isTodayFirstLaunchForRecommendDialog
        set(value) {
            commonDataSource.isTodayFirstLaunchForRecommendDialog = value
        }
    /*********************** 推荐弹窗 ***********************/

    /*********************** 呼叫弹窗 ***********************/
    var isTodayFirstLaunchForCallingDialog: Int
        get() = commonDataSource.isTodayFirstLaunchForCallingDialog
        set(value) {
            commonDataSource.isTodayFirstLaunchForCallingDialog = value
        }
    /*********************** 呼叫弹窗 ***********************/

    /*********************** 头像验证弹窗 ***********************/
    var isTodayFirstLaunchForVerifyAvatarDialog: Int
        get() = commonDataSource.isTodayFirstLaunchForVerifyAvatarDialog
        set(value) {
            commonDataSource.isTodayFirstLaunchForVerifyAvatarDialog = value
        }
    /*********************** 头像验证弹窗 ***********************/

    /*********************** coins banner 内容 ***********************/
    fun getRequestBanner(): RequestBannerEntity? = commonDataSource.requestBanner

    fun requestCoinsBanner(): Flow<RequestEvent<RequestBannerEntity>> = requestFlow(retryCount = -1) {
        val entity = commonService.requestCoinsBanner().parseData()
        // The cache behind getRequestBanner is written only after parseData has returned, so a
        // failed request leaves the previous banner in place.
        commonDataSource.requestBanner = entity
        entity
    }
    /*********************** coins banner 内容 ***********************/

    fun checkIsEuropeUnion(): Flow<RequestEvent<EuropeResult>> = requestFlow(retryCount = -1) {
        val entity = commonService.checkIsEuropeUnion().parseData()
        // Set after a successful response. From then on needLoadGdpr returns false.
        commonDataSource.isLoadGdpr = 1
        entity
    }

    fun getCountryCodeList(): List<CountryCodeEntity>? = commonDataSource.countryCodeList

    fun getHomelandCodeListFlow(): Flow<RequestEvent<List<HomelandEntity.HomelandCountryEntity>>> =
        requestFlow(showToastBox = true) {
            // Served from local storage inside requestFlow. The service is never called here.
            commonDataSource.homelandCodeList
        }

    fun getInstagramAccount(): String = commonDataSource.instagramAccount
    fun setInstagramAccount(account: String) {
        commonDataSource.instagramAccount = account
    }

    /**
     * Entries are keyed by blackExpireTime, so each expiry has its own window. With no stored
     * entry, the default BlackExpireEntity() is used.
     */
    fun getBlackExpireEntity(blackExpireTime: Long): BlackExpireEntity = commonDataSource.getBlackExpireEntity(blackExpireTime) ?: BlackExpireEntity()
    private fun setBlackExpireEntity(blackExpireTime: Long, blackExpireEntity: BlackExpireEntity) =
        commonDataSource.setBlackExpireEntity(blackExpireTime, blackExpireEntity)

    /**
     * 非黑名单用户触发黑会员
     */
    fun triggerBlackExpire(usrInfo: UsrInfo): Boolean {
        // 24 hours is 86,400,000 ms, the length of each recorded window.
        val expireDuration = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        // Applies only to users who have bought membership before but do not hold it now. Everyone
        // else gets false.
        if (usrInfo.hasPurchasedBlack && !usrInfo.isBlack) {
            val blackExpireEntity = getBlackExpireEntity(usrInfo.blackExpireTime)
            val duration = blackExpireEntity.startTime..blackExpireEntity.endTime
            "triggerBlackExpire duration-> $duration".loge()
            // Example: stored window [T, T + 86,400,000]. A call at T + 1 hour is inside it and
            // returns false. A call at T + 25 hours, during either off period, records a new
            // window and returns true. So it returns true at most once per 24-hour window.
            if (currentMillis !in duration
                && (usrInfo.isInBlackExpireOffFirst || usrInfo.isInBlackExpireOffSecond)
            ) {
                "triggerBlackExpire first-> ${usrInfo.isInBlackExpireOffFirst} second-> ${usrInfo.isInBlackExpireOffSecond}".loge()
                // triggerBlackExpireForDialog writes the same per-expiry entry. Whichever method
                // records a window first keeps the other quiet until that window ends.
                setBlackExpireEntity(
                    usrInfo.blackExpireTime,
                    BlackExpireEntity(currentMillis, currentMillis + expireDuration)
                )
                return true
            }
        }
        return false
    }

    /**
     * Dialog页面执行黑会员过期操作
     */
    fun triggerBlackExpireForDialog(usrInfo: UsrInfo) {
        val expireDuration = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        if (usrInfo.hasPurchasedBlack && !usrInfo.isBlack) {
            val blackExpireEntity = getBlackExpireEntity(usrInfo.blackExpireTime)
            val duration = blackExpireEntity.startTime..blackExpireEntity.endTime
            "triggerBlackExpireForDialog duration-> $duration".loge()
            // Unlike triggerBlackExpire, there is no off-period check here. Any time outside the
            // stored window starts a new one.
            if (currentMillis !in duration) {
                "triggerBlackExpireForDialog".loge()
                setBlackExpireEntity(
                    usrInfo.blackExpireTime,
                    BlackExpireEntity(currentMillis, currentMillis + expireDuration)
                )
                // Instead of returning a result, an event is posted so that user-info tags are
                // refreshed.
                KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
            }
        }
    }

    fun getWhatsAppAccount(): String {
        return commonDataSource.whatsAppAccount
    }

    fun getCountryCode(): Int {
        return commonDataSource.countryCode
    }

    fun setCountryCode(countryCode: Int) {
        commonDataSource.countryCode = countryCode
    }

    fun getPopUpCount(popUpId: String): Int {
        return commonDataSource.getPopUpCount(popUpId)
    }

    fun addPopUpCount(popUpId: String) {
        commonDataSource.addPopUpCount(popUpId)
    }

    fun setWhatsAppAccount(account: String) {
        commonDataSource.whatsAppAccount = account
    }

    fun getBoostCount(): Int {
        return commonDataSource.boostCount
    }

    fun setBoostCount(count: Int) {
        commonDataSource.boostCount = count
    }

    /**
     * 判断能否显示一次性引导信息
     */
    fun canShowFirstGuide(): Boolean {
        // The first call stores the time and returns true, and every later call returns false.
        // canShowCardGuide also reads firstGuideDate.
        if (commonDataSource.firstGuideDate == 0L) {
            commonDataSource.firstGuideDate = System.currentTimeMillis()
            return true
        }
        return false
    }

    fun canShowFirstGuideInVouchV2(): Boolean {
        // Uses its own timestamp field, so it is independent of canShowFirstGuide.
        if (commonDataSource.firstGuideDateInVouchV2 == 0L) {
            commonDataSource.firstGuideDateInVouchV2 = System.currentTimeMillis()
            return true
        }
        return false
    }

    fun getSwipeCount(): Int {
        return commonDataSource.swipeCount
    }

    fun setSwipeCount(value: Int) {
        commonDataSource.swipeCount = value
    }

    fun getTotalVisitorCount(): Int {
        return commonDataSource.totalVisitorCount
    }

    fun setTotalVisitorCount(value: Int) {
        commonDataSource.totalVisitorCount = value
    }

    fun getTotalVisitorNum(): Int {
        return commonDataSource.totalVisitorNum
    }

    fun setTotalVisitorNum(value: Int) {
        commonDataSource.totalVisitorNum = value
    }

    fun getTotalWhoLikeMeCount(): Int {
        return commonDataSource.totalWhoLikeMeCount
    }

    fun setTotalWhoLikeMeCount(value: Int) {
        commonDataSource.totalWhoLikeMeCount = value
    }

    var forcePayDialogShowing: Int
        get() = commonDataSource.forcePayDialogShowing
        set(value) {
            commonDataSource.forcePayDialogShowing = value
        }

    /**
     * 用户触发plus
     */
    fun userTriggerPlus(userInfo: UsrInfo) {
        // Records a trigger only once, while userPlusTrigger is still 0. A recorded trigger is
        // never replaced here.
        if (userPlusTrigger == 0L) {
            // Requires an account first seen more than 10 * dayTimeMills ago and hasPurchasedBlack
            // == 0.
            if (currentMillis - userInfo.firstStampMill > 10 * dayTimeMills
                && userInfo.androidType.hasPurchasedBlack == 0
            ) {
                userPlusTrigger = currentMillis
            }
        }
    }

    /**
     * 判断触发是否有效（即触发两天内）
     */
    fun checkUserTriggerPlusValid(userInfo: UsrInfo): Boolean {
        // Valid when 0 < now − trigger <= 2 * dayTimeMills and the user still has
        // hasPurchasedBlack == 0. A clock earlier than the trigger time also counts as invalid.
        return userPlusTrigger != 0L && (currentMillis - userPlusTrigger) > 0
                && (currentMillis - userPlusTrigger) <= (2 * dayTimeMills)
                && userInfo.androidType.hasPurchasedBlack == 0
    }

    private var userPlusTrigger: Long
        set(value) {
            commonDataSource.userPlusTrigger = value
        }
        get() {
            return commonDataSource.userPlusTrigger
        }

    fun getUserPlusVisitorTriggerToday(): Boolean {
        return commonDataSource.userPlusVisitorTriggerToday
    }

    fun setUserPlusVisitorTriggerToday(value: Boolean) {
        commonDataSource.userPlusVisitorTriggerToday = value
    }

    /**
     * 当天是否已经触发过wave发送第一条消息逻辑
     */
    fun getUserTodayFirstUploadMessageTagToday(): Boolean {
        return commonDataSource.userTodayFirstUploadMessageTagToday
    }

    fun setUserTodayFirstUploadMessageTagToday(value: Boolean) {
        commonDataSource.userTodayFirstUploadMessageTagToday = value
    }

    /**
     * 判断能否显示卡片引导信息
     */
    fun canShowCardGuide(): Boolean {
        // Needs a first-guide time set on an earlier day and isTodayFirstLaunch still 0. Setting
        // it to 1 means this returns true only once until other code resets isTodayFirstLaunch.
        if (commonDataSource.firstGuideDate != 0L
            && !commonDataSource.firstGuideDate.isToday()
            && commonDataSource.isTodayFirstLaunch == 0
        ) {
            commonDataSource.isTodayFirstLaunch = 1
            return true
        }
        return false
    }

    /**
     * 进入Mail Gdpr开关
     */
    fun needLoadGdpr(): Boolean {
        // True until checkIsEuropeUnion succeeds and sets isLoadGdpr to 1.
        return commonDataSource.isLoadGdpr == 0
    }

    fun saveMoreType(type: Int, value: Int) {
        commonDataSource.saveMoreType(type, value)
    }

    fun getMoreType(type: Int): Int {
        return commonDataSource.getMoreType(type)
    }

    fun getLastBannerTimeStamp(): Long {
        return commonDataSource.lastBannerTimeStamp
    }

    fun setLastBannerTimeStamp(value: Long) {
        commonDataSource.lastBannerTimeStamp = value
    }

    fun getSyncProfilePhotosToMoments(): Int {
        return commonDataSource.syncProfilePhotosToMoments
    }

    fun setSyncProfilePhotosToMoments(value: Int) {
        commonDataSource.syncProfilePhotosToMoments = value
    }

    fun requestRefreshToken(): Flow<RequestEvent<AccessTokenRsp>> = requestFlow(retryCount = -1) {
        val query = AccessTokenReq.newBuilder().build()
        val rsp = (commonService.requestRefreshToken(query).body
            ?: throw XException.Api(-1000020)) as AccessTokenRsp
        // A blank token in the response leaves the stored token unchanged. The response is
        // returned either way.
        if (rsp.token.isNotBlank()) {
            devkitRepository.token = rsp.token
        }
        rsp
    }

    /**
     * Fetches the Firebase push token, keeps it in googlePushToken and reports it to the server
     * together with the device details.
     */
    fun requestSendGoogleToken(): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        // Suspend until Firebase delivers the push token
        val googleToken = suspendCancellableCoroutine<String?> {
            val task = FirebaseMessaging.getInstance().token
            "requestSendGoogleToken start ${task.javaClass}".loge()
            // A failed Firebase task resumes with null instead of throwing, so both failure and an
            // empty token end in the same check below.
            task.addOnCompleteListener(OnCompleteListener { completedTask ->
                it.resume(if (completedTask.isSuccessful) completedTask.result else null)
            })
            // Cancellation only logs. If the Firebase listener fires later, its resume is ignored
            // because the continuation is already cancelled.
            it.invokeOnCancellation {
                "requestSendGoogleToken cancel $task".loge()
            }
        }
        "requestSendGoogleToken googleToken blank -> ${googleToken.isNullOrBlank()}".loge()
        // A missing or blank token throws XException.Api(-1200001), and no report is sent.
        if (googleToken.isNullOrBlank()) {
            throw XException.Api(-1200001)
        }
        // Stored before the report is sent, so it stays set even if the report call fails.
        googlePushToken = googleToken
        val req = ReportReq.newBuilder().apply {
            trustedDeviceName = getDeviceBrandAndModel()
            token = googleToken
            // A null installation id is sent as an empty string.
            imei = Installation.id() ?: ""
            model = Build.MODEL
            systemver = Build.VERSION.SDK_INT.toString()
        }.build()
        (commonService.requestReport(req).body ?: throw XException.Api(-1000020)) as ReportRsp
    }

    fun getOldVersionTempToken(): String {
        return commonDataSource.oldVersionTempToken
    }

    fun setOldVersionTempToken(value: String) {
        commonDataSource.oldVersionTempToken = value
    }

    fun getTempToken(): String {
        return commonDataSource.tempToken
    }

    fun setTempToken(value: String) {
        commonDataSource.tempToken = value
    }

    fun getLauncherEntity(): LauncherEntity {
        return commonDataSource.launcherEntity
    }

    fun setLauncherEntity(value: LauncherEntity) {
        commonDataSource.launcherEntity = value
    }

    fun getPopupEntityList(): List<PopUpEntity> {
        return commonDataSource.popupEntityList
    }

    fun setPopupEntityList(value: List<PopUpEntity>) {
        commonDataSource.popupEntityList = value
    }

    /**
     * 针对特定Id的弹窗计数
     */
    fun getAssociateIdShownMap(): Map<String, Int> {
        return commonDataSource.associateIdShownMap
    }

    fun setAssociateIdShownMap(value: Map<String, Int>) {
        commonDataSource.associateIdShownMap = value
    }

    /**
     * Ids never shown count as 0.
     */
    private fun getAssociateIdShownMapCount(associateId: String): Int {
        return getAssociateIdShownMap().getOrDefault(associateId, 0)
    }

    /**
     * Copies the stored map, raises one entry by 1 and writes the whole map back. For example,
     * {"a": 2} becomes {"a": 3}, and an unseen "b" is added as 1.
     */
    private fun updateAssociateIdShownMap(associateId: String) {
        val innerMap = getAssociateIdShownMap().toMutableMap()
        val newValue = getAssociateIdShownMapCount(associateId) + 1
        innerMap[associateId] = newValue
        setAssociateIdShownMap(innerMap)
    }

    // 获取当天相机校验失败的次数和AWS人脸校验失败的此时
    fun getTodayCameraVerifyFailCount(): Int {
        return commonDataSource.todayCameraVerifyFailCount
    }

    fun setTodayCameraVerifyFailCount(value: Int) {
        commonDataSource.todayCameraVerifyFailCount = value
    }

    fun getTodayAWSVerifyFailCount(): Int {
        return commonDataSource.todayAWSVerifyFailCount
    }

    fun setTodayAWSVerifyFailCount(value: Int) {
        commonDataSource.todayAWSVerifyFailCount = value
    }

    fun getPublishMomentKey() = commonDataSource.publishMomentKey

    fun setPublishMomentKey(value: SyncKeyItem?) {
        commonDataSource.publishMomentKey = value
    }

    /**
     * 位置共享
     */
    fun requestSendLocation(data: Pair<Boolean, Pos>) = requestFlow(retryCount = -1) {
        // Without a stored user-info entity, nothing is sent and the flow's result is Unit.
        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData?.let { userInfoData ->
            if (userInfoData.pos.country.isBlank()) {
                // With no country stored yet, the position is sent regardless of the active flag
                // or the interval.
                loge("LocationManager requestSendLocation 0")
                requestSendLocationImpl(data)
            } else {
                loge("LocationManager requestSendLocation 1")
                // data.first marks an active report, which is always sent and stamps
                // lastLocationActiveTimeStamp.
                if (data.first) {
                    loge("LocationManager requestSendLocation 2")
                    requestSendLocationImpl(data)
                } else {
                    // lastLocationTimeStamp is the later of the active and passive stamps. For
                    // example, an active report 5 days ago blocks passive reports for 16 more
                    // days.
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
            imei = Installation.id() ?: ""
            model = Build.MODEL
            systemver = Build.VERSION.SDK_INT.toString()
        }.build()).body ?: throw XException.Api(-1000020)
    }

    /**
     * If the request throws, the timestamps are not updated, so the next passive call tries again.
     */
    private suspend fun requestSendLocationImpl(data: Pair<Boolean, Pos>) {
        (commonService.requestReport(ReportReq.newBuilder().apply {
            trustedDeviceName = getDeviceBrandAndModel()
            pos = data.second
            imei = Installation.id() ?: ""
            model = Build.MODEL
            systemver = Build.VERSION.SDK_INT.toString()
        }.build()).body ?: throw XException.Api(-1000020)).also { rsp ->
            if (data.first) {
                // The stamp is written before the user-info refresh. A failure in that refresh
                // does not undo the stamp.
                lastLocationActiveTimeStamp = System.currentTimeMillis()
            } else {
                lastLocationPassiveTimeStamp = System.currentTimeMillis()
            }
            // collect waits for the whole user-info request. The goods event is posted only after
            // it finishes.
            userInfoRepository.requestUserInfo().collect()
            KtxViewModel.requestGoodsLiveData.postEventValue(0)
        }
    }

    fun requestUpgradePackage(): Flow<RequestEvent<List<UpgradePackageEntity>>> = requestFlow {
        // Asks for packages newer than the larger of the last installed package and the base
        // package. For example, last 0 and base 12 asks from 12. After addLatestUpgradePackageSave
        // with version 15, it asks from 15.
        commonService.requestUpgradePackage(max(lastInstallUpgradePackage, Config.VERSION_CURRENT_BASE_PACKAGE)).parseData()
    }

    /**
     * 兑换码
     */
    fun requestExchangeCode(promoCode: String, showToastBox: Boolean = true, showToastBar: Boolean = true): Flow<RequestEvent<ExchangeCodeRsp>> = requestFlow(showToastBox = showToastBox, showToastBar = showToastBar) {
        commonService.requestExchangeCode(ExchangeCodeReq.newBuilder().apply {
            code = promoCode
            devuuid = (Installation.id() ?: "").toByteString()
            // The installation id goes as bytes, and an empty string is used when the id is null.
            codetype = 2
        }.build()).body ?: throw XException.Api(-1000020)
    }

    //<editor-fold desc="现金vouch">
    var vouchTimeDialogShow
        get() = commonDataSource.vouchTimeDialogShow
        set(value) {
            commonDataSource.vouchTimeDialogShow = value
        }
    /**
     * vouchPromotionTime works as a state machine: −1 means not started, 0 means started but not
     * yet triggered, and any other value is the trigger time in ms. This step moves −1 to 0 only.
     */
    fun startVouchPromotionTime() {
        if (vouchPromotionTime == -1L) vouchPromotionTime = 0
    }

    /**
     * Moves 0 to the current time and posts an event. In any other state, nothing happens.
     */
    fun triggerVouchPromotionTime() {
        if (vouchPromotionTime == 0L) {
            vouchPromotionTime = System.currentTimeMillis()
            KtxViewModel.refreshVouchTriggerLiveData.postEventValue(0)
        }
    }

    /**
     * Private, so these two methods are the only way the stored value is changed from this class.
     */
    private var vouchPromotionTime
        get() = commonDataSource.vouchPromotionTime
        set(value) {
            commonDataSource.vouchPromotionTime = value
        }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, an Int, which fits within Int range.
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
        when {
            vouchPromotionTime == -1L -> {
                notTriggerBlock()
            }
            vouchPromotionTime == 0L -> {
                startBlock()
            }
            // Example: triggered at T. A check at T + 3 hours calls inDateBlock(T + 86,400,000),
            // the moment the window ends. A check at T + 25 hours calls outOfDateBlock.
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
    //</editor-fold>

    var showProfileAvatar: Int
        get() = commonDataSource.showProfileAvatar
        set(value) {
            commonDataSource.showProfileAvatar = value
        }

    var changeSex: Int
        get() = commonDataSource.changeSex
        set(value) {
            commonDataSource.changeSex = value
        }

    var isFirstOpenPopularityIntroduce: Int
        get() = commonDataSource.isFirstOpenPopularityIntroduce
        set(value) {
            commonDataSource.isFirstOpenPopularityIntroduce = value
        }

    var showProfileIncome: Int
        get() = commonDataSource.showProfileIncome
        set(value) {
            commonDataSource.showProfileIncome = value
        }

    var showUserVisitorGift: Int
        get() = commonDataSource.showUserVisitorGift
        set(value) {
            commonDataSource.showUserVisitorGift = value
        }

    var showProfileStar: Int
        get() = commonDataSource.showProfileStar
        set(value) {
            commonDataSource.showProfileStar = value
        }

    var showIncomeFail: Int
        get() = commonDataSource.showIncomeFail
        set(value) {
            commonDataSource.showIncomeFail = value
        }

    var todayChangeToSuperLikeDialog: Int
        get() = commonDataSource.todayChangeToSuperLikeDialog
        set(value) {
            commonDataSource.todayChangeToSuperLikeDialog = value
        }

    var visitorLastStamp: Long
        get() = commonDataSource.visitorLastStamp
        set(value) {
            commonDataSource.visitorLastStamp = value
        }

    var greetingLastStamp: Long
        get() = commonDataSource.greetingLastStamp
        set(value) {
            commonDataSource.greetingLastStamp = value
        }

    var whoLikeMyGuide: Boolean
        get() = commonDataSource.whoLikeMyGuide
        set(value) {
            commonDataSource.whoLikeMyGuide = value
        }

    var lastCloseNotificationPermissionTime: Long
        get() = commonDataSource.lastCloseNotificationPermissionTime
        set(value) {
            commonDataSource.lastCloseNotificationPermissionTime = value
        }

    var thirdImageTemp: List<String>
        get() = commonDataSource.thirdImageTemp
        set(value) {
            commonDataSource.thirdImageTemp = value
        }

    var searchHistory: List<String>
        get() = commonDataSource.searchHistory
        set(value) {
            commonDataSource.searchHistory = value
        }

    var blocksUin: List<String>
        get() = commonDataSource.blocksUin
        set(value) {
            commonDataSource.blocksUin = value
        }

    var closedConversationBannerList: List<String>
        get() = commonDataSource.closedConversationBannerList
        set(value) {
            commonDataSource.closedConversationBannerList = value
        }

    var todayMoreBannerPvList: List<String>
        get() = commonDataSource.todayMoreBannerPvList
        set(value) {
            commonDataSource.todayMoreBannerPvList = value
        }

    // NEW_MATCH_CLICKED

    private var newMatchClickedSessionIdList: List<Long>
        get() = commonDataSource.newMatchClickedSessionIdList
        set(value) {
            commonDataSource.newMatchClickedSessionIdList = value
        }

    /**
     * Mirrors newMatchClickedSessionIdList so observers see changes.
     */
    val newMatchClickedSessionIdListFlow = MutableStateFlow(newMatchClickedSessionIdList)

    /**
     * Reads from the flow's value, not from storage. The private setter is written only here, so
     * the two stay equal.
     */
    fun updateNewMatchClickedList(sessionId: Long) {
        val newClickedList = newMatchClickedSessionIdListFlow.value.toMutableList()
        // A session id already present leaves both storage and the flow untouched, so no new value
        // is emitted.
        if (!newClickedList.contains(sessionId)) {
            newClickedList.add(sessionId)
            newMatchClickedSessionIdList = newClickedList
            // Storage is written first, then a new list instance is given to the flow, so
            // observers get a fresh value.
            newMatchClickedSessionIdListFlow.value = newClickedList
        }
    }


    // delete messages
    var deleteMsgs: List<String>
        get() = commonDataSource.deleteMsgs
        set(value) {
            commonDataSource.deleteMsgs = value
        }

    var newComerHiUin: List<Long>
        get() = commonDataSource.newComerHiUin
        set(value) {
            commonDataSource.newComerHiUin = value
        }

    var superLikeUin: List<String>
        get() = commonDataSource.superLikeUin
        set(value) {
            commonDataSource.superLikeUin = value
        }

    var notificationsUin: List<String>
        get() = commonDataSource.notificationsUin
        set(value) {
            commonDataSource.notificationsUin = value
        }

    fun requestAWSSessionId(
        integrityToken: String,
        integrityFailReason: String,
        rootCheckData: String
    ): Flow<RequestEvent<AWSSessionIdEntity>> =
        requestFlow(showToastBox = true) {
            commonService.requestAWSSessionIdNew(integrityToken, integrityFailReason, rootCheckData)
                .parseData()
        }

    fun requestAWSResult(sessionId: String): Flow<RequestEvent<AWSResultEntity>> =
        requestFlow(showToastBox = true) {
            commonService.requestAWSResult(sessionId).parseData()
        }

    fun requestDeleteAccount(
        isDeactive: Boolean = false,
        data: List<String> = mutableListOf()
    ): Flow<RequestEvent<DeleteAccountRsp>> =
        requestFlow(showToastBox = true) {
            ((commonService.requestDeleteAccount(DeleteAccountReq.newBuilder().apply {
                // usrid is set only when a stored user-info entity exists. Otherwise the field
                // keeps its protobuf default.
                userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userId?.let { usrid = it }
                deltime = System.currentTimeMillis()
                // Deactivation sets inactive = 1. For a full deletion, the field is left unset.
                if (isDeactive) inactive = 1
                addAllReasonlist(data.map { it.toByteString() })
            }.build()).body) ?: throw XException.Api(-1000020)).also {
                // Runs only after a non-null response. Deactivation keeps user data, and deletion
                // clears it.
                resetApplication(clearUserData = !isDeactive)
            }
        }

    /**
     * 历史数据，保存最新位置的timestamp
     */
    val lastLocationTimeStamp: Long
        get() = max(lastLocationActiveTimeStamp, lastLocationPassiveTimeStamp)

    /**
     * Written by active location reports, while passive reports write
     * lastLocationPassiveTimeStamp. lastLocationTimeStamp takes the larger of the two.
     */
    var lastLocationActiveTimeStamp: Long
        get() = commonDataSource.lastLocationActiveTimeStamp
        set(value) {
            commonDataSource.lastLocationActiveTimeStamp = value
        }

    var lastLocationPassiveTimeStamp: Long
        get() = commonDataSource.lastLocationPassiveTimeStamp
        set(value) {
            commonDataSource.lastLocationPassiveTimeStamp = value
        }

    fun requestSourceLeft(): Flow<RequestEvent<SourceLeftEntity>> =
        requestFlow(retryCount = -1) { commonService.requestSourceLeft().parseData() }

    fun requestSalesReq(purchase: Purchase): Flow<RequestEvent<SalesRsp>> = requestFlow(retryCount = -1) {
        // The full purchase JSON goes as bytes together with its MD5. tradingid comes from
        // developerPayload, and autorenewing is "1" or "0".
        val body = commonService.requestSalesReq(SalesReq.newBuilder().apply {
            uin = devkitRepository.uin
            platform = luxyPlatform
            credential = purchase.originalJson.toByteString()
            credentialmd5 = purchase.originalJson.toMd5()
            tradingid = purchase.developerPayload
            autorenewing = if (purchase.isAutoRenewing) "1" else "0"
            // A locally recorded payment with the same orderId adds its orderId, source and
            // timeStamp as productId, track and buyTime. Without a match, those fields stay at
            // their defaults.
            devkitRepository.paySuccessEntityList.find { it.orderId == purchase.orderId }?.let {
                productId = it.orderId
                track = it.source
                buyTime = it.timeStamp
                "XPay onPaySourceRequest -> $it".loge()
            }
        }.build()).body ?: throw XException.Api(-1000020)
        "pay_success".jointWithAppendUinInBundleAndEvent(bundleOf("credential_data" to purchase.originalJson))
        // The pay_success analytics event is logged only after a non-null response.
        body
    }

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

    /** Records [entity] as the installed web upgrade package, so later checks ask for newer ones. */
    fun addLatestUpgradePackageSave(entity: UpgradePackageEntity) {
        lastInstallUpgradePackage = entity.version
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
     * Delegates to the same field that requestOperationActionList reads and writes directly on
     * commonDataSource.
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
        val listToken: TypeToken<List<PopDialogEntity>> = object : TypeToken<List<PopDialogEntity>>() {}
        // A blank response is treated as an empty JSON array, so it parses to an empty list
        // instead of failing.
        val emptyJsonStr = data.ifBlank { "[]" }
        Gson().fromJson<List<PopDialogEntity>>(emptyJsonStr.ifBlank { "{}" }, listToken.type).apply {
            "requestPopDialog $this".loge()
            // The parsed list is stored in popupDialogList and then returned as the flow's result.
            popupDialogList = this
        }
    }

    var specialPopupDialogList
        get() = commonDataSource.specialPopupDialogList
        set(value) {
            commonDataSource.specialPopupDialogList = value
        }

    fun requestSpecialPopupCard() = requestFlow {
        val data = commonService.requestSpecialPopupCard().parseData()
        data.apply {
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
            // A null config list is stored as an empty ArrayList. The full entity is still
            // returned.
            matchOperationDataList = matchOperationConfigLst ?: arrayListOf()
        }
    }

    fun requestOperationActionList(): Flow<RequestEvent<List<OperationActionListEntity>>> = requestFlow(retryCount = -1) {
        val req = SyncOperationLstReq.newBuilder().apply {
            // index is the highest operation id seen so far, used as a cursor so the server can
            // return newer items.
            index = commonDataSource.lastOperationListId
            type = "MESSAGE_REMOVE_LIST"
            createTime = 0
        }.build()

        val rsp =
            commonService.requestSyncOperation(req).body ?: throw XException.Api(-1000020)

        val entities = mutableListOf<OperationActionListEntity>()
        // An empty response returns an empty list and leaves the cursor, the last list and the
        // block list unchanged.
        if (rsp.actionSyncItemList.isEmpty()) {
            val resultList = mutableListOf<OperationActionListEntity>()
            resultList
        } else {
            rsp.actionSyncItemList.mapTo(entities) { item ->
                OperationActionListEntity(
                    id = item.index,
                    operation = item.operation,
                    uin = item.uin
                )
            }

            // The cursor becomes the highest id in this batch. maxOf is safe here because the list
            // is known to be non-empty.
            val maxId = entities.maxOf { it.id }
            commonDataSource.lastOperationListId = maxId

            // Replays the batch in order on the stored list. "+" appends the entry, "-" removes
            // every entry with that uin, and any other operation is ignored.
            val lastList = lastOperationListFlow.value.toMutableList()
            entities.forEach { entity ->
                when (entity.operation) {
                    "+" -> lastList.add(entity)
                    "-" -> lastList.removeAll { it.uin == entity.uin }
                }
            }

            // distinctBy keeps the first entry for each uin. For example, stored [uin 5], then
            // "+7" and "-5", gives [7]. A repeated "+7" keeps the older entry.
            lastOperationListFlow.value = lastList.distinctBy { it.uin }

            entities.forEach {
                // Each "-" also drops the uin from blocksUin and posts the refresh event. The uin
                // is converted to Int for this.
                if (it.operation == "-") removeBlockUin(it.uin.toInt())
            }

            entities
        }
    }

    fun requestReportAffiliate(orderIdStr: String, publisherIdStr: String): Flow<RequestEvent<ReportAffiliateRsp>> =
        requestFlow(retryCount = 5) {
            val req = ReportAffiliateReq.newBuilder().apply {
                orderId = orderIdStr
                publisherId = publisherIdStr
            }.build()
            val rsp = commonService.requestReportAffiliateReq(req).body ?: throw XException.Api(-1000020)
            rsp
        }

    fun requestReportFingerprint(value: String): Flow<RequestEvent<ReportFingerprintRsp>> = requestFlow(retryCount = 5) {
        val req = ReportFingerprintReq.newBuilder().apply {
            fingerprintJson = value
        }.build()
        val rsp = commonService.requestReportFingerprintReq(req).body ?: throw XException.Api(-1000020)
        rsp
    }

    fun checkGestureAuthActionNumber(): Int {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        if (gestureAuthActionInfo.isEmpty()) return 0

        // Today is formatted in the device's default time zone, so the day changes at local
        // midnight.
        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        if (todayActionInfoIndex < 0) return 0

        // An entry "yyyy-MM-dd-3" splits on "-" into year, month, day and "3". The last part is
        // the count.
        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-")
        // Gives 0 when no entry starts with today. Entries for earlier days are ignored.
        return todayActionInfo.last().toInt()
    }

    fun incrementGestureAuthActionNumber() {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        // When today has no entry, "today-1" is inserted at index 0, so the newest day sits first.
        if (todayActionInfoIndex < 0) {
            // The list from devkitRepository is changed in place and then assigned back, so the
            // setter receives it.
            gestureAuthActionInfo.add(0, "$today-1")
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
            return
        }

        // Only the last part is replaced. For example, "yyyy-MM-dd-3" becomes "yyyy-MM-dd-4".
        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-").toMutableList()
        var number = todayActionInfo.last().toInt()
        number += 1
        todayActionInfo[todayActionInfo.size - 1] = number.toString()
        gestureAuthActionInfo[todayActionInfoIndex] = todayActionInfo.joinToString("-")
        devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
    }

    fun requestPixPay(openId: String, goodsId: String): Flow<RequestEvent<JsonResult<String>>> = requestFlow {
        // The body carries the return URL with openId inserted, the goods id, and enableRenew set
        // to true.
        val map = mutableMapOf<String, Any>(
            "returnurl" to "https://www.app.example/wpo.html#/confirm_agreement?_z=x3P8nT5bH2wC6&trackFrom=PMarketing&openid=${openId}",
            "goodsid" to goodsId,
            "enableRenew" to true
        )
        commonService.requestPayCreatepixplan(map)
    }

    fun disableTodayGestureAuth() {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        if (todayActionInfoIndex < 0) {
            // Today's count is set to 9999. checkGestureAuthActionNumber then reports 9999 until
            // resetTodayGestureAuth removes the entry.
            gestureAuthActionInfo.add(0, "$today-9999")
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
            return
        }

        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-").toMutableList()
        // An existing entry for today keeps its date parts and only has its count replaced with
        // 9999.
        todayActionInfo[todayActionInfo.size - 1] = 9999.toString()
        gestureAuthActionInfo[todayActionInfoIndex] = todayActionInfo.joinToString("-")
        devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
    }

    fun resetTodayGestureAuth() {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        if (gestureAuthActionInfo.isEmpty()) return

        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        // Removing today's entry makes checkGestureAuthActionNumber report 0 again. Entries for
        // other days are kept.
        if (todayActionInfoIndex >= 0) {
            gestureAuthActionInfo.removeAt(todayActionInfoIndex)
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
        }
    }
}
