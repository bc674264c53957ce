/*
 * Loads the visitor list and the first user-info record on creation and publishes each through its
 * own LiveData. The screen reports three readiness signals, a resume signal and one finish signal
 * per query, which this class never sets itself. startAnimLiveData emits only after all three hold
 * values, in any arrival order.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.VisitorRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.VisitorEntity
import kotlinx.coroutines.flow.firstOrNull

class BuyVipDialogVisitorsFragmentViewModel constructor(
    private val visitorRepository: VisitorRepository,
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
    /**
     * Filled by queryAllVisitorEntity; unset until that query completes, and null if the flow
     * finishes without emitting.
     */
    val queryAllVisitorEntityLiveData = MutableLiveData<List<VisitorEntity?>?>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    val onResumeLiveData = MutableLiveData<Int?>()
    val queryFirstUserInfoEntityFinishLiveData = MutableLiveData<Int?>()
    val queryAllVisitorEntityFinishLiveData = MutableLiveData<Int?>()

    /**
     * All three sources run the same check, so whichever signal arrives last triggers the emit.
     */
    val startAnimLiveData = MediatorLiveData<Int?>().apply {
        addSource(onResumeLiveData) {
            handleStatusLiveData()
        }
        addSource(queryFirstUserInfoEntityFinishLiveData) {
            handleStatusLiveData()
        }
        addSource(queryAllVisitorEntityFinishLiveData) {
            handleStatusLiveData()
        }
    }

    init {
        queryAllVisitorEntity()
        queryFirstUserInfoEntity()
    }

    /**
     * Public so the list can be reloaded; firstOrNull takes one snapshot and stops collecting, so
     * later repository changes are not pushed here.
     */
    fun queryAllVisitorEntity() = launchOn {
        val visitorList = visitorRepository.queryAllVisitorEntity.firstOrNull()
        queryAllVisitorEntityLiveData.postValue(visitorList)
    }

    private fun queryFirstUserInfoEntity() = launchOn {
        val userInfo = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()
        queryFirstUserInfoEntityLiveData.postValue(userInfo)
    }

    // Starts the animation once the page is resumed and both queries have finished.
    private fun handleStatusLiveData() {
        // Only nullness is tested, so any posted Int, even 0, counts as ready; each later change
        // to a source while all three are set posts 0 again.
        if (onResumeLiveData.value != null &&
            queryFirstUserInfoEntityFinishLiveData.value != null &&
            queryAllVisitorEntityFinishLiveData.value != null
        ) {
            startAnimLiveData.postValue(0)
        }
    }
}
