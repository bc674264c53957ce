/*
 * Gives a two-button dialog a one-shot read of the first user info entity as a LiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class TwoButtonDialogViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    fun queryFirstUserInfoEntity(): LiveData<UserInfoEntity?> {
        return liveData {
            // Only the first emission is taken, and an empty flow gives null. Each call builds a
            // new LiveData and runs a new query.
            emit(userInfoRepository.queryFirstUserInfoEntity.firstOrNull())
        }
    }
}
