/*
 * Posts a comment on a moment through CommonService as a request flow and emits the response body.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.x.XException

class MomentCommentsDialogRepository(
    private val commonService: CommonService,
) : IRepository  {

    fun requestCommentMoments(momentsCommentItem: MomentsCommentItem, syncMomentsItem: SyncMomentsItem?) = requestFlow {
        // When no moment is given, the flow yields null and no request is sent.
        val momentItem = syncMomentsItem?: return@requestFlow null
        // The request copies the moment's id, index and last modify stamp. A null body throws
        // XException.Api with code -1000020.
        commonService.requestCommentMoments(
            CommentMomentsReq.newBuilder().apply {
                momentsid = momentItem.momentsid
                momentsIdx = momentItem.idx
                lastmodifystamp = momentItem.modifystamp
                commentitem = momentsCommentItem
            }.build()
        ).body ?: throw XException.Api(-1000020)
    }

}
