/*
 * Supports adding more photos: timing and temporary-image properties delegate to CommonRepository,
 * the first stored user record is loaded into LiveData, and image paths upload concurrently. All
 * upload events feed one shared LiveData, so observers see them interleaved across images.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.livedata.StartStateMutableLiveData
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

class AddMorePhotoFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val uploadRepository: UploadRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Pass-through to CommonRepository; this ViewModel keeps no copy, so reads reflect the
     * repository's current value.
     */
    var registerFinishTime: Long
        get() = commonRepository.registerFinishTime
        set(value) {
            commonRepository.registerFinishTime = value
        }

    var thirdImageTemp: List<String>
        get() = commonRepository.thirdImageTemp
        set(value) {
            commonRepository.thirdImageTemp = value
        }

    val launchTime: Long
        get() = commonRepository.launchTime

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the first emission is taken; if the flow completes empty or yields null,
            // nothing is posted and the LiveData keeps its prior value.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.apply {
                queryFirstUserInfoEntityLiveData.postValue(this)
            }
        }
    }

    val uploadRequestLiveData = StartStateMutableLiveData<RequestEvent<ImageEntity>>()

    /**
     * Each path is passed with its list index, and awaiting every Deferred keeps the launched job
     * active until all uploads finish; e.g. three paths start three concurrent uploads.
     */
    fun uploadImage(paths: List<String>) = launchOn {
        paths.mapIndexed { index, s ->
            async {
                // Any upload failure is reported as an API error carrying the image path
                uploadRepository.uploadImage(s, index) {
                    XException.Api(-1200002, s)
                }.collectWith(uploadRequestLiveData)
            }
        }.forEach { it.await() }
    }
}
