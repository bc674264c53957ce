/*
 * Backs a "more" screen by collecting repository flows for user info, the first coin task, gift
 * counts, visitor counts and more items into LiveData that the screen observes. The init block
 * starts all five collections as soon as the view model is built. Flags and version markers pass
 * straight through to CommonRepository. Two methods copy a field onto the stored user's
 * androidType and save it through UserPermissionRepository. The more-items request is throttled to
 * once per five minutes unless forced, and a tracked job makes each new request cancel the
 * previous one.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.filterNotNull

class MoreFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val coinTaskRepository: CoinTaskRepository,
    private val visitorRepository: VisitorRepository,
    private val userPermissionRepository: UserPermissionRepository,
) :
    ViewModel() {
    val requestVisitorNumLiveData: MutableLiveData<RequestEvent<GetVisitorUpdateNumRsp>> =
        MutableLiveData()

    val queryMyGiftCountEntityLiveData: MutableLiveData<MyGiftDetailCountEntity> =
        MutableLiveData()

    val queryFirstCoinTaskEntityLiveData: MutableLiveData<CoinTaskEntity> =
        MutableLiveData()
    var getCoinTaskRsp: GetCoinTaskRsp? = null
    var getVisitorUpdateNumRsp: GetVisitorUpdateNumRsp? = null
    var getMoreItemRsp: GetMoreItemsRsp? = null

    var coinsCount: Int = -1

    val queryFirstUserInfoEntityLiveData: MutableLiveData<UserInfoEntity> =
        MutableLiveData()

    val moreItemsRspLiveData: MutableLiveData<RequestEvent<GetMoreItemsRsp?>> =
        MutableLiveData()

    /**
     * Starts at 0, so the first unforced call, the one from init, passes the five-minute check and
     * stamps this field.
     */
    private var lastRequestMoreTime = 0L
    /**
     * Holds the running more-items collection so a later request can cancel it first; this keeps a
     * single collection writing to moreItemsRspLiveData.
     */
    private var requestMoreJob: Job? = null

    init {
        queryFirstUserInfoEntity()
        queryFirstCoinTaskEntity()
        queryMyGiftCountEntity()
        requestVisitorNum()
        requestMoreItemsRsp()
    }


    fun triggerBlackExpire(usrInfo: UsrInfo) = commonRepository.triggerBlackExpire(usrInfo)

    fun updateBlackClickExpireTime() {
        launchOn {
            // Only the first emission is read; if it is null, nothing is saved. The androidType
            // object is changed in place by apply and then handed to insertUserInfoAndroidEntity.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { item ->
                userPermissionRepository.insertUserInfoAndroidEntity(item.userInfoData.androidType.apply {
                    blackClickExpireTime = item.userInfoData.blackExpireTime
                })
            }
        }
    }

    fun updateUserUpdateTag() {
        launchOn {
            // Same read-modify-save path as updateBlackClickExpireTime, but it stamps updateTime
            // with the current millis.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { item ->
                userPermissionRepository.insertUserInfoAndroidEntity(item.userInfoData.androidType.apply {
                    updateTime = currentMillis
                })
            }
        }
    }

    fun isProfileUpdated() = commonRepository.isProfileUpdated

    fun setProfileUpdated(isUpdated: Boolean) {
        commonRepository.isProfileUpdated = isUpdated
    }

    fun isShowQuickViewDot() = commonRepository.isShowQuickViewDot

    fun setShowQuickViewDot(isShow: Boolean) {
        commonRepository.isShowQuickViewDot = isShow
    }
    /**
     * Public so the screen can refresh; each call starts another collection without cancelling
     * earlier ones, unlike requestMoreItemsRsp.
     */
    fun requestVisitorNum() = launchOn {
        visitorRepository.requestVisitorNum().collectWith(requestVisitorNumLiveData)
    }

    private fun queryMyGiftCountEntity() {
        launchOn {
            commonRepository.myGiftCountEntityFlow
                .collectWith(queryMyGiftCountEntityLiveData)
        }
    }

    fun queryFirstCoinTaskEntity() {
        launchOn {
            coinTaskRepository.queryFirstCoinTaskEntity
                .collectWith(queryFirstCoinTaskEntityLiveData)
        }
    }

    fun getShowProfileAvatar() = commonRepository.showProfileAvatar

    fun getShowProfileIncome() = commonRepository.showProfileIncome

    fun getShowProfileStar() = commonRepository.showProfileStar

    fun getShowIncomeFail() = commonRepository.showIncomeFail


    fun getCharmerLastVersion() = commonRepository.charmerLastVersion

    fun setCharmerLastVersion(timestampSec: Int) {
        commonRepository.charmerLastVersion = timestampSec
    }
    fun getCoinsShowNew() = commonRepository.coinsShowNew

    fun setCoinsShowNew(timestampSec: Int) {
        commonRepository.coinsShowNew = timestampSec
    }
    /**
     * Public and called from init, so a second call adds another collector feeding the same
     * LiveData.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull stops null emissions from reaching a LiveData whose type is the
            // non-null UserInfoEntity.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * A forced call never updates lastRequestMoreTime, so it does not push back the next timed
     * request.
     */
    fun requestMoreItemsRsp(isForce: Boolean = false) {
        val timeNow = System.currentTimeMillis()
        loge("requestMoreItemsRsp  $timeNow ${lastRequestMoreTime}  ${(timeNow - lastRequestMoreTime) >= 5 * 60 * 1000}")
        // The window is 5 * 60 * 1000 = 300,000 ms. With the last request at 1,000,000 and now at
        // 1,200,000, the gap of 200,000 is too small and nothing happens; at 1,300,000 the gap is
        // exactly 300,000, which passes because of >=, restamps the time and restarts the job.
        when {
            isForce -> {
                requestMoreJob?.cancel()
                requestMoreJob = launchOn {
                    commonRepository.requestMoreItemsRsp().collectWith(moreItemsRspLiveData)
                }
            }

            (timeNow - lastRequestMoreTime) >= 5 * 60 * 1000 -> {
                lastRequestMoreTime = timeNow
                requestMoreJob?.cancel()
                requestMoreJob = launchOn {
                    commonRepository.requestMoreItemsRsp().collectWith(moreItemsRspLiveData)
                }
            }
        }

    }

    fun saveMoreType(type: Int, value: Int) {
        commonRepository.saveMoreType(type, value)
    }

    /**
     * Pairs with saveMoreType; both delegate to CommonRepository using the same type key.
     */
    fun getMoreType(type: Int) = commonRepository.getMoreType(type)
}
