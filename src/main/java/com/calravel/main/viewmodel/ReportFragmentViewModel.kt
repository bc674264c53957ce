/*
 * Holds the state for a report screen: an image is uploaded first and its URL is kept, then a
 * block request sends that URL along with the uin, type, reason and moment id. Each request runs
 * in its own coroutine, and its results are posted to one of the two MutableLiveData fields for
 * the UI to observe. To carry an image, requestUploadImage must succeed before requestAddToBlock
 * is called. Otherwise the block request sends whatever imagePath held before.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.repository.ReportFragmentRepository
import com.calravel.proto.BlockRsp
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.request.RequestEvent

class ReportFragmentViewModel(
    private val uploadRepository: UploadRepository,
    private val reportFragmentRepository: ReportFragmentRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()
    val requestuploadImageLiveData = MutableLiveData<RequestEvent<ImageEntity>>()

    // URL of the last uploaded image, sent along with a block request
    private var  imagePath= ""

    fun fakeRequest(): LiveData<RequestEvent<Unit>> {
        return commonRepository.fakeRequest().asLiveData()
    }

    /**
     * Uses whatever imagePath holds when the request is built, so an upload that has not yet
     * succeeded contributes no URL.
     */
    fun requestAddToBlock(uin: Int, sType: Int, reason: String,momentId: String) {
        launchOn {
            reportFragmentRepository.requestAddToBlock(uin, sType, reason, imagePath, momentId).collectWith(requestAddToBlockLiveData)
        }
    }

    fun requestUploadImage(path: String) {
        launchOn {
            uploadRepository.uploadImage(path)
                .collectWithLiveDataRequestEvent(requestuploadImageLiveData) {
                    onSuccess {
                        // Only a successful upload overwrites imagePath. A failed upload leaves
                        // the earlier value in place.
                        imagePath =it.url.toString()
                        "initStatelessView requestUploadImage0 $imagePath".loge()
                    }
                }
        }
    }
}
