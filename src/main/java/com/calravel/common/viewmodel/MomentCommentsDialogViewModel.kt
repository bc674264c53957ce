/*
 * Builds and sends comments on one moment as the signed-in user. The init block keeps
 * userInfoEntity current from the repository, and createCommentItem uses it to fill in the author.
 * requestCommentMoments sends an item together with syncMomentsItem, which callers set first.
 * Deleting sends the same item again with a different optype.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentCommentsDialogRepository
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect

/** Comments of one moment: writes a comment as the signed-in user and deletes one. */
class MomentCommentsDialogViewModel(
    private val momentCommentsDialogRepository: MomentCommentsDialogRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {

    /**
     * Passed as-is with every request, and stays null if callers never set it.
     */
    var syncMomentsItem: SyncMomentsItem? = null

    var userInfoEntity: UserInfoEntity? = null
        private set

    /**
     * Read from devkitRepository on each access.
     */
    val myUin: Int get() = devkitRepository.uin

    init {
        // Until the first user arrives, new comments fall back to myUin with an empty head url and
        // name.
        launchOn { userInfoRepository.queryFirstUserInfoEntity.collect { userInfoEntity = it } }
    }

    /** A new comment by the user with [text], or null when the text is blank. */
    fun createCommentItem(text: CharSequence?): MomentsCommentItem? {
        // Null becomes empty and whitespace is trimmed, so "  hi " gives "hi" and "   " gives
        // null.
        val content = text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) return null
        val user = userInfoEntity?.userInfoData
        val stamp = System.currentTimeMillis()
        return MomentsCommentItem.newBuilder().apply {
            comment = content.toByteString()
            simpleusrinfo = SimpleUsrInfo.newBuilder().apply {
                uin = user?.uin ?: myUin
                headurl = user?.headurl.orEmpty()
                name = user?.name.orEmpty()
            }.build()
            microstamp = stamp
            optype = 1
            // Joins the uin and the millisecond stamp as text: uin 42 at stamp 1000 gives
            // "421000".
            commentid = "$myUin$stamp"
        }.build()
    }

    fun requestCommentMoments(item: MomentsCommentItem) {
        // collect() only drains the flow; its results are not kept here.
        launchOn { momentCommentsDialogRepository.requestCommentMoments(item, syncMomentsItem).collect() }
    }

    /** Sends the comment again marked deleted (optype 3). */
    fun requestDeleteCommentMoments(item: MomentsCommentItem) =
        requestCommentMoments(item.toBuilder().setOptype(3).build())
}
