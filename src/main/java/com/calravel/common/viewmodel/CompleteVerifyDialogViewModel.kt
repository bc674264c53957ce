/*
 * Loads the first coin task entity and the first user info entity into two LiveData fields for a
 * verification dialog. The coin task is read once, while the user info flow is handed to
 * collectWith.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CoinTaskRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class CompleteVerifyDialogViewModel constructor(
    private val userInfoRepository: UserInfoRepository,
    private val coinTaskRepository: CoinTaskRepository
) :
    ViewModel() {

    val queryFirstCoinTaskEntityLiveData = MutableLiveData<CoinTaskEntity?>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstCoinTaskEntity() {
        launchOn {
            // Plain let without a safe call also posts null when the flow ends without a value, so
            // observers must handle a null coin task.
            coinTaskRepository.queryFirstCoinTaskEntity.firstOrNull().let {
                queryFirstCoinTaskEntityLiveData.postValue(it)
            }
        }
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            // The flow goes to collectWith without firstOrNull, so it is not cut to its first
            // value before reaching the LiveData.
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

}
