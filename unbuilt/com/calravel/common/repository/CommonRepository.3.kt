package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.entity.MsgBannerEntity
import com.calravel.proto.AppendData
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.QuickViewReportRsp
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class CommonRepository(
    private val commonService: CommonService,
    private val userPermissionRepository: UserPermissionRepository
) : IRepository {

    fun requestDisplay(id: String): Flow<RequestEvent<Any?>> = requestFlow(retryCount = -1) {
        parseData(commonService.requestDisplay(id))
    }

    // -------- 弹框提示 --------
    fun checkCommonDialog(): Flow<RequestEvent<GetHalloweenCardRsp?>> = requestFlow(retryCount = -1) {
        val req = com.calravel.proto.GetHalloweenCardReq.newBuilder().build()
        // A missing body becomes XException.Api(-1000020) rather than a null value, even though
        // the flow type allows null.
        commonService.checkCommonDialog(req).body
            ?: throw XException.Api(-1000020)
    }

    // -------- 更多功能获取 --------
    fun requestMoreItemsRsp(): Flow<RequestEvent<GetMoreItemsRsp?>> = requestFlow(retryCount = -1) {
        val req = com.calravel.proto.GetMoreItemsReq.newBuilder().build()
        commonService.requestMoreItemsRsp(req).body
            ?: throw XException.Api(-1000020)
    }

    fun fakeRequest() = requestFlow(useLocal = true, local = ::fakeRequestAction)

    // -------- 首页浏览上报 --------
    fun requestQuickViewCount(
        count: Int,
    ): Flow<RequestEvent<QuickViewReportRsp?>> = requestFlow(retryCount = -1) {
        val req = QuickViewReportReq.newBuilder()
            .setLocalSystemTime((System.currentTimeMillis() / 1000).toInt())
            .setTodayViewNumber(count)
            .build()
        // The permission refresh runs only when a body came back, and collect() waits for it to
        // finish before the response is emitted. apply returns the response itself, so the refresh
        // result is discarded.
        commonService.requestQuickView(req).body
            ?.apply {
                // 上报成功后刷新卡片权限
                userPermissionRepository.requestUserCardsPermission(-1).collect()
            }
            ?: throw XException.Api(-1000020)

    }

    fun requestMsgBanner(): Flow<RequestEvent<MsgBannerEntity>> = requestFlow(retryCount = -1) {
        parseData(commonService.requestMsgBanner())
    }

    fun requestVideoRating(_tag: Int, _sessionId: Long): Flow<RequestEvent<Boolean>> = requestFlow(useLocal = true) {
        parseData(commonService.requestVideoRating(_tag, _sessionId))
    }


    fun requestVideoToken(sessionId: Long): Flow<RequestEvent<StartMatchingEntity>> = requestFlow(useLocal = true) {
        requestVideoTokenImpl(sessionId)
    }

    fun requestVideoBlockReq(_reason: String, _sessionId: Long, _uin: Int): Flow<RequestEvent<BlockRsp?>> = requestFlow {
        // Each block request carries exactly one content item.
        val req = BlockReq.newBuilder()
            .addBtitemlist(
                BadContentItem.newBuilder().apply {
                    uin = _uin
                    type = 14
                    stype = 106
                    reason = _reason
                    value = AppendData.newBuilder().apply {
                        // toInt() keeps only the low 32 bits of the Long session id, so
                        // 4_294_967_297L is sent as 1.
                        sessionId = _sessionId.toInt()
                    }.build().toByteString()
                }.build()
            ).build()
        commonService.requestBlockReq(req).body
            ?: throw XException.Api(-1000020)
    }
}
