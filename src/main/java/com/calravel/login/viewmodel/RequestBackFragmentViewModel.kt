/*
 * Exposes three account actions, each run in its own coroutine on demand: reading the first stored
 * user into LiveData, logging out, and requesting account activation with its request events
 * streamed into LiveData. Nothing runs at construction.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.repository.AccountRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.collect

class RequestBackFragmentViewModel(
    private val accountRepository: AccountRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * The element type is nullable, so this LiveData can hold an absent user record.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            val flow = userInfoRepository.queryFirstUserInfoEntity
            flow.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun requestLogOut() {
        launchOn {
            // collect() with no action only drives the flow to completion. The logout result is
            // not passed to any observer.
            accountRepository.requestLogOut().collect()
        }
    }

    val requestActiveAccountLiveData =
        MutableLiveData<RequestEvent<JsonResult<Any>>>()
    fun requestActiveAccount() {
        launchOn {
            val flow =
                accountRepository.requestActiveAccount()
            flow.collectWith(requestActiveAccountLiveData)
        }
    }

}
