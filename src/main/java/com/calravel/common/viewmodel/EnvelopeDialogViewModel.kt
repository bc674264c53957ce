/*
 * Lets an envelope dialog ask the repository whether a star may be shown for a given type, and
 * loads the first user info entity once into a LiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class EnvelopeDialogViewModel constructor(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) :
    ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Passes the type straight to the repository and returns its answer synchronously on the
     * caller's thread.
     */
    fun checkCanShowStar(type:Int): Boolean {
       return commonRepository.checkCanShowStar(type)
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Null results are not posted, so the LiveData keeps its earlier value when no user
            // info is emitted.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

}
