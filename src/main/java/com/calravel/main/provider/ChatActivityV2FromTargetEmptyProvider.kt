/*
 * Renders a message from the chat target that this client cannot display, reusing the target text
 * layout. The layout shows a fixed notice in place of the message content. Only avatar taps are
 * registered, and they go to the delegated ChatActivityV2Provider. The avatar is bound the same
 * way as in the other target-side providers.
 */
package com.calravel.main.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefaultConversationFemale
import com.calravel.common.ext.iconDefaultConversationMale
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromTargetTextBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromTargetEmptyProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_text),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        // The text view is not registered, so tapping the notice triggers no callback.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar)
    }

    /**
     * Items whose type maps to EMPTY_FROM_TARGET are routed to this provider.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.EMPTY_FROM_TARGET.data

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageV2InfoEntity,
        position: Int
    ) {
        val message = data.messageV2Entity.utCommMsg.data
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar -> {
                onItemAvatarClick()
            }
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: MessageV2InfoEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) = holder.withBinding<MainRecyclerItemActivityChatFromTargetTextBinding> {
        val message = item.messageV2Entity.utCommMsg.data
        // The text always comes from this constant, never from the item, so every unsupported
        // message looks the same.
        mainRecyclerItemActivityChatFromTargetTextTv.setText("[This message can\u2019t be viewed in your current version.]")

        // The avatar uses the devkit_100_dp radius; if loading fails, it falls back to the male or
        // female default icon, chosen by isMale.
        mainRecyclerItemActivityChatFromTargetTextIvAvatar.coilWith(url = item.targetUserInfo.secondHeading, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp, extraBlock = { error(if (item.targetUserInfo.isMale) {
                iconDefaultConversationMale
            } else {
                iconDefaultConversationFemale
            }) })
    }
}
