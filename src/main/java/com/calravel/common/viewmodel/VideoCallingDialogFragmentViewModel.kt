/*
 * Wraps one repository call for the video calling dialog and turns the call's flow into LiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.VideoCallingDialogFragmentRepository
import com.calravel.proto.GetProfileByUinRsp
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.request.RequestEvent

/**
 * 拨打视频电话弹窗Dialog
 */
class VideoCallingDialogFragmentViewModel(
    private val videoCallingDialogFragmentRepository: VideoCallingDialogFragmentRepository
) : ViewModel() {
    /**
     * asLiveData collects the repository flow only while the returned LiveData has active
     * observers. Each call builds a fresh LiveData whose RequestEvent values carry a
     * StartMatchingEntity and GetProfileByUinRsp pair.
     */
    fun requestVideoTokenAndUserInfo(
        _sessionId: Long,
        _targetUin: Int
    ): LiveData<RequestEvent<Pair<StartMatchingEntity, GetProfileByUinRsp>>> =
        videoCallingDialogFragmentRepository.requestVideoTokenAndUserInfo(_sessionId, _targetUin)
            .asLiveData()
}
