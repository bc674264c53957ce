/*
 * Keeps session, account, purchase and config values behind one object, and wraps the app's HTTP
 * calls for time sync, common config, update checks and downloads. Almost every property reads and
 * writes straight through to devkitDataSource, so this class keeps no copy of those values. Only
 * ppid, uid, appid, newPpid and reviewAllPopups are held here in memory. The request methods call
 * appService and decode the body with parseData. Two of them write the result back:
 * requestSyncTimeImpl updates timeOffset, and requestCommonConfigImpl replaces commonConfig, which
 * canBuyVipInVerify then reads.
 */
package com.cytalio.devkit.repository

import com.android.billingclient.api.Purchase
import com.cytalio.devkit.AppService
import com.cytalio.devkit.Config
import com.cytalio.devkit.datasourse.DevkitDataSource
import com.cytalio.devkit.entity.CheckUpdateEntity
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.SyncTimeEntity
import com.cytalio.devkit.entity.XPaySuccessEntity
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * The delegating properties below have no backing field. Each access goes to devkitDataSource, so
 * a read returns the data source's current value, not one cached here.
 */
class DevkitRepository(
    private val devkitDataSource: DevkitDataSource,
    private val appService: AppService
) {

    var appsflyerSiteId: String
        set(appsflyerSiteId) {
            this.devkitDataSource.appsFlyerSiteId = appsflyerSiteId
        }

        get() {
            return this.devkitDataSource.appsFlyerSiteId
        }

    var appsflyerOpenSiteId: String
        set(appsflyerOpenSiteId) {
            this.devkitDataSource.appsFlyerOpenSiteId = appsflyerOpenSiteId
        }

        get() {
            return this.devkitDataSource.appsFlyerOpenSiteId
        }

    var appsflyerOpenSiteIdTime: Long
        set(appsflyerOpenSiteIdTime) {
            this.devkitDataSource.appsFlyerOpenSiteIdTime = appsflyerOpenSiteIdTime
        }

        get() {
            return this.devkitDataSource.appsFlyerOpenSiteIdTime
        }

    /**
     * Reads commonConfig again on every access. It is true only when suspiciousBuyVip is exactly
     * 1; any other value, such as 0 or 2, gives false.
     */
    val canBuyVipInVerify: Boolean
        get() = commonConfig.suspiciousBuyVip == 1

    /**
     * Read-only here; requestCommonConfigImpl is the only writer in this class.
     */
    val commonConfig: CommonConfigEntity
        get() {
            return this.devkitDataSource.commonConfig
        }


    var todayLoginReqCount: Int
        set(todayLoginReqCount) {
            this.devkitDataSource.todayLoginReqCount = todayLoginReqCount
        }

        get() {
            return this.devkitDataSource.todayLoginReqCount
        }

    var lastRequestCardTimeStamp: Long
        set(lastRequestCardTimeStamp) {
            this.devkitDataSource.lastRequestCardTimeStamp = lastRequestCardTimeStamp
        }

        get() {
            return this.devkitDataSource.lastRequestCardTimeStamp
        }


    var currentTempMessageId: Long
        set(currentTempMessageId) {
            this.devkitDataSource.currentTempMessageId = currentTempMessageId
        }

        get() {
            return this.devkitDataSource.currentTempMessageId
        }

    /**
     * Wraps requestSyncTimeImpl in requestFlow, so callers collect RequestEvent values instead of
     * calling the suspend function directly.
     */
    fun requestSyncTime(): Flow<RequestEvent<SyncTimeEntity>> = requestFlow { requestSyncTimeImpl() }

    suspend fun requestSyncTimeImpl(): SyncTimeEntity {
        val httpResult = appService.requestSyncTime()
        val data = httpResult.parseData<SyncTimeEntity>()
        // Multiplies serverTimestamp by 1000 so it can be compared with the local clock in
        // milliseconds. For example, serverTimestamp 100 and a local time of 99_400 ms give
        // 100_000 - 99_400 = 600, and local time plus timeOffset then estimates the server's time.
        // If parseData throws, this line is never reached and the old offset is kept.
        timeOffset = data.serverTimestamp * 1000 - System.currentTimeMillis()
        "requestSyncTimeImpl ${timeOffset}".loge()
        return data
    }

    /**
     * Written by requestSyncTimeImpl after each successful sync. A value set directly is
     * overwritten by the next sync.
     */
    var timeOffset: Long
        set(timeOffset) {
            this.devkitDataSource.timeOffset = timeOffset
        }

        get() {
            return this.devkitDataSource.timeOffset
        }

    /**
     * The list getters return the data source's own list object. Editing that list in place calls
     * no setter here, while assigning a new list passes it whole to devkitDataSource.
     */
    var videoRefusedSessionId: MutableList<String>
        set(videoRefusedSessionId) {
            this.devkitDataSource.videoRefusedSessionId = videoRefusedSessionId
        }

        get() {
            return this.devkitDataSource.videoRefusedSessionId
        }

    var videoAnswerSessionId: MutableList<String>
        set(videoAnswerSessionId) {
            this.devkitDataSource.videoAnswerSessionId = videoAnswerSessionId
        }

        get() {
            return this.devkitDataSource.videoAnswerSessionId
        }

    var gestureAuthActionInfo: MutableList<String>
        set(gestureAuthActionInfo) {
            this.devkitDataSource.gestureAuthActionInfo = gestureAuthActionInfo
        }

        get() {
            return this.devkitDataSource.gestureAuthActionInfo
        }


    /**
     * A null body from appService.download becomes XException.Api(-1000020), so callers get either
     * a non-null ResponseBody or an exception.
     */
    suspend fun downloadImpl(url: String): ResponseBody = appService.download(url) ?: throw XException.Api(-1000020)

    var tempHeader: MutableMap<String, String>
        set(tempHeader) {

            this.devkitDataSource.tempHeader = tempHeader
        }

        get() {
            return this.devkitDataSource.tempHeader
        }

    var sessionKey: String
        set(sessionKey) {

            this.devkitDataSource.sessionKey = sessionKey
        }

        get() {
            return this.devkitDataSource.sessionKey
        }

    var token: String
        set(token) {

            this.devkitDataSource.token = token
        }

        get() {
            return this.devkitDataSource.token
        }


    var eMail: String
        set(eMail) {
            this.devkitDataSource.eMail = eMail
        }

        get() {
            return this.devkitDataSource.eMail
        }

    var cKey: String
        set(cKey) {
            this.devkitDataSource.cKey = cKey
        }
        get() {
            return this.devkitDataSource.cKey
        }

    var kKey: String
        set(kKey) {
            this.devkitDataSource.kKey = kKey
        }

        get() {
            return this.devkitDataSource.kKey
        }

    var expireTime: Long
        set(expireTime) {
            this.devkitDataSource.expireTime = expireTime
        }

        get() {
            return this.devkitDataSource.expireTime
        }

    var uin: Int
        set(uin) {
            this.devkitDataSource.uin = uin
        }

        get() {
            return this.devkitDataSource.uin
        }

    var openId: String
        set(openId) {
            this.devkitDataSource.openId = openId
        }

        get() {
            return this.devkitDataSource.openId
        }

    var purchases: MutableList<Purchase>
        set(purchases) {
            this.devkitDataSource.purchases = purchases
        }

        get() {
            return this.devkitDataSource.purchases
        }


    var showUpgrade503Peoples: MutableList<Int>
        set(showUpgrade503Peoples) {
            this.devkitDataSource.showUpgrade503Peoples = showUpgrade503Peoples
        }

        get() {
            return this.devkitDataSource.showUpgrade503Peoples
        }

    var paySuccessEntityList: MutableList<XPaySuccessEntity>
        set(paySuccessEntityList) {
            this.devkitDataSource.paySuccessEntityList = paySuccessEntityList
        }

        get() {
            return this.devkitDataSource.paySuccessEntityList
        }

    var plusStatus: Int
        set(plusStatus) {
            this.devkitDataSource.plusStatus = plusStatus
        }

        get() {
            return this.devkitDataSource.plusStatus
        }

    var isNewPlus: Boolean
        set(isNewPlus) {
            this.devkitDataSource.isNewPlus = isNewPlus
        }

        get() {
            return this.devkitDataSource.isNewPlus
        }

    var isAwsInitFail: Boolean
        set(isAwsInitFail) {
            this.devkitDataSource.isAwsInitFail = isAwsInitFail
        }

        get() {
            return this.devkitDataSource.isAwsInitFail
        }


    /** Ids the permission service answers with; kept for this run only. */
    var ppid = ""
    var uid = ""
    var appid = ""
    var newPpid = ""
    var reviewAllPopups = false

    /**
     * Passes retryCount = -1 to requestFlow, whereas checkUpdateByHttp defaults to 0. How that
     * value is handled is decided inside requestFlow.
     */
    fun requestCommonConfig(): Flow<RequestEvent<CommonConfigEntity>> =
        requestFlow(retryCount = -1) { requestCommonConfigImpl() }
    suspend fun requestCommonConfigImpl(): CommonConfigEntity {
        // Sends the current openId, so set openId before this call for the config to be fetched
        // for that id.
        val params = mutableMapOf(
            "openid" to this.openId,
        )
        val httpResult = appService.requestCommonConfig(params)
        val data = httpResult.parseData<CommonConfigEntity>()
        // The config is stored before returning, so commonConfig and canBuyVipInVerify show it as
        // soon as the caller resumes. If parseData throws, the previous config stays.
        this.devkitDataSource.commonConfig = data
        return data
    }

    /**
     * 检查更新
     */
    fun checkUpdateByHttp(showToastBox: Boolean = false, retryCount: Int = 0): Flow<RequestEvent<CheckUpdateEntity>> =
        requestFlow(showToastBox = showToastBox, retryCount = retryCount) {
            // Describes the installed build by platform, build version and product. Unlike the
            // common config, the parsed result is returned but not stored.
            val params = mutableMapOf<String, Any>(
                "bid" to 10000,
                "plat" to luxyPlatform,
                "buildver" to Config.VERSION_BUILD,
                "product" to luxyProduct
            )
            val httpResult = appService.checkUpdateByHttp(params)
            httpResult.parseData<CheckUpdateEntity>()
        }

}
