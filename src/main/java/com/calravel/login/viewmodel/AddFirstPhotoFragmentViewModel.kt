/*
 * Sends a profile update built from a single avatar string and publishes the request's progress as
 * events in uploadFirstPhotoLiveData for the view to observe.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent

class AddFirstPhotoFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val uploadFirstPhotoLiveData = MutableLiveData<RequestEvent<SyncProfileItem>>()

    fun uploadFirstPhoto(avatar: String) {
        launchOn {
            userInfoRepository.uploadProfile(
                true
            ) {
                // The builder lambda only applies the avatar through setSecondHeading; no other
                // field is set here.
                setSecondHeading(avatar)
            }.collectWith(uploadFirstPhotoLiveData)
        }
    }
}
