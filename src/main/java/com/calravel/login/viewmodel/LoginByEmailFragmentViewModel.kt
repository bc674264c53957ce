/*
 * Signs a user in by email through a chain of callbacks: it first asks XPlayIntegrity for a token
 * or error, then asks LCApi for check data, and only then launches a coroutine that sends the
 * login through UserInfoRepository. The outcome is published on loginRequestMutableLiveData for
 * the fragment to observe. The opt-in is needed because the koin root scope is reached through
 * scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.jni.LCApi
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XPlayIntegrity

open class LoginByEmailFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {
    /**
     * Read from DevkitRepository on every access, so it is never cached here.
     */
    val eMail: String
        get() = devkitRepository.eMail

    var clickCount = 0

    val loginRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()

    fun loginByEmail(id: String, password: String) {
        // Both token and error are forwarded as given, so the login is still sent when the
        // integrity call reports an error instead of a token.
        koin.scopeRegistry.rootScope.get<XPlayIntegrity>().takeAToken { token, error ->
            LCApi.getInstance().checkDataAsync {
                launchOn {
                    val usrId = UsrId.newBuilder().setId(id).setType(4).build()
                    // The check data handed back by checkDataAsync is passed in as checkData.
                    userInfoRepository.login(usrId, password = password, iPlayIntegrityToken = token, iPlayIntegrityError = error, checkData = it).collectWith(loginRequestMutableLiveData)
                }
            }
        }
    }
}
