/*
 * Exposes the stored first user record as a Flow for the verification dialog.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.Flow

class FirstInConversationWhenVerifyDialogFragmentViewModel(
    userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Built once when the ViewModel is created from the repository query, with addCacheAtFirst
     * applied.
     */
    val userInfoFlow: Flow<UserInfoEntity> = userInfoRepository
        .queryFirstUserInfoEntity
        .addCacheAtFirst()

}
