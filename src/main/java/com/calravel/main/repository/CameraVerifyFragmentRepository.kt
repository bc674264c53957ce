/*
 * Uploads a local image and then sends the returned URL to camera verification, all inside one
 * request flow.
 */
package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.BaseResult
import kotlinx.coroutines.flow.Flow

class CameraVerifyFragmentRepository(
    private val mainService: MainService,
    private val uploadRepository: UploadRepository
) : IRepository {

    fun requestVerifyUpload(path: String): Flow<RequestEvent<BaseResult>> {
        return requestFlow {
            // The upload finishes first, so if it throws, the verification request is never sent
            // and the error goes through the flow.
            mainService.requestCameraVerify(uploadRepository.uploadImageImpl(path).url)
        }
    }
}
