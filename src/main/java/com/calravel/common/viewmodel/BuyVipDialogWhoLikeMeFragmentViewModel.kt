/*
 * Loads the first user-info record and the list of who-like-me items on creation and exposes both
 * as LiveData. The screen reports three readiness signals, a resume signal and one finish signal
 * per query, which this class never sets itself. startAnimLiveData combines them and emits 0 only
 * once all three are non-null, whatever order they arrive in.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class BuyVipDialogWhoLikeMeFragmentViewModel constructor(
    private val userInfoRepository: UserInfoRepository,
    private val whoLikeMeRepository: WhoLikeMeRepository,
) : ViewModel() {
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    /**
     * Holds the whoLikeMeData of each repository entity, in the repository's order; null when the
     * flow completes without emitting.
     */
    val queryAllWhoLikeMeEntityLiveData = MutableLiveData<MutableList<SyncRFriItem>?>()

    val onResumeLiveData = MutableLiveData<Int?>()
    val queryFirstUserInfoEntityFinishLiveData = MutableLiveData<Int?>()
    val queryAllWhoLikeMeEntityFinishLiveData = MutableLiveData<Int?>()

    val startAnimLiveData = MediatorLiveData<Int?>().apply {
        addSource(onResumeLiveData) {
            handleStatusLiveData()
        }
        addSource(queryFirstUserInfoEntityFinishLiveData) {
            handleStatusLiveData()
        }
        addSource(queryAllWhoLikeMeEntityFinishLiveData) {
            handleStatusLiveData()
        }
    }

    init {
        queryFirstUserInfoEntity()
        queryAllWhoLikeMeEntity()
    }

    /**
     * Unlike the list query, this passes the whole flow to collectWith with the target LiveData
     * instead of taking a single value with firstOrNull.
     */
    private fun queryFirstUserInfoEntity() = launchOn {
        userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
    }

    /**
     * Public so the list can be reloaded; it reads one snapshot, so later repository changes need
     * another call.
     */
    fun queryAllWhoLikeMeEntity() = launchOn {
        val whoLikeMeEntityList = whoLikeMeRepository.queryAllWhoLikeMeEntity.firstOrNull()
        queryAllWhoLikeMeEntityLiveData.postValue(
            whoLikeMeEntityList?.map {
                it.whoLikeMeData
            }?.toMutableList()
        )
    }

    // Starts the animation once the page is resumed and both queries have finished.
    private fun handleStatusLiveData() {
        // Only nullness is checked, so every source change after all three are set posts 0 again.
        if (onResumeLiveData.value != null &&
            queryFirstUserInfoEntityFinishLiveData.value != null &&
            queryAllWhoLikeMeEntityFinishLiveData.value != null
        ) {
            startAnimLiveData.postValue(0)
        }
    }
}
