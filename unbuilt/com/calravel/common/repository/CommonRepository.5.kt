package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.BlackExpireEntity
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByOpidRsp
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Repository over commonDataSource for stored flags and counters, and over commonService for
 * network requests. Apart from the gift-count flow, nothing is cached here.
 */
class CommonRepository(
    private val commonDataSource: CommonDataSource,
    private val commonService: CommonService
) : IRepository {

    /**
     * Seeded from the stored counts when the repository is built. It stays in step only through
     * the readGiftCount and totalGiftCount setters; writes made straight to commonDataSource are
     * not published.
     */
    private val myGiftCountEntityFlow = MutableStateFlow(createNewMyGiftDetailCountEntity())

    fun requestProfileByOpenId(openId: String, showToastBox: Boolean): Flow<RequestEvent<GetProfileByOpidRsp>> =
        requestFlow(showToastBox = showToastBox) {
            // A missing response body becomes an API error, so the flow never emits a null
            // success.
            commonService.requestProfileByOpenId(GetProfileByOpidReq.newBuilder().setOpenid(openId).build()).body
                ?: throw XException.Api(-1000020)
        }

    /**
     * 每种评分弹窗只弹一次；已点过五星则不再弹
     */
    fun checkCanShowStar(type: Int): Boolean {
        "checkCanShowStar $starDialogFiveStar $type $starDialogVerify".loge()
        // A five-star rating blocks every prompt type. It returns before anything is marked, so no
        // per-type flag changes.
        if (starDialogFiveStar == 1) {
            return false
        }
        // Checking also consumes the chance: a first call for a type sets its flag to 1 and
        // returns true, and later calls return false. Call this only when the dialog will really
        // be shown.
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
        // A type outside 100000..100006 records nothing and always returns true unless five-star
        // is set, so it can show again on every call.
        return true
    }

    /**
     * This and the properties below read and write commonDataSource on every access.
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
    /**
     * Replaces the whole stored list. To add an id, read the list, append, and write it back.
     */
    fun setSendGiftId(ids: List<String>) {
        commonDataSource.sendGiftId = ids
    }

    /*********************** visitor ***********************/
    var isFirstOpenForVisitor: Int
        get() = commonDataSource.isFirstOpenForVisitor
        set(value) {
            commonDataSource.isFirstOpenForVisitor = value
        }

    private fun createNewMyGiftDetailCountEntity(): MyGiftDetailCountEntity {
        return MyGiftDetailCountEntity(totalGiftCount, readGiftCount)
    }

    private fun changeGiftCount() {
        // A new snapshot is built from both stored counts each time. StateFlow skips the emission
        // when it equals the current value.
        myGiftCountEntityFlow.value = createNewMyGiftDetailCountEntity()
    }

    var readGiftCount: Int
        get() = commonDataSource.readGiftCount
        set(value) {
            commonDataSource.readGiftCount = value
            // The store is written before publishing, so the snapshot already holds the new value.
            // Setting both counts emits twice, and the first emission mixes the new count with the
            // old one.
            changeGiftCount()
        }

    var totalGiftCount: Int
        get() = commonDataSource.totalGiftCount
        set(value) {
            commonDataSource.totalGiftCount = value
            changeGiftCount()
        }

    /**
     * Emits whenever either count setter runs; collectors get the latest snapshot at once.
     */
    fun getMyGiftCountEntityFlow() = myGiftCountEntityFlow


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
        // The banner is cached only after parsing succeeds. A failed request keeps the previous
        // cached entity.
        val entity = parseData<RequestBannerEntity>(commonService.requestCoinsBanner())
        commonDataSource.requestBanner = entity
        entity
    }
    /*********************** coins banner 内容 ***********************/

    fun checkIsEuropeUnion(): Flow<RequestEvent<EuropeResult>> = requestFlow(retryCount = -1) {
        val entity = parseData<EuropeResult>(commonService.checkIsEuropeUnion())
        // The GDPR-loaded flag is set only after the response parses. If the call fails, the flag
        // is left as it was, so the check can run again.
        commonDataSource.setLoadGdpr(1)
        entity
    }

    fun getCountryCodeList(): List<CountryCodeEntity>? = commonDataSource.getCountryCodeList()

    fun getHomelandCodeListFlow(): Flow<RequestEvent<List<HomelandEntity.HomelandCountryEntity>>> =
        requestFlow(showToastBox = true) {
            // A local read wrapped in requestFlow, so callers handle it as RequestEvent like a
            // network call.
            commonDataSource.getHomelandCodeList()
        }

    fun getInstagramAccount(): String = commonDataSource.instagramAccount
    fun setInstagramAccount(account: String) {
        commonDataSource.instagramAccount = account
    }

    fun getBlackExpireEntity(blackExpireTime: Long): BlackExpireEntity = commonDataSource.getBlackExpireEntity(blackExpireTime)
    private fun setBlackExpireEntity(blackExpireTime: Long, blackExpireEntity: BlackExpireEntity) =
        commonDataSource.setBlackExpireEntity(blackExpireTime, blackExpireEntity)
}
