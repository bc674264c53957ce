/*
 * Backs the change-e-mail screen with two streams: the stored user info, used to show the current
 * address, and the change request's result. A coroutine collects each stream into a LiveData that
 * the fragment observes.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.EmailChangeFragmentRepository
import com.calravel.proto.ChangeEmailRsp
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

/** Changes the account e-mail (new address + password). */
class EmailChangeFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val emailChangeFragmentRepository: EmailChangeFragmentRepository,
) : ViewModel() {
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()
    val requestChangeEmailLiveData = MutableLiveData<RequestEvent<ChangeEmailRsp>>()

    fun queryFirstUserInfo() {
        launchOn { userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoLiveData) }
    }

    fun requestChangeEmail(newEmail: String, password: String) {
        // Every call starts a new collection into the same LiveData, so the fragment sees each
        // attempt's events in turn.
        launchOn { emailChangeFragmentRepository.requestChangeEmail(newEmail, password).collectWith(requestChangeEmailLiveData) }
    }
}
