/*
 * Shows a text message from the other user in the from-target text row, with the target's avatar
 * loaded from targetUserInfo. The black-message marker in that row is hidden here. A tap on the
 * avatar calls onItemAvatarClick and a long press on the text calls onItemTextLongClick; the
 * screen handles both through the delegated ChatActivityV2Provider.
 */
package com.calravel.main.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromTargetTextBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Text message from the other user; avatar opens the profile, long press the copy/delete pop-up. */
class ChatActivityV2FromTargetTextProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_text),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar)
        addChildLongClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetTextTv)
    }

    override fun getItemViewType(): Int = MessageTypeEnum.TEXT_FROM_TARGET.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        with(holder.viewBinding(MainRecyclerItemActivityChatFromTargetTextBinding::bind)) {
            // Hidden on each bind, so a recycled view never keeps the marker for this type.
            mainRecyclerItemActivityChatFromTargetTextIvBlackMsg.gone()
            mainRecyclerItemActivityChatFromTargetTextTv.text = item.messageV2Entity.utCommMsg.data.textBody.text
            // The image comes from the target user's secondHeading and is passed to coilWith with
            // the devkit_100_dp dimension.
            mainRecyclerItemActivityChatFromTargetTextIvAvatar.coilWith(item.targetUserInfo.secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        // The message is not passed on, because onItemAvatarClick takes no arguments.
        if (view.id == R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar) onItemAvatarClick()
    }

    override fun onChildLongClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int): Boolean {
        onItemTextLongClick(data, view)
        // True marks the long press as handled.
        return true
    }
}
