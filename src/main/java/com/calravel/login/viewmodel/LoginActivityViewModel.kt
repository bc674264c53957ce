/*
 * Drives the login screen by loading the common config and the first stored user record into
 * LiveData, and by running three sign-in paths: Facebook, Google and the stored temporary token.
 * Each sign-in path first asks XPlayIntegrity for a token or error, then asks LCApi for check
 * data. Only inside that nested callback does it launch the repository request, so both values are
 * ready before the request is built. Facebook and Google results go to their own LiveData for the
 * activity to observe, while the token login handles its own result and navigates. The temporary
 * token is read and written only through CommonRepository.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.calravel.common.repository.CommonRepository
import com.calravel.login.repository.LoginActivityRepository
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.jni.LCApi
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XPlayIntegrity

class LoginActivityViewModel(
    private val loginActivityRepository: LoginActivityRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    /**
     * Receives each RequestEvent the config request emits, so observers see both its progress and
     * its result.
     */
    val requestCommonConfigLiveData = MutableLiveData<RequestEvent<CommonConfigEntity>>()

    fun requestCommonConfig() {
        launchOn {
            devkitRepository.requestCommonConfig().collectWith(requestCommonConfigLiveData)
        }
    }

    /**
     * Returns whatever config DevkitRepository already holds, without making a request, so it can
     * lag behind until requestCommonConfig has delivered.
     */
    val queryCommonConfig: CommonConfigEntity
        get() {
            return devkitRepository.commonConfig
        }

    /**
     * Typed as nullable, so observers must handle a null value coming from the stored-user query.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /** -------------------- 查询第一条用户信息 -------------------- **/
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * Has no backing field, so every read and write goes straight to CommonRepository and is
     * shared with any other code that uses that repository.
     */
    var tempToken: String
        get() {
            return commonRepository.getTempToken()
        }
        set(value) {
            commonRepository.setTempToken(value)
        }

    /** -------------------- 通过facebook登录 -------------------- **/
    val loginRequestByFaceBookMutableLiveData =
        MutableLiveData<RequestEvent<UsrInfo?>>()

    fun getFaceBookUserInfo(accessToken: AccessToken) {
        // The integrity token and its error are both forwarded unchanged, so the repository gets
        // whichever of the two the callback supplied.
        koin.scopeRegistry.rootScope.get<XPlayIntegrity>().takeAToken { token, error ->
            LCApi.getInstance().checkDataAsync { checkDataValue ->
                launchOn {
                    loginActivityRepository.getFaceBookUserInfo(
                        accessToken,
                        token,
                        error,
                        checkDataValue
                    ).collectWith(loginRequestByFaceBookMutableLiveData)
                }
            }
        }
    }

    /** -------------------- 通过谷歌登录 -------------------- **/
    val loginRequestByGoogleMutableLiveData =
        MutableLiveData<RequestEvent<LoginRsp>>()

    /**
     * Follows the same nested order as the Facebook path, but the LiveData carries a LoginRsp
     * instead of a UsrInfo.
     */
    fun getGoogleUserInfo(googleSignInAccount: GoogleSignInAccount) {
        koin.scopeRegistry.rootScope.get<XPlayIntegrity>().takeAToken { token, error ->
            LCApi.getInstance().checkDataAsync { checkDataValue ->
                launchOn {
                    loginActivityRepository.getGoogleUserInfo(
                        googleSignInAccount,
                        token,
                        error,
                        checkDataValue
                    ).collectWith(loginRequestByGoogleMutableLiveData)
                }
            }
        }
    }

    /** -------------------- 通过token登录 -------------------- **/
    fun requestLoginByToken() {
        koin.scopeRegistry.rootScope.get<XPlayIntegrity>().takeAToken { token, error ->
            LCApi.getInstance().checkDataAsync { checkDataValue ->
                launchOn {
                    // The id sent is the tempToken value read at this point inside the callbacks,
                    // not the value it had when requestLoginByToken was called.
                    userInfoRepository.login(
                        UsrId.newBuilder()
                            .setId(tempToken)
                            .setType(9)
                            .build(),
                        iPlayIntegrityToken = token,
                        iPlayIntegrityError = error,
                        checkData = checkDataValue,
                        requestAll = true,
                        isRefresh = false
                    ).collectWithLiveDataRequestEvent {
                        onSuccess {
                            // The stored temporary token is cleared after success, so a later
                            // requestLoginByToken call would send an empty id.
                            tempToken = ""
                            // Only VOUCH_STATE_SUCCESS leads to the main screen; every other state
                            // goes to the vouch screen with the returned user info.
                            if (it.usrinfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                /** 进入主页面 **/
                                mainProvider.toMainActivity()
                            } else {
                                /** 进入验证页面 **/
                                loginProvider.toVouchActivity(it.usrinfo)
                            }
                        }
                    }
                }
            }
        }
    }
}
