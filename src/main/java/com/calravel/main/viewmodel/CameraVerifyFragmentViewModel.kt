/*
 * Drives the selfie verification screen. It uploads a captured image by path and sends the request
 * events to LiveData, forwards the day's failure count to the common repository, and rewrites the
 * stored user record with a new avatar status. The upload and the status update are separate
 * calls, so the screen chooses when to update the status and what status to write.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setAvatarStatus
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class CameraVerifyFragmentViewModel(private val cameraVerifyFragmentRepository: CameraVerifyFragmentRepository,
                                    private val userInfoRepository: UserInfoRepository,
                                    private val commonRepository: CommonRepository) : ViewModel() {


    /**
     * Only forwards the value; no range check or daily reset is applied here.
     */
    fun setTodayCameraVerifyFailCount(value: Int) {
        commonRepository.setTodayCameraVerifyFailCount(value)
    }
    fun getTodayCameraVerifyFailCount() = commonRepository.getTodayCameraVerifyFailCount()

    // 自拍验证
    val requestVerifyUploadLiveData = MutableLiveData<RequestEvent<BaseResult>>()

    fun requestVerifyUpload(path: String) {

        // Every call collects into the same LiveData, so observers see events from each upload
        // attempt in turn.
        launchOn {
            cameraVerifyFragmentRepository.requestVerifyUpload(path).collectWith(requestVerifyUploadLiveData)
        }
    }

    /**
     * 更新自拍验证
     */
    fun insertUserInfoEntity(status: String) {
        launchOn {
            // Takes the first emitted record only; if the flow emits nothing or emits null, the
            // update is skipped without any signal.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { userInfoEntity ->
                userInfoRepository.insertUserInfoEntity(userInfoEntity.copy().apply {
                    changeUserInfoDataBy { userInfoData ->
                        userInfoData.setAvatarStatus(status)
                    }
                })

            }
        }
    }

    /**
     * 查询自己的个人信息
     */
    fun queryFirstUserInfoEntity(): LiveData<UserInfoEntity?> = userInfoRepository.queryFirstUserInfoEntity.asLiveData()


}
