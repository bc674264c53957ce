package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.CliActionReq
import com.calravel.proto.GetProfileByUinReq
import com.cytalio.devkit.ext.isDeviceInVpnOrWifiProxy
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException

class CommonRepository(
    private val commonService: CommonService,
    private val xDataBase: XDataBase,
) : IRepository {

    /**
     * 获取视频token
     */
    suspend fun requestVideoTokenImpl(sessionId: Long) = commonService.requestVideoToken(sessionId).parseData()

    //设备系统防护服务状态上报
    fun requestVpnCheck(isVouch: Boolean) =  requestFlow(retryCount = -1) {
        // The server expects the nested "status" object with string flags, "1"/"0" for VPN or
        // proxy and "VOUCH"/"MATCH" for progress.
        val body = mutableMapOf<String, Any>(
            "status" to mutableMapOf<String, Any>(
                "vpnStatus" to (if (isDeviceInVpnOrWifiProxy()) "1" else "0"),
                "progress" to (if (isVouch) "VOUCH" else "MATCH")
            )
        )
        commonService.requestVpnCheck(body).parseData()
    }

    suspend fun blockUin(uin: Int){
        "blockUin $uin".loge()
        // Mutate the collection, then assign it back to blocksUin so the property's setter runs
        // with the updated contents. Mutating alone would not invoke the setter. Entries are
        // stored as strings, so remove must use the same "$uin" form.
        blocksUin = blocksUin.also { it.add("$uin") }
        // Observers receive the affected uin. The same LiveData fires for both block and unblock.
        KtxViewModel.refreshBlockListLiveData.postValue(uin)
        xDataBase.blockUin(uin)
    }
    suspend fun removeBlockUin(uin: Int){
        "remove blockUin $uin".loge()
        blocksUin = blocksUin.also { it.remove("$uin") }
        KtxViewModel.refreshBlockListLiveData.postValue(uin)
    }

    // 客户端动作请求 type 25
    fun requestCliAction() = requestFlow(retryCount = -1) {
        val cliActionReq = CliActionReq.newBuilder().also {
            it.type = 25
        }.build()
        // A null response body becomes XException.Api(-1000020) instead of a null emission. The
        // same code is used by every CliAction and profile request here.
        commonService.requestCliAction(cliActionReq).body ?: throw XException.Api(-1000020)
    }

    //进入支付墙
    fun requestPaymentWall() = requestFlow(retryCount = -1) {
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
                // triggerSource is 1 only for profile-search lookups, otherwise 0.
                it.triggerSource = if (isFromProfileSearch) 1 else 0
            }.build()
        ).body ?: throw XException.Api(-1000020)

    //通用服务-Post
    fun requestHybridPost(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf(),
        withToken: Boolean,
    ) = requestFlow { commonService.requestHybridPost(url, headers, body, withToken) }

    //通用服务-Get
    fun requestHybridGet(
        url: String,
        headers: Map<String, Any> = mutableMapOf(),
        body: Map<String, Any> = mutableMapOf(),
        withToken: Boolean,
    ) = requestFlow { commonService.requestHybridGet(url, headers, body, withToken) }
}
