/*
 * Backs the email-verify screen with two separate request paths. requestVerifyEmail runs the
 * repository's verify-email flow inside launchOn and forwards its events into
 * requestVerifyEmailLiveData. queryFirstUserInfo runs the first-user-info flow through
 * addCacheAtFirst and into queryFirstUserInfoLiveData. Both methods return nothing, so callers
 * read results only by observing the LiveData fields.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

class EmailVerifyFragmentViewModel(
    private val emailVerifyFragmentRepository: EmailVerifyFragmentRepository, //水平注入
    private val userInfoRepository: UserInfoRepository //水平注入
) :
    ViewModel() {

    var isFirst = true

    fun requestVerifyEmail(newEmail: String, needSubscribe: Boolean) {
        launchOn {
            emailVerifyFragmentRepository.requestVerifyEmail(
                newEmail,
                needSubscribe
            ).collectWith(requestVerifyEmailLiveData)
        }
    }

    /**
     * Written only by collectWith inside requestVerifyEmail; each call feeds this same field.
     */
    val requestVerifyEmailLiveData = MutableLiveData<RequestEvent<SendVerifyEmailRsp>>()

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoLiveData)
        }
    }

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()
}
