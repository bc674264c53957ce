/*
 * Sends a like for the current card's user through the relationship repository, as a suspend
 * function that takes a coroutine scope. If the request fails, it flags that user in the temp
 * swipe repository.
 */
package com.calravel.login.viewmodel

import com.calravel.proto.CARD_TYPE
import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.loge

import kotlinx.coroutines.CoroutineScope

internal class VouchV3ActivityViewModelChangeUserRelationByLikeClosure(
    private val luxyFragmentEntity: LuxyFragmentEntity?,
    private val model: VouchV3ActivityViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Promotion cards are skipped entirely. A null entity or item makes this comparison false,
        // so the code goes on.
        if (luxyFragmentEntity?.syncRecommendItem?.cardtype == CARD_TYPE.EN_CARD_PROMOTION.ordinal) {
            return
        }
        // Uses the recommend item's id if there is one. Otherwise it builds an id from the
        // entity's uin, which becomes 0 when the entity or its user info is null.
        val userId = luxyFragmentEntity?.syncRecommendItem?.usrid
            ?: UsrId.newBuilder().setUin(luxyFragmentEntity?.userInfo?.uin ?: 0).build()
        loge("changeUserRelationByLike1 ${userId.uin}")
        model.relationshipRepository.requestChangeUserRelationByLike(
            userId,
            isLike = true
        ).collectWithLiveDataRequestEvent {
            // On failure, mark this user so the swipe data is requested again
            onFail {
                model.tempSwipeRepository.updateNeedRequest(userId.uin, true)
            }
        }
    }

}
