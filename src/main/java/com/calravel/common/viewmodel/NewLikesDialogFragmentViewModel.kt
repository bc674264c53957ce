/*
 * Keeps the new-likes dialog's state. The user is loaded into a LiveData on request, and the
 * pop-up threshold comes from the server config. The shown-count and the second pop-up time are
 * persisted through commonRepository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

/** Counts the new-likes pop-ups and keeps the second pop-up's deadline. */
class NewLikesDialogFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Each call starts a new collection into the same LiveData.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /** How many pop-ups are shown before the second-chance offer (server setting). */
    val pendingWlmPopupDisTimes: Int get() = devkitRepository.commonConfig.pendingWlmPopupDisTimes

    /**
     * Nothing is cached here: every read and write goes straight to commonRepository, so the count
     * survives as long as the repository keeps it.
     */
    var whoLikeMeDialogCount: Int
        get() = commonRepository.whoLikeMeDialogCount
        set(value) {
            commonRepository.whoLikeMeDialogCount = value
        }

    /**
     * A Long time value that is stored the same way, with no copy kept in this view model.
     */
    var secondPopTime: Long
        get() = commonRepository.secondPopTime
        set(value) {
            commonRepository.secondPopTime = value
        }
}
