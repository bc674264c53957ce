package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.entity.OperationActionListEntity
import com.calravel.proto.ReportAffiliateReq
import com.calravel.proto.ReportAffiliateRsp
import com.calravel.proto.ReportFingerprintReq
import com.calravel.proto.ReportFingerprintRsp
import com.calravel.proto.SyncOperationLstReq
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.x.XException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow

class CommonRepository(
    private val commonService: CommonService,
    private val devkitRepository: DevkitRepository,
) : IRepository {

    fun requestOperationActionList(): Flow<RequestEvent<List<OperationActionListEntity>>> = requestFlow(retryCount = -1) {
        val req = SyncOperationLstReq.newBuilder().apply {
            index = getLastOperationListId()
            type = "MESSAGE_REMOVE_LIST"
            createTime = 0
        }.build()

        // A missing body becomes an API error inside the flow rather than an empty result.
        val rsp =
            commonService.requestSyncOperation(req).body ?: throw XException.Api(-1000020)

        val entities = mutableListOf<OperationActionListEntity>()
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

            // Safe only because this branch has at least one item; the next sync request sends
            // this highest index.
            val maxId = entities.maxOf { it.id }
            setLastOperationListId(maxId)

            val lastList = getLastOperationListFlow().value.toMutableList()
            // Items are applied in server order, so a "+" after a "-" for the same uin re-adds it.
            entities.forEach { entity ->
                when (entity.operation) {
                    "+" -> lastList.add(entity)
                    "-" -> lastList.removeIf { it.uin == entity.uin }
                }
            }

            // distinctBy keeps the first entry per uin, so a repeated "+" does not replace the
            // earlier entity.
            getLastOperationListFlow().value = lastList.distinctBy { it.uin }

            // Runs after the cached list is updated, once per "-" item, including duplicates.
            entities.forEach {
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
        // With no stored entries the count is 0.
        if (gestureAuthActionInfo.isEmpty()) return 0

        // Uses the device's default time zone, so "today" changes at local midnight.
        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        if (todayActionInfoIndex < 0) return 0

        // Entries look like "yyyy-MM-dd-N", so splitting on "-" yields year, month, day and count;
        // the last part is today's count. A malformed count makes toInt throw.
        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-")
        return todayActionInfo.last().toInt()
    }

    fun incrementGestureAuthActionNumber() {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        if (todayActionInfoIndex < 0) {
            // First use today: the new entry is prepended with count 1, and earlier days' entries
            // are kept.
            gestureAuthActionInfo.add(0, "$today-1")
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
            return
        }

        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-").toMutableList()
        var number = todayActionInfo.last().toInt()
        number += 1
        todayActionInfo[todayActionInfo.size - 1] = number.toString()
        gestureAuthActionInfo[todayActionInfoIndex] = todayActionInfo.joinToString("-")
        devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
    }

    fun requestPixPay(openId: String, goodsId: String): Flow<RequestEvent<JsonResult<String>>> = requestFlow {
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
            // Writes 9999 as today's count whether or not an entry exists, so
            // checkGestureAuthActionNumber returns 9999 for the rest of the day.
            gestureAuthActionInfo.add(0, "$today-9999")
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
            return
        }

        val todayActionInfo = gestureAuthActionInfo[todayActionInfoIndex].split("-").toMutableList()
        todayActionInfo[todayActionInfo.size - 1] = 9999.toString()
        gestureAuthActionInfo[todayActionInfoIndex] = todayActionInfo.joinToString("-")
        devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
    }

    fun resetTodayGestureAuth() {
        val gestureAuthActionInfo = devkitRepository.gestureAuthActionInfo
        if (gestureAuthActionInfo.isEmpty()) return

        val today = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val todayActionInfoIndex = gestureAuthActionInfo.indexOfFirst { it.startsWith(today) }
        if (todayActionInfoIndex >= 0) {
            // Dropping today's entry makes checkGestureAuthActionNumber return 0 again until the
            // next increment.
            gestureAuthActionInfo.removeAt(todayActionInfoIndex)
            devkitRepository.gestureAuthActionInfo = gestureAuthActionInfo
        }
    }
}
