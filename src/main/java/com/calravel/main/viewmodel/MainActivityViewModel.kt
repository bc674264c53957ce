/*
 * Backs the app's main screen by starting background requests and exposing their results to it.
 * Creating it starts session and message sync, news, the pop-up card and operation actions, and it
 * keeps an unread total in a StateFlow. Most methods launch one coroutine that collects a
 * repository flow, either into a LiveData the screen observes or just for the flow's side effects.
 * It also reads and writes settings kept in CommonRepository and DevkitRepository, and picks which
 * downloaded web upgrade package to keep by comparing versions with the app's build version.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.ProductDetails
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.sequence.SequenceDialogEnum
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.GetNewestSuperLikeRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.bus.FlowEvent
import com.cytalio.devkit.bus.FlowEventBus
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestRefreshFilter
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.unZip
import com.cytalio.devkit.livedata.CreateStateMutableLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toGoodsInfoEntity
import com.calravel.common.ext.json
import com.cytalio.devkit.x.XFingerprint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

class MainActivityViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private var purchaseConfigRepository: PurchaseConfigRepository,
    private val relationshipRepository: RelationshipRepository,
    private val locationRepository: LocationRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
    private val visitorRepository: VisitorRepository,
    private val sessionRepository: SessionRepository,
    private val newsMessageRepository: NewsMessageRepository,
    private val messageV2Repository: MessageV2Repository,
    private val accountRepository: AccountRepository
) : ViewModel() {
    /**
     * Sum of the two unread counts from CommonRepository; holds 0 until the first value arrives.
     */
    val stateFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    var commonConfigEntity: CommonConfigEntity? = null

    val requestCommonConfigLiveData = MutableLiveData<RequestEvent<CommonConfigEntity>>()

    val requestGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    val checkIsEuropeUnionLiveData = MutableLiveData<RequestEvent<EuropeResult>>()

    val checkUpdateByProtoLiveData = MutableLiveData<RequestEvent<CheckUpdateRsp>>()

    private val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    val newVipLiveData = CreateStateMutableLiveData<UsrInfo>()

    val requestNewSuperLikeDetailLiveData = MutableLiveData<RequestEvent<GetNewestSuperLikeRsp>>()

    val requestPrivacyDialogLiveData = MutableLiveData<RequestEvent<PrivacyDialogEntity>>()

    /**
     * Each call starts its own coroutine, so this order only sets when each one starts, not when
     * it ends.
     */
    init {
        checkAddPopUp()
        requestSessionBySeq()
        requestNewsMessage()
        observeAllUnreadCountFlow()
        changeSendingMessageToFail()
        requestOperationActionList()
    }

    private fun observeAllUnreadCountFlow() {
        launchOn {
            // Each emitted pair replaces the total rather than adding to it, e.g. (3, 2) sets 5.
            commonRepository.unreadCountFlow.collect { unreadCount ->
                stateFlow.value = unreadCount.first + unreadCount.second
            }
        }
    }

    fun getLaunchTime(): Long = commonRepository.launchTime

    fun getRegisterFinishTime(): Long = commonRepository.registerFinishTime

    fun setTodayFirstLaunchForCallingDialog(value: Int) {
        commonRepository.isTodayFirstLaunchForRecommendDialog = value
    }
    fun isTodayFirstLaunchForCallingDialog(): Int =
        commonRepository.isTodayFirstLaunchForRecommendDialog

    fun setTodayFirstLaunchForVerifyAvatarDialog(value: Int) {
        commonRepository.isTodayFirstLaunchForVerifyAvatarDialog = value
    }

    fun isTodayFirstLaunchForVerifyAvatarDialog(): Int =
        commonRepository.isTodayFirstLaunchForVerifyAvatarDialog

    var isFirstInMain: Boolean
        get() = commonRepository.isFirstInMain
        set(value) {
            commonRepository.isFirstInMain = value
        }

    fun requestVpnCheck(): LiveData<RequestEvent<VpnCheckEntity>> {
        return commonRepository.requestVpnCheck(false).asLiveData()
    }

    fun requestFingerprint() {
        // The callback may run off the main thread, so each result starts its own coroutine to
        // report the fingerprint as JSON.
        XFingerprint.collectFingerprintAsync {
            val fingerprint = it.toJson()
            launchOn {
                commonRepository.requestReportFingerprint(fingerprint).collect()
            }
        }
    }

    fun getLastInstallUpgradePackage(): Int = commonRepository.lastInstallUpgradePackage

    fun setLastInstallUpgradePackage(version: Int) {
        commonRepository.lastInstallUpgradePackage = version
    }

    fun getPaymentWallSwitch(): Int = getCommonConfig().paymentWallSwitch

    /**
     * Only the value 1 counts as under review; 0 or any other value gives false.
     */
    fun getUnderReview(): Boolean {
        return devkitRepository.commonConfig.underReview == 1
    }

    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

    fun isFirstPayWall(): Boolean {
        return commonRepository.isFirstPayWall
    }

    fun setFirstPayWall(value: Boolean) {
        commonRepository.isFirstPayWall = value
    }

    /**
     * Kept in SavedStateHandle so the selected position survives the activity being recreated;
     * reads as 0 until set.
     */
    var position: Int
        get() = savedStateHandle.get<Int>("position") ?: 0
        set(value) {
            savedStateHandle["position"] = value
        }

    fun getMoreTabWordingVersion(): Int {
        return commonRepository.getMoreTabWordingVersion()
    }

    fun setMoreTabWordingVersion(value: Int) {
        commonRepository.setMoreTabWordingVersion(value)
    }

    fun requestCommonConfig() {
        launchOn {
            devkitRepository.requestCommonConfig()
                .collectWith(requestCommonConfigLiveData)
        }
    }

    fun requestCoinsBanner() {
        launchOn {
            commonRepository.requestCoinsBanner().collect()
        }
    }

    fun queryFirstLocationEntity() {
        launchOn {
            // A refresh is requested when the location flow is empty or its first value is null.
            locationRepository.queryFirstLocationEntity.firstOrNull() ?: run {
                requestRefreshFilter()
            }
        }
    }

    fun requestPurchaseConfig() {
        launchOn {
            purchaseConfigRepository.requestPurchaseConfig().collect()
        }
    }

    fun insertByTypeGoodsInfo(
        goodsItemList: List<GoodsItem>,
        skuDetailsList: List<ProductDetails>
    ) {
        launchOn {
            val goodsInfoList = goodsItemList.mapNotNull {
                // A goods item with no product details matching its storeId is skipped, and the
                // remaining items are still inserted.
                val skuDetails = skuDetailsList.firstOrNull { skuDetails ->
                    skuDetails.productId == it.storeId
                } ?: return@mapNotNull null

                // Each kept item is stored with the JSON of the first product whose productId
                // equals its storeId.
                it.toGoodsInfoEntity(skuDetails.json)
            }

            goodsInfoRepository.insertByTypeGoodsInfoEntity(goodsInfoList)
        }
    }

    fun insertByTypeGoodsInfoEntity(goodsInfoEntity: List<GoodsInfoEntity>) {
        launchOn {
            goodsInfoRepository.insertByTypeGoodsInfoEntity(goodsInfoEntity)
        }
    }

    fun requestGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestAllGoodsInfo()
                .collectWith(requestGoodsLiveData)
        }
    }

    fun requestNormalGoodsInfo() {
        launchOn {
            goodsInfoRepository.requestNormalGoodsInfo()
                .collectWith(requestGoodsLiveData)
        }
    }

    fun checkIsEuropeUnion() {
        // When no GDPR check is needed, the GDPR dialog step is marked finished at once and no
        // request is made.
        if (commonRepository.needLoadGdpr()) {
            launchOn {
                commonRepository.checkIsEuropeUnion()
                    .collectWith(checkIsEuropeUnionLiveData)
            }
        } else {
            SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
        }
    }

    fun checkUpdateByProto() {
        launchOn {
            commonRepository.checkUpdateByProto()
                .collectWith(checkUpdateByProtoLiveData)
        }
    }

    fun requestDeviceId() {
        launchOn {
            commonRepository.requestDeviceId().collect()
        }
    }

    /**
     * Picks one package by position and version against the build version (maxValue) and saves it.
     * In each branch that saves, the package folder is then set up again, and the method stops
     * after the first save.
     */
    private fun handleUpgradePackageEntity(list: List<UpgradePackageEntity>) {
        launchOn {
            val maxValue = Config.buildVersion

            // An empty list saves nothing; a single entry is saved only if its version is below
            // the build version.
            if (list.size < 2) {
                list.firstOrNull {
                    it.version < maxValue
                }?.let {
                    delay(1000)
                    commonRepository.addLatestUpgradePackageSave(it)
                    beforeUpgradePackageEntity()
                }
                return@launchOn
            }

            // With two or more entries, the highest version is saved if even it is below the build
            // version: build 1000 and [900, 950] saves 950.
            list.maxBy {
                it.version
            }.let {
                if (it.version < maxValue) {
                    delay(1000)
                    commonRepository.addLatestUpgradePackageSave(it)
                    beforeUpgradePackageEntity()
                    return@launchOn
                }
            }

            // With exactly two entries, the first one above the build version by less than 100 is
            // saved: build 1000 and [1050, 1300] saves 1050.
            if (list.size == 2) {
                list.firstOrNull {
                    maxValue < it.version && it.version < maxValue + 100
                }
                    ?.let {
                        delay(1000)
                        commonRepository.addLatestUpgradePackageSave(it)
                        beforeUpgradePackageEntity()
                        return@launchOn
                    }
            }

            // From here only the entry at index 0 falling in the range above the build version by
            // less than 100 leads to a save; the choice then depends on position, not on the
            // highest version.
            val index = list.indexOfFirst {
                maxValue < it.version && it.version < maxValue + 100
            }
            if (index == 0) {
                // With build 1000 and [1050, 1150, 1300], the second entry 1150 is below 1200 and
                // is saved.
                list.getOrNull(1)?.let { it1 ->
                    if (it1.version < maxValue + 200) {
                        commonRepository.addLatestUpgradePackageSave(it1)
                        delay(1000)
                        beforeUpgradePackageEntity()
                        return@launchOn
                    }
                }
                // With build 1000 and [1050, 1250, 1300], 1250 is not below 1200, so the third
                // entry 1300 is saved without the delay.
                list.getOrNull(2)?.let { it1 ->
                    commonRepository.addLatestUpgradePackageSave(it1)
                    beforeUpgradePackageEntity()
                    return@launchOn
                }
            }
        }
    }

    // Unpacks the bundled web package if missing, then deletes older package versions.
    private fun beforeUpgradePackageEntity() {
        val webUpgradePackageFile = Config.webUpgradePackageFile
        // The bundled asset zip is only unpacked when the package file is missing, so an existing
        // copy is never overwritten here.
        if (!webUpgradePackageFile.exists()) {
            loge("beforeUpgradePackageEntity unzip")
            app.assets.open(Config.webUpgradePackageName + ".zip").use {
                it.unZip(webUpgradePackageFile.path, true)
            }
        }

        // Deletes every sibling whose name starts with the package name except the one named for
        // this build.
        webUpgradePackageFile.parentFile?.listFiles()
            ?.filter {
                it.name.startsWith(Config.webUpgradePackageName)
                        && it.name != Config.webUpgradePackageNameWithBuild
            }
            ?.forEach {
                loge("beforeUpgradePackageEntity lastVersion -> ${it.name}")
                it.deleteRecursively()
            }
    }

    fun requestUpgradePackage() {
        launchOn {
            // The package folder is set up before the request and again after a package is saved
            // by handleUpgradePackageEntity.
            commonRepository.requestUpgradePackage().collectWithLiveDataRequestEvent {
                onBefore {
                    beforeUpgradePackageEntity()
                }

                onSuccess {
                    handleUpgradePackageEntity(it)
                }
            }
        }
    }

    fun getQueryFirstUserInfoLiveData(): MutableLiveData<UserInfoEntity> {
        return queryFirstUserInfoLiveData
    }

    fun queryFirstUserInfo() {
        launchOn {
            // The map passes each value through unchanged; filterNotNull keeps null out of
            // queryFirstUserInfoLiveData, so observers only get real entities.
            userInfoRepository.queryFirstUserInfoEntity.map { userInfoEntity ->
                userInfoEntity
            }.filterNotNull()
                .collectWith(queryFirstUserInfoLiveData)
        }
    }

    fun requestNewSuperLikeDetail() {
        launchOn {
            relationshipRepository.requestNewSuperLikeDetail()
                .collectWith(requestNewSuperLikeDetailLiveData)
        }
    }

    fun requestRefreshToken() {
        launchOn {
            commonRepository.requestRefreshToken().collect()
        }
    }

    /**
     * Returns the Job so the caller can wait on it or cancel the request.
     */
    fun requestVisitorList(): Job = launchOn {
        visitorRepository.requestVisitorList(0L).collect()
    }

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

    fun requestMatchOperation() {
        launchOn {
            commonRepository.requestMatchOperation().collect()
        }
    }

    private fun requestOperationActionList() {
        launchOn {
            commonRepository.requestOperationActionList().collect()
        }
    }

    private fun changeSendingMessageToFail() {
        launchOn {
            messageV2Repository.changeLoadingMessageToFail()
        }
    }

    private fun requestNewsMessage() {
        launchOn {
            newsMessageRepository.requestNewsMessage().collect()
        }
    }

    private fun requestSessionBySeq() {
        launchOn {
            // If the session request throws, the message sync is skipped; the exception is dropped
            // either way.
            try {
                sessionRepository.requestSessionBySeqImpl()
                messageV2Repository.requestSyncMessageImpl()
            } catch (e: Exception) {
            } finally {
                loge("requestSessionBySeq1")
                // Posted in finally, so listeners for this event hear it after success and after
                // failure alike.
                FlowEventBus.post(FlowEvent.RequestSessionAndMessageFinishEvent)
            }
        }
    }

    fun requestSyncTime() {
        launchOn {
            devkitRepository.requestSyncTime().collect()
        }
    }

    private val requestPopUpCardLiveData = MutableLiveData<PopUpEntity>()

    fun getRequestPopUpCardLiveData() = requestPopUpCardLiveData

    fun reportShowUpgrade503Dialog() {
        // Returns early when the list is empty, so no empty report is sent.
        if (devkitRepository.showUpgrade503Peoples.isEmpty()) {
            return
        }

        val showUpgrade503Peoples = devkitRepository.showUpgrade503Peoples
        // The list is swapped for an empty one before the request, so the same entries are not
        // sent by a second call.
        devkitRepository.showUpgrade503Peoples = mutableListOf()

        launchOn {
            commonRepository.requestShowUpgrade503Dialog(showUpgrade503Peoples).collect()
        }
    }

    private fun checkAddPopUp() {
        launchOn {
            commonRepository.addPopUpEntityLaunchCount()

            // Posted from this IO coroutine; no pop-up (null) reaches the main screen too, which then ends the pop-up's turn.
            commonRepository.requestPopUpReq().collect {
                if (it is RequestEvent.SUCCESS) requestPopUpCardLiveData.postValue(it.data)
            }
        }
    }

    fun logout() {
        launchOn {
            accountRepository.requestLogOut().collect()
        }
    }

    fun uploadAgeCheck(isOrderTan18: Boolean) {
        launchOn {
            userInfoRepository.clientModifyProfile(isOrderTan18)
                .collect()
        }
    }

}
