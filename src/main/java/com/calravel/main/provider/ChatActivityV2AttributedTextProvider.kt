/*
 * Renders ATTRIBUTED_TEXT chat messages in the main_recycler_item_activity_chat_text_luxy_new row,
 * showing only the text body and the send time. Screen callbacks are delegated to the
 * ChatActivityV2Provider passed in, though this row calls none of them.
 */
package com.calravel.main.provider

import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatTextLuxyNewBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.getSendTime
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Formatted text from the service account, shown as a card with its time. */
class ChatActivityV2AttributedTextProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_text_luxy_new),
    ChatActivityV2Provider by chatActivityV2Provider {

    /**
     * The adapter routes items whose type is ATTRIBUTED_TEXT to this provider.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.ATTRIBUTED_TEXT.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val utCommMsg = item.messageV2Entity.utCommMsg
        with(holder.viewBinding(MainRecyclerItemActivityChatTextLuxyNewBinding::bind)) {
            // Hidden on every bind, so the row never shows a title for this message type.
            mainRecyclerItemActivityChatTextLuxyNewTvTitle.gone()
            mainRecyclerItemActivityChatTextLuxyNewTvContent.text = utCommMsg.data.textBody.text
            // getSendTime is read from utCommMsg and formatted by toPatternStringWithTimeMessage.
            mainRecyclerItemActivityChatTextLuxyNewTvTime.text = utCommMsg.getSendTime().toPatternStringWithTimeMessage()
        }
    }
}
