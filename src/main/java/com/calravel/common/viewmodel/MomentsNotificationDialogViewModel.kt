/*
 * Loads the user's moment notifications from the repository into a LiveData, and exposes the
 * current uin read from devkitRepository on each access.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentsNotificationRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.MomentsNotificationEntity

/** The user's moment notifications (comments and favours from others). */
class MomentsNotificationDialogViewModel(
    private val momentsNotificationRepository: MomentsNotificationRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    val myUin: Int get() = devkitRepository.uin

    val queryAllMomentsNotificationEntityLiveData = MutableLiveData<List<MomentsNotificationEntity>?>()

    /**
     * Each call starts another collection into the same LiveData, so calling it once per screen
     * keeps updates from arriving twice.
     */
    fun queryAllMomentsNotificationEntity() {
        launchOn {
            momentsNotificationRepository.queryAllMomentsNotificationEntity.collectWith(queryAllMomentsNotificationEntityLiveData)
        }
    }
}
