package com.calravel.main.viewmodel

import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import kotlinx.coroutines.CoroutineScope

class LuxyFragmentViewModelChangeUserRelationByLikeClosure(
    private val luxyFragmentEntity: LuxyFragmentEntity,
    private val model: LuxyFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a recommend item, the id is built from the user info uin, falling back to 0 when
        // that is also null.
        val usrId = luxyFragmentEntity.syncRecommendItem?.usrid ?: UsrId.newBuilder()
            .setUin(luxyFragmentEntity.userInfo?.uin ?: 0).build()
        // Reads and clears the super-like flag before the request, so it applies to this one
        // request only and is not carried into the next swipe.
        val actualSuperLike = model.isSuperLike
        model.isSuperLike = false
        model.relationShipRepository.requestChangeUserRelationByLike(
            usrId,
            luxyFragmentEntity.like,
            luxyFragmentEntity.syncRecommendItem?.cardtype == 1,
            actualSuperLike,
        ).collectWithLiveDataRequestEvent {
            onFail {
                OnFailHandler(model, usrId).invoke(it)
            }
        }
    }
}
