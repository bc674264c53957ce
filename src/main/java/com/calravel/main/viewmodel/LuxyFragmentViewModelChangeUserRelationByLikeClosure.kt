/*
 * Sends a like or pass for the current card when the closure is invoked, then handles the result.
 * On success it may post a new match; on failure it passes the user id to OnFailHandler so the
 * swipe is marked for another request.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import kotlinx.coroutines.CoroutineScope

class LuxyFragmentViewModelChangeUserRelationByLikeClosure(
    private val luxyFragmentEntity: LuxyFragmentEntity,
    private val model: LuxyFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to an id built from userInfo's uin, or from uin 0 when that is null too.
        val usrId = luxyFragmentEntity.syncRecommendItem?.usrid ?: UsrId.newBuilder()
            .setUin(luxyFragmentEntity.userInfo?.uin ?: 0).build()
        // The super-like flag is read and cleared before the request, so it applies only to this
        // one call.
        val actualSuperLike = model.isSuperLike
        model.isSuperLike = false
        model.relationShipRepository.requestChangeUserRelationByLike(
            usrId,
            luxyFragmentEntity.like,
            luxyFragmentEntity.syncRecommendItem?.cardtype == 1,
            actualSuperLike,
            useCards = true,
        ).collectWithLiveDataRequestEvent {
            onSuccess { rsp ->
                // A like of someone who likes me is a match: the server's item (with the profile) goes to the new-match float.
                if (luxyFragmentEntity.like && luxyFragmentEntity.syncRecommendItem?.islikeme == 1) {
                    rsp.data?.itemlistList?.firstOrNull()?.let { KtxViewModel.refreshNewMatchLiveData.postEventValue(it) }
                }
            }
            onFail {
                OnFailHandler(model, usrId).invoke(it)
            }
        }
    }
}
