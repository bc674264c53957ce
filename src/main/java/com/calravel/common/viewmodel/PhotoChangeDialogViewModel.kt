/*
 * Loads the first stored user record into LiveData and uploads a changed first photo, posting the
 * upload's request events to a second LiveData. The first LiveData stays empty until
 * queryFirstUserInfoEntity is called, and the returned Job lets the caller cancel that collection.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job

class PhotoChangeDialogViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity(): Job = launchOn {
        userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
    }

    val requestUploadFirstPhotoLiveData = MutableLiveData<RequestEvent<SyncProfileItem>>()
    /**
     * The default empty avatar takes the blank branch, so calling with no argument sends
     * originAvatar as the second heading, and so does a whitespace-only string such as " ".
     */
    fun requestUploadFirstPhoto(avatar: String = "") {
        launchOn {
            userInfoRepository.uploadProfile(true) {
                // A blank avatar falls back to the original one
                if (avatar.isBlank()) {
                    setSecondHeading(originAvatar)
                } else {
                    setSecondHeading(avatar)
                }
            }.collectWith(requestUploadFirstPhotoLiveData)
        }
    }

}
