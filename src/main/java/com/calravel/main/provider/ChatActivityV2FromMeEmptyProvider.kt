/*
 * Binds rows for messages sent by the current user whose type is EMPTY_FROM_ME, reusing the
 * outgoing text layout to show a fixed notice in place of the content. Members of
 * ChatActivityV2Provider are delegated to the instance passed in.
 */
package com.calravel.main.provider

import androidx.core.view.isVisible
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromMeTextBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromMeEmptyProvider(
    chatActivityV2Provider: ChatActivityV2Provider,
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_text),
    ChatActivityV2Provider by chatActivityV2Provider {

    override fun getItemViewType(): Int {
        return MessageTypeEnum.EMPTY_FROM_ME.data
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val message = item.messageV2Entity.utCommMsg
        val type = item.messageTypeEnum
        holder.getViewBinding(MainRecyclerItemActivityChatFromMeTextBinding::bind).run {
            // Both status icons are hidden on every bind, so a row of this type never shows a
            // failed or sending state.
            mainRecyclerItemActivityChatFromMeTextIvFail.isVisible = false
            mainRecyclerItemActivityChatFromMeTextIvPb.isVisible = false

            // The notice is set no matter what the message holds.
            mainRecyclerItemActivityChatFromMeTextTv.text =
                "[This message can’t be viewed in your current version.]"
        }
    }

}
