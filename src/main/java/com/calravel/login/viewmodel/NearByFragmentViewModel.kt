/*
 * Backs the nearby screen with data from four repositories. Most query methods launch a coroutine
 * and push repository results into their own MutableLiveData for the fragment to observe.
 * Take-a-look entries come two ways: as a wrapped network request, or as a one-shot read of stored
 * entities. The nearby-dialog flag and the voucher promotion state are passed straight to
 * CommonRepository. The two isFirst flags are plain state that the view sets and reads, and no
 * method here changes them.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.TakeALookRepository
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class NearByFragmentViewModel(
    private val takeALookRepository: TakeALookRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val configInfoRepository: ConfigInfoRepository,
) : ViewModel() {
    /**
     * Filled by requestTakeALookEntity, and the list inside each event may be null.
     */
    val requestTakeALookEntityLiveData = MutableLiveData<RequestEvent<List<TakeALookEntity>?>>()

    var isFirstTriggerChangeBottomView = true

    var isFirstQueryEntity = true

    fun requestTakeALookEntity() = launchOn {
        takeALookRepository.requestTakeALookEntity().collectWith(requestTakeALookEntityLiveData)
    }

    /**
     * The flag is an Int rather than a Boolean, and it is written straight into CommonRepository
     * with no check.
     */
    fun setFirstShowNearByDialog(value: Int) {
        commonRepository.isFirstShowNearByDialog = value
    }

    /**
     * Reads the repository value on each call.
     */
    fun isFirstShowNearByDialog() = commonRepository.isFirstShowNearByDialog

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity>()

    fun queryFirstConfigInfoEntity() = launchOn {
        configInfoRepository.queryFirstConfigInfoEntity.collectWith(queryFirstConfigInfoEntityLiveData)
    }

    /**
     * Passes the four callbacks through unchanged. Each defaults to a no-op, so callers supply
     * only the cases they handle, and inDateBlock receives a Long from the repository.
     */
    fun getVouchPromotionTimeState(
        notTriggerBlock: () -> Unit = {},
        startBlock: () -> Unit = {},
        inDateBlock: (Long) -> Unit = {},
        outOfDateBlock: () -> Unit = {},
    ) {
        commonRepository.getVouchPromotionTimeState(notTriggerBlock, startBlock, inDateBlock, outOfDateBlock)
    }

    val queryAllTakeALookEntityLiveData = MutableLiveData<List<TakeALookEntity>>()

    fun queryAllTakeALookEntity() {
        launchOn {
            // firstOrNull takes only the first emission and stops collecting, so this is a single
            // read. If the flow completes without emitting, null is posted.
            queryAllTakeALookEntityLiveData.postValue(takeALookRepository.queryAllTakeALookEntity().firstOrNull())
        }
    }
}
