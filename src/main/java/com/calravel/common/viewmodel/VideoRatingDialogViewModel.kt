/*
 * Forwards a video rating request with a tag and a session id to CommonRepository. It hands the
 * result flow back as LiveData of RequestEvent<Boolean>.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.request.RequestEvent

/**
 * 拨打视频电话评价Dialog
 */
class VideoRatingDialogViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    fun requestVideoRating(_tag: Int, _sessionId: Long): LiveData<RequestEvent<Boolean>> =
        commonRepository.requestVideoRating(_tag, _sessionId).asLiveData()
}
