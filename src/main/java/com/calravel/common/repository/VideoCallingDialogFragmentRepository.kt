/*
 * Fetches a video token for a session and the target user's profile inside one request flow, then
 * emits both together as a single paired result.
 */
package com.calravel.common.repository

import com.calravel.proto.GetProfileByUinRsp
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class VideoCallingDialogFragmentRepository(
    private val commonRepository: CommonRepository
) {

    fun requestVideoTokenAndUserInfo(
        _sessionId: Long,
        _targetUin: Int
    ): Flow<RequestEvent<Pair<StartMatchingEntity, GetProfileByUinRsp>>> = requestFlow(showToastBox = true) {
        // The token call finishes before the profile call starts, and the pair is emitted only
        // after both have returned.
        val token = commonRepository.requestVideoTokenImpl(_sessionId)
        val profile = commonRepository.requestProfileByUinImpl(_targetUin)
        //  data1 = token, data2 = profile
        token to profile
    }
}
