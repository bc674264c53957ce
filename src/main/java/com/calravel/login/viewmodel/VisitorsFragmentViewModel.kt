/*
 * ViewModel for a screen that shows either visitors or greetings, reading from and writing to
 * several repositories. The constructor flag isGreeting picks which repository fills the cached
 * list once at start-up, while requestVisitorList and updateVisitorEntity take their own flag on
 * each call. Results reach the UI through MutableLiveData fields updated with postValue from
 * coroutines started by launchOn. Most other members pass counters, flags and popup state straight
 * through to commonRepository.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.UsrId
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toGreetingEntity
import com.cytalio.devkit.room.toVisitorEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class VisitorsFragmentViewModel(
    isGreeting: Boolean,
    private val configInfoRepository: ConfigInfoRepository,
    private val visitorRepository: VisitorRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val greetingRepository: GreetingRepository,
    private val relationshipRepository: RelationshipRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {
    val checkNotificationFlow = MutableStateFlow(false)
    val checkVerifyFlow = MutableStateFlow(false)
    /**
     * Emits a (notification open, verified) pair whenever either flow changes; both start false,
     * so the first pair is (false, false).
     */
    val checkStatusFlow = checkNotificationFlow.combine(checkVerifyFlow){
            isOpenNotification, isVerified->
        (isOpenNotification to isVerified)
    }
    /**
     * Plain in-memory flag, not persisted, unlike the properties below that read and write
     * commonRepository.
     */
    var isFirstTriggerChangeBottomView = true;
    var todayExitVisitorCount: Int
        get() = commonRepository.todayExitVisitorCount
        set(value) {
            commonRepository.todayExitVisitorCount = value
        }

    val specialPopupDialogList: List<PopUpCardEntity?>
        get() = commonRepository.specialPopupDialogList

    fun getPopUpCount(popUpId: String?): Int {
        // A null id is passed on as an empty string rather than rejected.
        return commonRepository.getPopUpCount(popUpId?:"")
    }

    fun addPopUpCount(popUpId: String?) {
        commonRepository.addPopUpCount(popUpId?:"")
    }

    fun requestDisplay(id: String?) {
        // collect() with no action only drives the request flow to completion; its emitted values
        // are dropped.
        launchOn { commonRepository.requestDisplay(id?:"").collect() }
    }

    val totalVisitorNum: Int
        get() = commonRepository.getTotalVisitorNum()
    fun getUserPlusVisitorTriggerToday() = commonRepository.getUserPlusVisitorTriggerToday()

    fun setUserPlusVisitorTriggerToday(isTriggerUserVisitorGiftDialogToday: Boolean) {
        commonRepository.setUserPlusVisitorTriggerToday(isTriggerUserVisitorGiftDialogToday)
    }

    fun isTodayFirstLaunchForGreetingIntroduceDialog() = commonRepository.isTodayFirstLaunchForGreetingIntroduceDialog
    fun setTodayFirstLaunchForGreetingIntroduceDialog(isTodayFirstLaunchForGreetingIntroduceDialog: Int) {
        commonRepository.isTodayFirstLaunchForGreetingIntroduceDialog = isTodayFirstLaunchForGreetingIntroduceDialog
    }

    /**
     * Returns the Job so the caller can wait for or cancel the request; the target is wrapped in a
     * UsrId built from the uin.
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job {
        return launchOn {
            relationshipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder()
                    .setUin(targetUin)
                    .build(),
                true
            ).collect()
        }
    }



    fun isFirstOpenForVisitor() = commonRepository.isFirstOpenForVisitor
    fun setFirstOpenForVisitor(isFirstOpenForVisitor: Int) {
        commonRepository.isFirstOpenForVisitor = isFirstOpenForVisitor
    }

    fun getVisitorPlusTriggerHours() =
         devkitRepository.commonConfig.visitorPlusTriggerHours

    fun getRequestBanner() = commonRepository.getRequestBanner()

    val requestVisitorListLiveData = MutableLiveData<RequestEvent<GetVisitorListRsp>>()

    /**
     * Every emitted RequestEvent is posted in order, but postValue may merge rapid posts, so an
     * observer can see only the latest one.
     */
    fun requestVisitorList(lastIdx: Long, isGreeting: Boolean) = launchOn{
        (if (isGreeting) greetingRepository.requestGreetingList(lastIdx)
        else visitorRepository.requestVisitorList(lastIdx))
            .collect { requestVisitorListLiveData.postValue(it) }
    }

    val queryAllVisitorEntityLiveData= MutableLiveData<List<Visitoritem>?>()

    /**
     * firstOrNull takes just one emission, so later database changes are not pushed here; a null
     * result is posted as an empty list.
     */
    private fun queryAllVisitorEntity(isGreeting: Boolean) = launchOn {
        if(isGreeting){
            val greetingList = greetingRepository.queryAllGreetingEntity.firstOrNull()
            queryAllVisitorEntityLiveData.postValue(greetingList?.map { it.visitorData }?: ArrayList())
        }else{
            val visitorList = visitorRepository.queryAllVisitorEntity.firstOrNull()
            queryAllVisitorEntityLiveData.postValue(visitorList?.map { it.visitorData }?: ArrayList())
        }

    }

    /**
     * @param visitorItem 要更新的visitor
     * @param isGreeting visitor或者greeting标记
     * */
    fun updateVisitorEntity(visitorItem: Visitoritem, isGreeting: Boolean) =
        launchOn {
            // The item is converted to the entity type of the chosen table before the update.
            if (isGreeting) greetingRepository.updateGreetingEntity(visitorItem.toGreetingEntity())
            else visitorRepository.updateVisitorEntity(visitorItem.toVisitorEntity())
        }

    /**
     * UserInfo 与 ConfigInfo是监听的Flow
     * */
    val queryFirstUserInfoAndFirstConfigEntityLiveData = MutableLiveData<Pair<UserInfoEntity?, ConfigInfoEntity?>>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the LiveData
     * fields it posts to.
     */
    init {
        queryFirstUserInfoAndFirstConfigEntity()
        queryAllVisitorEntity(isGreeting)
    }

    private fun queryFirstUserInfoAndFirstConfigEntity() {
        launchOn {
            // combine waits until both flows have emitted once, then posts a new pair each time
            // either one changes; collecting continues for as long as the coroutine runs.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().combine(
                configInfoRepository.queryFirstConfigInfoEntity
            ) { userInfo, configInfo -> userInfo to configInfo }
                .collect { queryFirstUserInfoAndFirstConfigEntityLiveData.postValue(it) }
        }
    }

     fun triggerVouchPromotionTime() = commonRepository.triggerVouchPromotionTime()
     /**
      * All three callbacks default to no-ops, so a caller passes only the cases it handles.
      */
     fun getVouchPromotionTimeState(
         notTriggerBlock: () -> Unit = {},
         inDateBlock: (Long) -> Unit = {},
         outOfDateBlock: () -> Unit = {}
     ) = commonRepository.getVouchPromotionTimeState(notTriggerBlock,inDateBlock=inDateBlock,outOfDateBlock=outOfDateBlock)

    /**
     * Reads and writes go straight to commonRepository, so the value is shared with anything else
     * that uses it.
     */
    var showUserVisitorGift: Int
        get() = commonRepository.showUserVisitorGift
        set(value) { commonRepository.showUserVisitorGift = value }
}
