/*
 * Drives camera gesture verification: a verify ticket is fetched into gestureVerifyTicketLiveData,
 * then a captured image path is uploaded with that ticket and the result is posted to
 * requestVerifyUploadLiveData. The caller must assign gestureVerifyTicket before uploading and
 * should assign cameraSupportResolution, since neither is set inside this class. Avatar status is
 * saved by rewriting a copy of the stored user record.
 */
package com.calravel.main.viewmodel

import android.util.Size
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.main.entity.GestureVerifyTicket
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository
import com.cytalio.devkit.ext.setAvatarStatus
import com.cytalio.devkit.ext.avatarStatus
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult
import kotlinx.coroutines.flow.firstOrNull

class CameraVerifyGestureFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val cameraVerifyGestureFragmentRepository: CameraVerifyGestureFragmentRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * requestVerifyUpload dereferences this with !!, so starting an upload before it is assigned
     * throws inside the coroutine.
     */
    var gestureVerifyTicket : GestureVerifyTicket? = null

    //相机支持的分辨率
    var cameraSupportResolution : Array<Size>? = null

    val requestVerifyUploadLiveData = MutableLiveData<RequestEvent<JsonSpecialResult<Any?>>>()

    val gestureVerifyTicketLiveData = MutableLiveData<RequestEvent<JsonResult<GestureVerifyTicket>>>()

    fun requestVerifyUpload(path : String, size : Size?){
        launchOn {
            var flag = false
            // flag is true unless size is confirmed to be in the supported list. With supported
            // sizes 1920x1080 and 1280x720, a 640x480 capture gives true and 1280x720 gives false.
            // A null size or a null list also gives true.
            if (size != null && cameraSupportResolution != null){
                val sizeCheck = cameraSupportResolution!!.contains(size)
                flag = !sizeCheck
            } else {
                flag = true
            }
            cameraVerifyGestureFragmentRepository.requestGestureVerifyUpload(path,gestureVerifyTicket!!.verifyTicket,flag).collectWith(requestVerifyUploadLiveData)
        }
    }

    fun insertUserInfoEntity(status : String){
        launchOn {
            // Works on a copy of the first stored record. If no record exists, nothing is written.
            var userInfoEntity = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.copy()
            if (userInfoEntity != null){
                userInfoEntity.changeUserInfoDataBy {
                    setAvatarStatus(status)
                }
                //更新头像状态
                userInfoRepository.insertUserInfoEntity(
                    userInfoEntity
                )
            }
        }
    }

    fun requestGestureVerifyTicket(){
        launchOn {
            cameraVerifyGestureFragmentRepository.requestGestureVerifyTicket().collectWith(gestureVerifyTicketLiveData)
        }
    }

    /**
     * These three gesture-attempt helpers pass straight through to CommonRepository with no logic
     * of their own.
     */
    fun checkGestureAuthActionNumber() = commonRepository.checkGestureAuthActionNumber()

    fun incrementGestureAuthActionNumber() = commonRepository.incrementGestureAuthActionNumber()

    fun disableTodayGestureAuth() = commonRepository.disableTodayGestureAuth()

}
