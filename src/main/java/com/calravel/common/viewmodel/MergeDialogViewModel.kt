/*
 * Logs in with a temporary token held in the common repository, and exposes the stored user's
 * record. The login chains an integrity token and jwe, then a value from checkDataAsync, then a
 * repository login run in a coroutine.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.jni.LCApi
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XPlayIntegrity
import kotlinx.coroutines.flow.collect

class MergeDialogViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository
):ViewModel() {
    /**
     * Holds no field of its own, so every read and write goes through the common repository.
     */
    var oldVersionTempToken: String
        get() = commonRepository.getOldVersionTempToken()
        set(value) {
            commonRepository.setOldVersionTempToken(value)
        }


    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity(){
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }


    /**
     * Token登录
     */
    fun requestLoginByToken() {
        // Collected with an empty collect, so the login flow's emissions are dropped and the
        // caller gets no result.
        koin.get<XPlayIntegrity>().takeAToken { token, jwe ->
            LCApi.getInstance().checkDataAsync {
                launchOn(){
                    userInfoRepository.login(
                        UsrId.newBuilder().setId(oldVersionTempToken)
                            .setType(9).build(),
                        null,
                        null,
                        token,
                        jwe,
                        it,
                        0,
                        false,
                        false,
                        -1
                    ).collect()
                }
            }
        }
    }
}
