/*
 * Logs a failed like request and flags that user's swipe in the temp swipe store as needing
 * another request.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.loge

class OnFailHandler(
    private val model: LuxyFragmentViewModel,
    private val userId: UsrId
) {
    suspend operator fun invoke(e: Exception) {
        "changeUserRelationByLike $e".loge()
        model.tempSwipeRepository.updateNeedRequest(userId.uin, true)
    }
}
