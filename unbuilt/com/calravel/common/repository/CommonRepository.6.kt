package com.calravel.common.repository

import android.os.Build
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.BlackExpireEntity
import com.calravel.common.entity.LauncherEntity
import com.calravel.common.entity.PopUpEntity
import com.calravel.proto.AccessTokenReq
import com.calravel.proto.AccessTokenRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.deviceBrandAndModel
import com.cytalio.devkit.ext.firstStampMill
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isInBlackExpireOffFirst
import com.cytalio.devkit.ext.isInBlackExpireOffSecond
import com.cytalio.devkit.ext.isToday
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CommonRepository constructor(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService,
    private val devkitRepository: DevkitRepository,
) : IRepository {

    /**
     * 非黑名单用户触发黑会员
     */
    fun triggerBlackExpire(usrInfo: UsrInfo): Boolean {
        // 24 hours is 86,400,000 ms. A window started at 1,000,000 ms runs through 87,400,000 ms.
        val expireDuration = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        // Only users who have bought black membership but are not black at the moment can start a
        // window.
        if (usrInfo.hasPurchasedBlack && !usrInfo.isBlack) {
            // Windows are stored under the user's blackExpireTime, so a new expiry value looks up
            // a different stored window.
            val blackExpireEntity = getBlackExpireEntity(usrInfo.blackExpireTime)
            // The range includes both ends, so a check at exactly endTime still counts as inside
            // the window.
            val duration = blackExpireEntity.startTime..blackExpireEntity.endTime
            "triggerBlackExpire duration-> $duration".loge()
            // A new window starts only when no stored window covers the current time and the user
            // is in one of the two off periods. So this returns true at most once per 24 hours for
            // the same blackExpireTime.
            if (currentMillis !in duration
                && (usrInfo.isInBlackExpireOffFirst || usrInfo.isInBlackExpireOffSecond)
            ) {
                "triggerBlackExpire first-> ${usrInfo.isInBlackExpireOffFirst} second-> ${usrInfo.isInBlackExpireOffSecond}".loge()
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
        // This works like triggerBlackExpire but does not check the off periods. It posts a
        // user-info refresh event instead of returning a result.
        val expireDuration = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        if (usrInfo.hasPurchasedBlack && !usrInfo.isBlack) {
            val blackExpireEntity = getBlackExpireEntity(usrInfo.blackExpireTime)
            val duration = blackExpireEntity.startTime..blackExpireEntity.endTime
            "triggerBlackExpireForDialog duration-> $duration".loge()
            if (currentMillis !in duration) {
                "triggerBlackExpireForDialog".loge()
                setBlackExpireEntity(
                    usrInfo.blackExpireTime,
                    BlackExpireEntity(currentMillis, currentMillis + expireDuration)
                )
                KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
            }
        }
    }

    var googlePushToken: String? = null

    fun getWhatsAppAccount(): String {
        return commonDataSource.getWhatsAppAccount()
    }

    fun getCountryCode(): Int {
        return commonDataSource.getCountryCode()
    }

    fun setCountryCode(countryCode: Int) {
        commonDataSource.setCountryCode(countryCode)
    }

    fun getPopUpCount(popUpId: String): Int {
        return commonDataSource.getPopUpCount(popUpId)
    }

    fun addPopUpCount(popUpId: String) {
        commonDataSource.addPopUpCount(popUpId)
    }

    fun setWhatsAppAccount(account: String) {
        commonDataSource.setWhatsAppAccount(account)
    }

    fun getBoostCount(): Int {
        return commonDataSource.getBoostCount()
    }

    fun setBoostCount(count: Int) {
        commonDataSource.setBoostCount(count)
    }

    /**
     * 判断能否显示一次性引导信息
     */
    fun canShowFirstGuide(): Boolean {
        // Zero means the guide has never been shown. Saving the current time makes every later
        // call return false.
        if (commonDataSource.firstGuideDate == 0L) {
            commonDataSource.firstGuideDate = System.currentTimeMillis()
            return true
        }
        return false
    }

    fun canShowFirstGuideInVouchV2(): Boolean {
        if (commonDataSource.firstGuideDateInVouchV2 == 0L) {
            commonDataSource.firstGuideDateInVouchV2 = System.currentTimeMillis()
            return true
        }
        return false
    }

    fun getSwipeCount(): Int {
        return commonDataSource.getSwipeCount()
    }

    fun setSwipeCount(value: Int) {
        commonDataSource.setSwipeCount(value)
    }

    fun getTotalVisitorCount(): Int {
        return commonDataSource.getTotalVisitorCount()
    }

    fun setTotalVisitorCount(value: Int) {
        commonDataSource.setTotalVisitorCount(value)
    }

    fun getTotalVisitorNum(): Int {
        return commonDataSource.getTotalVisitorNum()
    }

    fun setTotalVisitorNum(value: Int) {
        commonDataSource.setTotalVisitorNum(value)
    }

    fun getTotalWhoLikeMeCount(): Int {
        return commonDataSource.getTotalWhoLikeMeCount()
    }

    fun setTotalWhoLikeMeCount(value: Int) {
        commonDataSource.setTotalWhoLikeMeCount(value)
    }

    fun getForcePayDialogShowing(): Int {
        return commonDataSource.getForcePayDialogShowing()
    }

    fun setForcePayDialogShowing(value: Int) {
        commonDataSource.setForcePayDialogShowing(value)
    }

    /**
     * 用户触发plus
     */
    fun userTriggerPlus(userInfo: UsrInfo) {
        // Only the first qualifying trigger is recorded. A stored nonzero value is never
        // overwritten here.
        if (userPlusTrigger == 0L) {
            // The user must have been first seen more than 10 * dayTimeMills ago and must have no
            // black purchase on the Android record.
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
        // The strict "> 0" rejects a trigger stamped at the current millisecond or later, for
        // example after the clock moves back. The window ends at exactly 2 * dayTimeMills,
        // inclusive.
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
        // The card guide needs the one-time guide to have been shown on an earlier day. Setting
        // isTodayFirstLaunch to 1 makes it show at most once until that flag returns to 0.
        if (commonDataSource.firstGuideDate != 0L
            && !commonDataSource.firstGuideDate.isToday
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
        // A missing body becomes an API error. A blank token leaves the stored token unchanged.
        val rsp = (commonService.requestRefreshToken(query).body
            ?: throw XException.Api(-1000020)) as AccessTokenRsp
        if (rsp.token.isNotBlank()) {
            devkitRepository.setToken(rsp.token)
        }
        rsp
    }

    fun requestSendGoogleToken(): Flow<RequestEvent<ReportRsp>> = requestFlow(retryCount = -1) {
        // Suspend until Firebase delivers the push token
        val googleToken = suspendCancellableCoroutine<String?> {
            val task = FirebaseMessaging.getInstance().token
            "requestSendGoogleToken start ${task.javaClass}".loge()
            // A failed task resumes with null rather than leaving the coroutine suspended. The
            // null is then rejected as a blank token below.
            task.addOnCompleteListener(OnCompleteListener { completedTask ->
                it.resume(if (completedTask.isSuccessful) completedTask.result else null)
            })
            // Cancelling only logs and does not stop the Firebase task. If the task completes
            // after cancellation, its resume is ignored by the cancelled continuation.
            it.invokeOnCancellation {
                "requestSendGoogleToken cancel $task".loge()
            }
        }
        "requestSendGoogleToken googleToken blank -> ${googleToken.isNullOrBlank()}".loge()
        // The token is rejected before it is stored, so googlePushToken keeps its earlier value
        // when this throws.
        if (googleToken.isNullOrBlank()) {
            throw XException.Api(-1200001)
        }
        // The token is cached before the report request runs, so it stays cached even if the
        // report fails.
        googlePushToken = googleToken
        val req = ReportReq.newBuilder().apply {
            trustedDeviceName = deviceBrandAndModel
            token = googleToken
            // When no installation id is available, an empty string is sent.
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

    private fun getAssociateIdShownMapCount(associateId: String): Int {
        return getAssociateIdShownMap().getOrDefault(associateId, 0)
    }

    private fun updateAssociateIdShownMap(associateId: String) {
        // This copies the map, increments the count and writes the whole map back. Two calls
        // running at the same time can lose one increment.
        val innerMap = getAssociateIdShownMap().toMutableMap()
        // An id that has never been seen counts as 0, so its first update stores 1.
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
}
