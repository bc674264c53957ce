/*
 * Tells other screens to refresh the user's tier tags by posting an event on a LiveData that those
 * screens share.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository

/** Refreshes the user's tier tags once the new-membership dialog has been shown. */
class NewVipDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    /**
     * Fires Unit on KtxViewModel.refreshUserInfoTagLiveData, which is shared across screens; the
     * refresh itself happens in that LiveData's observers.
     */
    fun changeUserInfoData() = KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
}
