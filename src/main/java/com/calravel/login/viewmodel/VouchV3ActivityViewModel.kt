/*
 * Holds the vouch screen's state by turning repository flows into LiveData and passing settings
 * through to CommonRepository and DevkitRepository. Most request methods start a coroutine with
 * launchOn. The flow then either goes into a matching MutableLiveData through collectWith, or is
 * drained with collect() so that the repository does the work. Several results are handled by
 * separate closure classes that receive this view model, so they can read and write its fields.
 * Building the view model starts the pop-up check through the init block; every other request runs
 * only when the UI calls it.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.ProductDetails
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.mergeGoogleDetail
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.login.repository.VouchActivityRepository
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.GetVouchResultRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestRefreshFilter
import com.cytalio.devkit.ext.setThirdHeading
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XFingerprint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/**
 * Four repositories are internal rather than private, so other code in the same module can reach
 * them through this view model.
 */
class VouchV3ActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val matchRepository: MatchRepository,
    internal val vouchActivityRepository: VouchActivityRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    internal val commonRepository: CommonRepository,
    private val visitorRepository: VisitorRepository,
    private val locationRepository: LocationRepository,
    private val whoLikeMeRepository: WhoLikeMeRepository,
    internal val tempSwipeRepository: TempSwipeRepository,
    internal val relationshipRepository: RelationshipRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
    private val greetingRepository: GreetingRepository,
    private val filterInfoRepository: FilterInfoRepository,
    private val purchaseConfigRepository: PurchaseConfigRepository,
    private val devkitRepository: DevkitRepository,
    private val accountRepository: AccountRepository

) : ViewModel() {
    /**
     * Stays null until queryFirstFilterInfoEntity has been called and the repository flow has
     * produced a value; the type also allows the repository to hand back null.
     */
    val queryFirstFilterInfoEntityLiveData = MutableLiveData<FilterInfoEntity?>()

    fun getRegisterFinishTime() = commonRepository.registerFinishTime
    fun getLaunchTime() = commonRepository.launchTime

    fun isSwipeCard() = commonRepository.isSwipeCard

    fun setSwipeCard(isSwipeCard: Boolean) {
        commonRepository.isSwipeCard = isSwipeCard
    }

    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer and
     * stops shortly after the last observer leaves.
     */
    val paramsEntityRepositoryLiveData = paramsEntityRepository.queryFirst().asLiveData()

    /**
     * Read once when the view model is built, so a later change to devkitRepository.uin does not
     * show up here; uin further down is read from the same source in the same way.
     */
    val myUin = devkitRepository.uin

    fun queryFirstFilterInfoEntity() {
        launchOn {
            filterInfoRepository.queryFirstFilterInfoEntity.collectWith(queryFirstFilterInfoEntityLiveData)
        }
    }

    /**
     * The getter and setter pass straight through to CommonRepository, so the view model keeps no
     * copy of this daily flag.
     */
    fun setTodayFirstLaunchForVouchV3CommonDialog(isTodayFirstLaunchForVouchV3CommonDialog: Boolean) {
        commonRepository.isTodayFirstLaunchForVouchV3CommonDialog = isTodayFirstLaunchForVouchV3CommonDialog
    }

    fun isTodayFirstLaunchForVouchV3CommonDialog(): Boolean {
        return commonRepository.isTodayFirstLaunchForVouchV3CommonDialog
    }

    fun getDelRetentionDiscount(): Int {
        return devkitRepository.commonConfig.delRetentionDiscount
    }


    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    /**
     * Fingerprint collection is callback based: the result is turned into JSON inside the
     * callback, then a new coroutine hands that string and this view model to the closure that
     * uses it.
     */
    fun requestFingerprint() {
        XFingerprint.collectFingerprintAsync {
            val json = it.toJson()
            launchOn {
                VouchV3ActivityViewModelRequestFingerprintClosure1x1(this@VouchV3ActivityViewModel, json).invoke(this)
            }
        }
    }

    fun requestPurchaseConfig() {
        launchOn {
            // collect() runs the flow only for what the repository does while it runs; nothing
            // here observes the emitted values.
            purchaseConfigRepository.requestPurchaseConfig().collect()
        }
    }

    fun requestDeviceId() {
        launchOn {
            commonRepository.requestDeviceId().collect()
        }
    }

    fun changeUserRelationByLike(
        luxyFragmentEntity: LuxyFragmentEntity
    ) = launchOn {
        VouchV3ActivityViewModelChangeUserRelationByLikeClosure(luxyFragmentEntity, this@VouchV3ActivityViewModel).invoke(this)
    }

    /**
     * Reads the cached user entity, so it returns false until queryFirstUserInfoEntity has posted
     * a value; otherwise it is true only for a positive count, for example 3 gives true and 0
     * gives false.
     */
    fun canSwipeCard() = queryFirstUserInfoEntityLiveData.value?.let {
        it.userInfoData.androidType.allCardsLeftCount > 0
    } == true

    val moreItemsRspLiveData = MutableLiveData<RequestEvent<GetMoreItemsRsp?>>()

    var getMoreItemRsp: GetMoreItemsRsp? = null

    fun requestMoreItemsRsp() {
        launchOn {
            commonRepository.requestMoreItemsRsp().collectWith(moreItemsRspLiveData)
        }
    }

    val recommendListMutableLiveData = MutableLiveData<List<LuxyFragmentEntity>>()
    fun requestWhoLikeMe() {
        launchOn {
            whoLikeMeRepository.requestWhoLikeMeCountRsp().collect()
        }
    }

    fun setTodayFirstShowVouchDoNotMissDialog(isTodayFirstShowVouchDoNotMissDialog: Int) {
        commonRepository.isTodayFirstShowVouchDoNotMissDialog = isTodayFirstShowVouchDoNotMissDialog
    }

    fun isTodayFirstShowVouchDoNotMissDialog() = commonRepository.isTodayFirstShowVouchDoNotMissDialog

    fun isFirstInV2Reviewing() = commonRepository.isFirstInV2Reviewing

    fun setFirstInV2Reviewing(isFirstInV2Reviewing: Boolean) {
        commonRepository.isFirstInV2Reviewing = isFirstInV2Reviewing
    }

    /**
     * VPN检测
     */
    fun requestVpnCheck() = commonRepository.requestVpnCheck(true).asLiveData()


    /**
     * Null means nothing has been recorded yet, which is distinct from false.
     */
    var lastIsPendingOut: Boolean? = null



    fun getCommonConfig() = devkitRepository.commonConfig

    val requestCommonConfigLiveData = MutableLiveData<RequestEvent<CommonConfigEntity>>()
    fun requestCommonConfig() {
        launchOn {
            devkitRepository.requestCommonConfig().collectWith(requestCommonConfigLiveData)
        }
    }

    var updateVisitorNumLiveData = MutableLiveData<Int>()
    var updateMessageNumLiveData = MutableLiveData<Int>()
    var updateGiftLiveData = MutableLiveData<Int>()
    val enterVisitorActionLiveData = MutableLiveData<Event<Int>>()
    /**
     * Resets the visitor and gift counts to 0 and posts an event. postValue delivers on the main
     * thread later, so reading these LiveData right after this call can still return the old
     * count.
     */
    fun onVisitorClickUpdate() {
        updateVisitorNumLiveData.postValue(0)
        updateGiftLiveData.postValue(0)
        enterVisitorActionLiveData.postEventValue(0)
    }

    fun setFirstShowFreeTrial(isFirstShowFreeTrial: Boolean) {
        commonRepository.isFirstShowFreeTrial = isFirstShowFreeTrial
    }

    fun isFirstShowFreeTrial() = commonRepository.isFirstShowFreeTrial

    fun getPaymentWallSwitch() = getCommonConfig().paymentWallSwitch

    val requestVisitorNumLiveData = MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>>()
    fun requestVisitorNum() = launchOn {
        visitorRepository.requestVisitorNum().collectWith(requestVisitorNumLiveData)
    }

    fun requestVisitorList() = launchOn {
        // The visitor list is requested with 0L as its argument, and the result is not observed
        // here.
        visitorRepository.requestVisitorList(0L).collect()
    }

    val requestGreetingNumLiveData = MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>>()
    fun requestGreetingNum() = launchOn {
        greetingRepository.requestGreetingNum().collectWith(requestGreetingNumLiveData)
    }

    /**
     * True only when underReview is exactly 1; 0, 2 or any other value gives false.
     */
    fun getUnderReview() = if (devkitRepository.commonConfig.underReview == 1) true else false

    fun getVouchV2TabsEntity() = getCommonConfig().vouchV2TabsEntity

    fun isFirstPayWall() = commonRepository.isFirstPayWall

    fun requestDeleteAccount() {
        launchOn {
            commonRepository.requestDeleteAccount().collect()
        }
    }


    /**
     * firstOrNull takes the first emitted entity and then stops collecting. When the flow emits
     * nothing, or its first value is null, a filter refresh is requested instead.
     */
    fun queryFirstLocationEntity() {
        launchOn {
            val locationEntity = locationRepository.queryFirstLocationEntity.firstOrNull()
            if (locationEntity == null) {
                requestRefreshFilter()
            }
        }
    }

    fun canShowFirstGuideInVouchV2() = commonRepository.canShowFirstGuideInVouchV2()

    val uin = devkitRepository.uin
    /**
     * thirdImageTemp is read once before the coroutine starts, so the upload uses that value even
     * if it changes meanwhile. An empty value skips the upload, and no coroutine is launched.
     */
    fun requestUploadProfile() {
        val thirdImageTemp = commonRepository.thirdImageTemp

        if (thirdImageTemp.isNotEmpty()) {
            launchOn {
                // The lambda runs against the request built by uploadProfile with type -1 and sets
                // its heading from the captured image. On success, a closure that holds this view
                // model takes over.
                userInfoRepository.uploadProfile(type = -1) {
                    this.setThirdHeading(thirdImageTemp)
                }.collectWithLiveDataRequestEvent {
                    onSuccess(VouchV3ActivityViewModelRequestUploadProfileClosure1x1x2x1(this@VouchV3ActivityViewModel))
                }
            }
        }

    }

    /**
     * Nothing here stores the list. Results reach the UI only through what the success closure
     * does with this view model.
     */
    fun getRecommendList() {
        launchOn {
            matchRepository.getRecommendList().collectWithLiveDataRequestEvent {
                onSuccess(VouchV3ActivityViewModelGetRecommendListClosure1x1x1(this@VouchV3ActivityViewModel))
            }
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * The delay defaults to 0L. Both the delay and this view model go to the closure that performs
     * the request inside the new coroutine.
     */
    fun getVouchResult(delay: Long = 0L) = launchOn {
        VouchV3ActivityViewModelGetVouchResultClosure(delay, this@VouchV3ActivityViewModel).invoke(this)
    }


    val getVouchResultRspLiveData = MutableLiveData<RequestEvent<GetVouchResultRsp>>()

    var totalTime = 0L

    fun getVouchTimeDialogShow(): Int {
        return commonRepository.vouchTimeDialogShow
    }

    fun setVouchTimeDialogShow(count: Int) {
        commonRepository.vouchTimeDialogShow = count
    }

    fun startVouchPromotionTime() {
        commonRepository.startVouchPromotionTime()
    }


    /**
     * Both callbacks default to empty lambdas, so callers pass only the one they need;
     * CommonRepository decides which one runs.
     */
    fun getVouchPromotionTimeState(
        startBlock: () -> Unit = {},
        inDateBlock: (Long) -> Unit = {},
    ) {
        commonRepository.getVouchPromotionTimeState(startBlock = startBlock, inDateBlock = inDateBlock)
    }

    val requestPromotionGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    fun requestPromotionGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestPromotionGoodsInfo().collectWith(requestPromotionGoodsLiveData)
        }
    }

    val requestGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    /**
     * requestGoodsInfo and requestNormalGoodsInfo both feed requestGoodsLiveData, so an observer
     * cannot tell which request produced a value, and the last emission wins.
     */
    fun requestGoodsInfo() {
        loge("requestGoodsLiveData requestGoodsInfo")
        launchOn {
            goodsInfoRepository.requestAllGoodsInfo().collectWith(requestGoodsLiveData)

        }
    }

    fun requestNormalGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestNormalGoodsInfo().collectWith(requestGoodsLiveData)
        }
    }


    var promotionGoodsInfoRsp:GoodsInfoRsp? = null

    var isRequestGoods = false

    /**
     * Merges the server goods with the Play Billing ProductDetails and then calls
     * insertByTypeGoodsInfoEntity. That method starts its own coroutine, so the database write
     * runs in a second coroutine after the merge.
     */
    fun insertByTypeGoodsInfo(goodsItemList: List<GoodsItem>, productDetailsList: List<ProductDetails>) {
        launchOn {
            insertByTypeGoodsInfoEntity(goodsItemList.mergeGoogleDetail(productDetailsList))
        }
    }

    fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) {
        launchOn {
            goodsInfoRepository.insertByTypeGoodsInfoEntity(goodsInfoEntity)
        }
    }

    /**
     * A null pop-up id is replaced by an empty string before it reaches CommonRepository, so these
     * three methods accept null and never pass null on.
     */
    fun getPopUpCount(popUpId: String?) = commonRepository.getPopUpCount(popUpId ?: "")
    fun addPopUpCount(popUpId: String?) = commonRepository.addPopUpCount(popUpId ?: "")
    fun requestDisplay(id: String?) {
        launchOn {
            commonRepository.requestDisplay(id ?: "").collect()
        }
    }

    val requestPrivacyDialogLiveData = MutableLiveData<RequestEvent<PrivacyDialogEntity>>()
    fun requestPrivacyDialog() {
        launchOn {
            commonRepository.requestPrivacyDialog().collectWith(requestPrivacyDialogLiveData)
        }
    }


    fun requestPopDialog() {
        launchOn {
            commonRepository.requestPopDialog().collect()
        }
    }

    fun requestSpecialPopupCard() {
        launchOn {
            commonRepository.requestSpecialPopupCard().collect()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. checkAddPopUp therefore
     * starts after the properties above have been set, but before requestPopUpCardLiveData below
     * has been assigned.
     */
    init {
        checkAddPopUp()
    }

    val requestPopUpCardLiveData = MutableLiveData<PopUpEntity>()

    /**
     * Only a non-empty pending list is sent. The list is captured and the repository field is
     * replaced with a new empty list before the request starts. For example, with three pending
     * entries the first call sends those three, and an immediate second call finds an empty list
     * and returns.
     */
    fun reportShowUpgrade503Dialog() {
        if (devkitRepository.showUpgrade503Peoples.isNotEmpty()) {
            val showUpgrade503Peoples = devkitRepository.showUpgrade503Peoples
            devkitRepository.showUpgrade503Peoples = arrayListOf()

            launchOn {
                commonRepository.requestShowUpgrade503Dialog(showUpgrade503Peoples).collect()
            }
        }
    }

    /**
     * The launch count is raised before the pop-up request starts. On success, a closure that
     * receives this view model handles the result.
     */
    private fun checkAddPopUp() {
        launchOn {
            commonRepository.addPopUpEntityLaunchCount()

            commonRepository.requestPopUpReq().collectWithLiveDataRequestEvent {
                onSuccess(VouchV3ActivityViewModelCheckAddPopUpClosure1x1x1(this@VouchV3ActivityViewModel))
            }
        }
    }

    /**
     * Logout runs through collect(), so any effect comes from AccountRepository while the flow
     * runs.
     */
    fun logout() {
        launchOn {
            accountRepository.requestLogOut().collect()
        }
    }

     /**
      * The flag goes unchanged to clientModifyProfile, and the result of that request is not
      * observed here.
      */
     fun uploadAgeCheck(isOrderTan18:Boolean) {
        launchOn {
            userInfoRepository.clientModifyProfile(isOrderTan18).collect()
        }
    }
}
