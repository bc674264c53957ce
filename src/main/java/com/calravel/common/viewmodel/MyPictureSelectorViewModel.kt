/*
 * Uploads one image by its path and delivers the request events to uploadRequestLiveData;
 * showToastBox = true is passed through to the repository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.UploadRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

/** Uploads a cropped picture. */
class MyPictureSelectorViewModel(private val uploadRepository: UploadRepository) : ViewModel() {

    val uploadRequestLiveData = MutableLiveData<RequestEvent<ImageEntity>>()

    fun uploadImage(path: String) {
        launchOn { uploadRepository.uploadImage(path, showToastBox = true).collectWith(uploadRequestLiveData) }
    }
}
