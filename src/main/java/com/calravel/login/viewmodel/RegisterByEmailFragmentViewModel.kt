/*
 * Registers an e-mail account by chaining three asynchronous steps: an XPlayIntegrity token is
 * requested, LCApi.checkDataAsync then supplies a value, and inside a coroutine a login request is
 * built and its result flow collected into registerRequestMutableLiveData. It extends
 * LoginByEmailFragmentViewModel, passing the same repositories up, and adds only this registration
 * path.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData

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

class RegisterByEmailFragmentViewModel constructor(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    devkitRepository: DevkitRepository
) : LoginByEmailFragmentViewModel(
    userInfoRepository, commonRepository, devkitRepository, ) {

    val registerRequestMutableLiveData = MutableLiveData<RequestEvent<LoginRsp>>()

    /**
     * Each call starts a new chain. Results reach callers only through
     * registerRequestMutableLiveData. The token and errorMsg from the callback are both forwarded
     * to login as received.
     */
    fun registerByEmail(id: String, password: String) {
        koin.scopeRegistry.rootScope.get<XPlayIntegrity>().takeAToken { token, errorMsg ->
            LCApi.getInstance().checkDataAsync {
                launchOn {
                    // id type 4: e-mail account
                    val paUsrId = UsrId.newBuilder().setId(id).setType(4).build()
                    // The value from checkDataAsync is passed as it. The null second argument and
                    // the trailing 1 are passed unchanged.
                    userInfoRepository.login(
                        paUsrId,
                        null,
                        password,
                        token,
                        errorMsg,
                        it,
                        1
                    ).collectWith(registerRequestMutableLiveData)
                }
            }
        }
    }

}
