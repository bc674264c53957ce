/*
 * Drives a photo verification screen: it requests an AWS session id, reads failure counts and
 * config, loads the first stored user record and saves that record back with a new avatar status.
 * The session request chains three steps: an integrity token, then device check data, then a
 * coroutine that calls the repository. Each request event from that call goes into a LiveData the
 * screen observes. insertUserInfoEntity reads the user LiveData, so it does nothing while that
 * LiveData is empty, and queryFirstUserInfo is the only code here that fills it.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setAvatarStatus
import com.cytalio.devkit.jni.LCApi
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XPlayIntegrity
import kotlinx.coroutines.flow.collect

class PhotoVerifyFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {


    fun isAwsInitFail() = devkitRepository.isAwsInitFail

    private val requestAWSSessionIdLiveData: MutableLiveData<RequestEvent<AWSSessionIdEntity>> =
        MutableLiveData()

    fun getRequestAWSSessionIdLiveData() = requestAWSSessionIdLiveData


    fun requestAWSSessionId() {
        // Nothing is sent until the token callback and then the check-data callback have both run.
        // The coroutine is launched from inside the innermost callback.
        koin.get<XPlayIntegrity>().takeAToken { token, error ->
            LCApi.getInstance().checkDataAsync { checkData ->
                //添加加固校验数据 checkData
                launchOn {
                    // A null token or error becomes an empty string, so the repository always gets
                    // non-null arguments.
                    commonRepository.requestAWSSessionId(token ?: "", error ?: "", checkData)
                        .collectWith(requestAWSSessionIdLiveData)
                }
            }
        }
    }

    fun requestDeleteAccount() {
        launchOn {
            // collect() with no action runs the flow to completion and discards what it emits, so
            // the screen gets no result from this call.
            commonRepository.requestDeleteAccount().collect()
        }
    }

    fun getTodayCameraVerifyFailCount() = commonRepository.getTodayCameraVerifyFailCount()

    fun getTodayAWSVerifyFailCount() = commonRepository.getTodayAWSVerifyFailCount()

    fun getAndroidForceReviewMethod() = devkitRepository.commonConfig.androidForceReviewMethod

    fun getUin() = devkitRepository.uin

    private val queryFirstUserInfoLiveData: MutableLiveData<UserInfoEntity> = MutableLiveData()

    fun getQueryFirstUserInfoLiveData() = queryFirstUserInfoLiveData

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .collectWith(getQueryFirstUserInfoLiveData())
        }
    }

    fun insertUserInfoEntity(status: String) {
        launchOn {
            getQueryFirstUserInfoLiveData().value?.run {
                // The avatar status is set on the result of copy(), not on the object held in the
                // LiveData, and that result is what gets inserted.
                copy()
                    .also {
                        it.changeUserInfoDataBy {
                            setAvatarStatus(status)
                        }
                    }.let { userInfoRepository.insertUserInfoEntity(it) }
            }
        }
    }
}
