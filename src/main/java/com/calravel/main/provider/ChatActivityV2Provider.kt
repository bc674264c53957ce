/*
 * Lists the callbacks and the lifecycle owner that each chat row provider delegates to through
 * Kotlin class delegation, so the chat screen implements them once for every row type.
 */
package com.calravel.main.provider

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.calravel.proto.UTCommMsg

/** What the chat row providers ask of the chat screen. */
interface ChatActivityV2Provider {
    val lifecycleOwner: LifecycleOwner
    fun enableReadNotification()
    fun onItemRetryClick(messageV2InfoEntity: MessageV2InfoEntity)
    fun onItemPictureClick(messageV2InfoEntity: MessageV2InfoEntity)
    fun onItemWLMClick(messageV2InfoEntity: MessageV2InfoEntity)
    fun onItemTextLongClick(messageV2InfoEntity: MessageV2InfoEntity, view: View)
    fun onItemAvatarClick()
    /**
     * Receives the action string produced when a notice span in ChatActivityV2NoticeProvider is
     * clicked.
     */
    fun onItemActionClick(data: String)
    fun onReplyClick(title: String, data: String, message: UTCommMsg)
    fun changeUserRelationByLike(isLike: Boolean)
}
