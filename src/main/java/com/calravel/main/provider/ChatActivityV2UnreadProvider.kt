/*
 * Binds the read-status row under my last message, choosing what to show from the exact
 * messageTypeEnum variant. When locked, it shows a group offering to enable read notifications;
 * otherwise it shows a Read or Delivered line, and the closed variants also show an error view. A
 * tap on the enable button calls enableReadNotification on the screen.
 */
package com.calravel.main.provider

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatUnreadBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.msgReceiptNum
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Read status under my last message; while locked it offers to enable read notifications. */
class ChatActivityV2UnreadProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_unread),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatUnreadLlEnableActionYes, R.id.mainRecyclerItemActivityChatUnreadTvEnableActionNo)
    }

    /**
     * Rows are routed here by UNREAD, while convert reads the finer variant from messageTypeEnum.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.UNREAD.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val type = item.messageTypeEnum
        with(holder.viewBinding(MainRecyclerItemActivityChatUnreadBinding::bind)) {
            // Only UNREAD_LOCKED counts as locked. UNREAD_LOCKED_CLOSED therefore shows the read
            // line, which is empty for that variant, plus the error view.
            val locked = type == MessageTypeEnum.UNREAD_LOCKED
            mainRecyclerItemActivityChatUnreadGp.isVisible = locked
            // The count falls back to 0 when my user info or its data is null.
            mainRecyclerItemActivityChatUnreadTvEnableActionCount.text =
                (item.myUserInfoEntity?.userInfoData?.msgReceiptNum ?: 0).toString()
            mainRecyclerItemActivityChatUnreadTvRead.isVisible = !locked
            mainRecyclerItemActivityChatUnreadTvRead.text = when (type) {
                MessageTypeEnum.UNREAD_UNLOCKED_READ -> "Read"
                MessageTypeEnum.UNREAD_UNLOCKED_UNREAD -> "Delivered"
                else -> ""
            }
            mainRecyclerItemActivityChatUnreadTvError.isVisible = type == MessageTypeEnum.UNREAD_LOCKED_CLOSED || type == MessageTypeEnum.UNREAD_UNLOCKED_CLOSED
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        // Any other registered id, that is the No button, hides only this row's view; the item
        // stays in the adapter.
        if (view.id == R.id.mainRecyclerItemActivityChatUnreadLlEnableActionYes) enableReadNotification()
        else helper.itemView.isVisible = false
    }
}
