package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.entity.LauncherEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.toPopUpEntity
import com.calravel.proto.GetPopupRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.cytalio.devkit.ext.currentDayInWeek
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.defaultRawOffsetMills
import com.cytalio.devkit.ext.deviceBrandAndModel
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CommonRepository(
    private val commonService: CommonService,
    private val devkitRepository: DevkitRepository
) : IRepository {

    fun requestPrivacyDialog(): Flow<RequestEvent<PrivacyDialogEntity>> {
        return requestFlow {
            commonService.requestPrivacyDialog().parseData()
        }
    }

    fun requestAgreePrivacyDialog(version: Int): Flow<RequestEvent<BaseResult>> {
        return requestFlow {
            commonService.requestAgreePrivacyDialog(version)
        }
    }

    fun requestPopUpCard(): Flow<RequestEvent<PopUpCardEntity>> {
        return requestFlow {
            commonService.requestPopUpCard().parseData()
        }
    }

    fun updateLauncherTime() {
        // Moves the current time into lastLauncherTime, so this should run once per launch before
        // requestPopUpReq reads it.
        launcherEntity = LauncherEntity(
            lastLauncherTime = launcherEntity.currentLauncherTime,
            currentLauncherTime = currentMillis
        )
        "PopUpRepository updateLauncherTime -> $launcherEntity".loge()
    }

    fun addPopUpEntityLaunchCount() {
        popupEntityList = popupEntityList.map {
            it.updateLauncherCount()
            it
        }
        "PopUpRepository addPopUpEntityLaunchCount -> $popupEntityList".loge()
    }

    // Narrows the server pop-ups step by step and returns the first eligible one,
    // recording it as shown; returns null when none qualifies.
    fun requestPopUpReq(): Flow<RequestEvent<PopUpEntity>> {
        return requestFlow {
            ((commonService.requestPopUpReq().body
                ?: throw XException.Api(-1000020)) as GetPopupRsp).apply {
                "PopUpRepository requestPopUpReq0 -> $this".loge()
            }.let { next ->
                val list = next.popupItemsList.map {
                    when (it.popupId) {
                        else -> {
                            val led = popupEntityList.find { item -> item.popupId == it.popupId }
                            it.toPopUpEntity(led)
                        }
                    }
                }
                // The server list replaces the stored one, so entries the server no longer sends
                // are dropped; counters for ids it still sends are carried over through led.
                popupEntityList = list
                val current = currentMillis
                val diff = current - launcherEntity.lastLauncherTime
                val popupTime = devkitRepository.commonConfig.popupLastStartupDaysLimit.toDuration(
                    DurationUnit.DAYS
                ).inWholeMilliseconds
                "PopUpRepository requestPopUpReq1 -> $diff $popupTime ${list.size}".loge()
                // A recorded previous launch older than popupLastStartupDaysLimit days suppresses
                // every pop-up; 0 means no previous launch, so a first launch is never blocked.
                // With a limit of 7, popupTime is 604,800,000 ms.
                if (launcherEntity.lastLauncherTime != 0L && diff > popupTime) {
                    return@let null
                }
                if (list.isEmpty()) {
                    return@let null
                }
                val llist1 = list.filter {
                    var ret: Boolean
                    if (it.display) {
                        val startTime: Long
                        val endTime: Long
                        if (it.useLocalTimeZone) {
                            // Subtracting the raw offset moves the window earlier by the device
                            // offset; at UTC+8 that is 28,800,000 ms. Both bounds are inclusive.
                            startTime = it.startTime - defaultRawOffsetMills
                            endTime = it.endTime - defaultRawOffsetMills
                        } else {
                            startTime = it.startTime
                            endTime = it.endTime
                        }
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
                    // An empty dayOfWeeks matches every day.
                    dayOfWeeks.isEmpty() || dayOfWeeks.contains(currentDayInWeek)
                }
                "PopUpRepository requestPopUpReq4 -> ${llist2.size}".loge()
                if (llist2.isEmpty()) {
                    return@let null
                }
                val llist3 = llist2.filter {
                    val dailyDisplayCount = it.dailyDisplayCount
                    val dailyCount = it.dailyDisplayCount > 0
                    // Only -1 means unlimited. A positive limit excludes the pop-up once reached
                    // (limit 3, shown 3 times today, excluded), and 0 or any other negative value
                    // always excludes it. The total limit below follows the same rule.
                    val r0 = if (dailyCount) {
                        it.getDailyHasShownDisplayCount(current.toPatternString()) >= dailyDisplayCount
                    } else dailyDisplayCount != -1
                    val totalCount = it.totalDisplayCount > 0
                    val totalDisplayCount = it.totalDisplayCount
                    val totalHasShownDisplayCount = it.totalHasShownDisplayCount
                    val r1 = if (totalCount) totalHasShownDisplayCount >= totalDisplayCount else totalDisplayCount != -1
                    // Pop-ups sharing an associateId share one shown count; this limit applies
                    // only when the id is not blank and the limit is positive.
                    val r2 = if (it.associateId.isNotBlank() && it.associateDisplayCount > 0) getAssociateIdShownMapCount(it.associateId) >= it.associateDisplayCount else false
                    "PopUpRepository requestPopUpReq4.5 -> $r0 $r1 $r2".loge()

                    !(r0 || r1 || r2)
                }
                "PopUpRepository requestPopUpReq5 -> ${llist3.size}".loge()
                if (llist3.isEmpty()) {
                    return@let null
                }

                val llist = llist3.filter {
                    // An empty triggerCounts matches any launch; otherwise the pop-up fires only
                    // on the listed launch counts.
                    it.triggerCounts.isEmpty() || it.triggerCounts.contains(it.launcherCount)
                }
                "PopUpRepository requestPopUpReq6 -> ${llist.size}".loge()
                if (llist.isEmpty()) {
                    return@let null
                }

                var result: PopUpEntity? = null
                // Walks popupEntityList in server order and records a show only on the first
                // eligible entry; the result check keeps later matches untouched.
                val llist4 = popupEntityList.map {
                    if (result == null) {
                        val same = llist.find { filter -> filter.popupId == it.popupId }
                        if (same != null) {
                            it.apply {
                                this.updateTotalHasShownDisplayCount()
                                // The daily count is keyed by the current time's pattern string,
                                // so it starts again whenever that string changes.
                                this.updatedDailyHasShownDisplayCount(current.toPatternString())
                                updateAssociateIdShownMap(it.associateId)
                                result = this
                            }
                        }
                    }
                    it
                }
                popupEntityList = llist4
                result
            }
        }
    }

    fun requestDeviceId(): Flow<RequestEvent<ReportRsp>> {
        return requestFlow {
            (commonService.requestReport(
                ReportReq.newBuilder().apply {
                    trustedDeviceName = deviceBrandAndModel
                    trustedDeviceID = Installation.id()
                }.build()
            ).body ?: throw XException.Api(-1000020)) as ReportRsp
        }
    }

}
