package com.calravel.main.provider

import com.cytalio.devkit.ext.viewBinding
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromMeTextBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.isFail
import com.cytalio.devkit.ext.isSending
import com.cytalio.devkit.ext.loge
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromMeTextProvider constructor(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_text),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeTextIvFail)
        // The text view is registered only for long presses, so a plain tap on it reaches no child
        // handler here.
        addChildLongClickViewIds(R.id.mainRecyclerItemActivityChatFromMeTextTv)
    }

    /**
     * The adapter picks this provider for items whose type equals the data value of TEXT_FROM_ME.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.TEXT_FROM_ME.data

    override fun convert(
        holder: MyViewHolder,
        item: MessageV2InfoEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        val messageV2Entity = item.messageV2Entity
        val utCommMsg = messageV2Entity.utCommMsg
        val messageTypeEnum = item.messageTypeEnum
        val binding = holder.viewBinding<MainRecyclerItemActivityChatFromMeTextBinding>()
        binding.mainRecyclerItemActivityChatFromMeTextIvFail.isVisible =
            messageV2Entity.isFail
        binding.mainRecyclerItemActivityChatFromMeTextIvPb.isVisible =
            messageV2Entity.isSending
        val textBody = utCommMsg.data.textBody
        binding.mainRecyclerItemActivityChatFromMeTextTv.text = textBody.text
    }

    override fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageV2InfoEntity,
        position: Int
    ): Boolean {
        return when (view.id) {
            R.id.mainRecyclerItemActivityChatFromMeTextTv -> {
                onItemTextLongClick(data, view)

                "ChatActivityV2FromMeTextProvider ${data.messageV2Entity.utCommMsg}".loge()

                // Returning true marks the long press as handled; any other id returns false and
                // leaves the press unhandled.
                true
            }
            else -> false
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageV2InfoEntity,
        position: Int
    ) {
        when (view.id) {
            // The failure icon is the only view registered for taps, so it is the only id handled
            // here.
            R.id.mainRecyclerItemActivityChatFromMeTextIvFail -> onItemRetryClick(data)
        }
    }
}
