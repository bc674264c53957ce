/*
 * Draws black messages sent by the current user in the from-me text row. It turns on the
 * black-message marker and shows a fail icon or a progress bar according to the send state. A tap
 * on the fail icon asks the screen to resend, and a long press on the text opens the screen's text
 * menu; both go through the delegated ChatActivityV2Provider.
 */
package com.calravel.main.provider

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
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Black message I sent in a limited session: my text bubble with the black-message marker. */
class ChatActivityV2FromMeBlackMsgTextProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_text),
    ChatActivityV2Provider by chatActivityV2Provider {
    /**
     * Only these registered ids reach onChildClick and onChildLongClick.
     */
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeTextIvFail)
        addChildLongClickViewIds(R.id.mainRecyclerItemActivityChatFromMeTextTv)
    }

    override fun getItemViewType(): Int = MessageTypeEnum.BLACK_FROM_ME.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        with(holder.viewBinding(MainRecyclerItemActivityChatFromMeTextBinding::bind)) {
            mainRecyclerItemActivityChatFromMeTextIvBlackMsg.visible()
            // Both are set on every bind, so a recycled row drops the icon or the spinner once the
            // message state changes.
            mainRecyclerItemActivityChatFromMeTextIvFail.isVisible = item.messageV2Entity.isFail
            mainRecyclerItemActivityChatFromMeTextIvPb.isVisible = item.messageV2Entity.isSending
            mainRecyclerItemActivityChatFromMeTextTv.text = item.messageV2Entity.utCommMsg.data.textBody.text
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        if (view.id == R.id.mainRecyclerItemActivityChatFromMeTextIvFail) onItemRetryClick(data)
    }

    override fun onChildLongClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int): Boolean {
        onItemTextLongClick(data, view)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
