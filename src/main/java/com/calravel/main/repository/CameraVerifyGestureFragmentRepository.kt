/*
 * Builds request flows for camera-based verification. Each upload method first sends the recording
 * at the given path through UploadRepository, then posts the returned URL to MainService. The
 * plain upload nests the URL inside a verifyinfo map, while the gesture upload sends a flat map.
 * The gesture upload also needs a ticket from requestGestureVerifyTicket, which the caller passes
 * back in with the recording, so the ticket request must come first.
 */
package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.calravel.main.entity.GestureVerifyTicket
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult

import kotlinx.coroutines.flow.Flow

class CameraVerifyGestureFragmentRepository(
    private val mainService: MainService,
    private val uploadRepository: UploadRepository
) : IRepository {
    fun requestVerifyUpload(
        path: String
    ): Flow<RequestEvent<JsonSpecialResult<Any?>>> {
        // The upload sits inside the requestFlow block, so every attempt allowed by the retry
        // count sends the file again before posting its URL.
        return requestFlow(retryCount = 2) {
            val imageEntity = uploadRepository.uploadCameraVideoImpl(path)
            mainService.requestVerifyUpload(
                mutableMapOf<String, Any?>(
                    "verifyinfo" to mutableMapOf<String, Any?>(
                        "verifyVideoUrl" to imageEntity.url
                    )
                )
            )
        }
    }

    fun requestGestureVerifyTicket(): Flow<RequestEvent<JsonResult<GestureVerifyTicket>>> {
        return requestFlow {
            mainService.gestureVerifyTicket()
        }
    }

    fun requestGestureVerifyUpload(
        path: String,
        ticket: String,
        resCheck: Boolean
    ): Flow<RequestEvent<JsonSpecialResult<Any?>>> {
        return requestFlow(retryCount = 2) {
            val imageEntity = uploadRepository.uploadCameraVideoImpl(path)
            mainService.gestureVerifyUpload(
                mutableMapOf(
                    "videoUrl" to imageEntity.url,
                    "verifyTicket" to ticket,
                    "resCheck" to resCheck
                )
            )
        }
    }
}
