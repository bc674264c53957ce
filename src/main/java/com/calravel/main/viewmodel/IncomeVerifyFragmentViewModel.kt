/*
 * Uploads verification images and keeps the returned URLs, sending the first URL along with each
 * later upload. Every request event reaches requestuploadImageLiveData, and lastPath holds the
 * latest local path passed in.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.IncomeVerifyFragmentRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class IncomeVerifyFragmentViewModel(
    private val incomeVerifyFragmentRepository: IncomeVerifyFragmentRepository //水平注入
) :
    ViewModel() {

    var isFirst = true

    var firstPath = ""

    var lastPath = ""

    fun requestUploadImage(path: String) {
        lastPath = path
        launchOn {
            incomeVerifyFragmentRepository.requestuploadImage(firstPath, path)
                .collectWithLiveDataRequestEvent(requestuploadImageLiveData) {
                    onSuccess {
                        //把当前图片作为第一张图片的url,上传第二张图片的时候作为入参
                        if (firstPath.isEmpty()) {
                            // Example: the first upload of a.jpg returns URL u1, so firstPath
                            // becomes u1. The next call sends u1 with b.jpg, and its URL goes into
                            // secondPath. Any later success overwrites secondPath.
                            firstPath = it.url.toString()
                        } else {
                            secondPath = it.url.toString()
                        }

                    }
                }
        }
    }

    val requestuploadImageLiveData = MutableLiveData<RequestEvent<ImageEntity>>()

    var secondPath: String = ""
}
