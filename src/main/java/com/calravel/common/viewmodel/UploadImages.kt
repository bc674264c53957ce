/*
 * Wraps an image upload in a request flow that shows a toast box, then sends success to
 * uploadSuccess and failure to logging.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow

internal suspend fun uploadImages(fixData: List<ImageEntity>, model: WebActivityViewModel) {
    requestFlow<String>(showToastBox = true) {
        uploadRequest(fixData, model)
    }.apply {
        collectWithLiveDataRequestEvent {
            onSuccess {
                uploadSuccess(fixData, model)
            }
            onFail {
                "upload fail ${it.stackTraceToString()}".loge()
                // Posting null tells observers of uploadLiveData that the upload failed.
                model.uploadLiveData.postValue(null)
            }
        }
    }
}
