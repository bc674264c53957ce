/*
 * Renders WLM items as a blurred card: the target user's avatar, a fixed line of text and an
 * action button titled from wlmBody. Every registered tap, on the button or on the image, calls
 * onItemWLMClick with the whole message, and the screen decides what follows.
 */
package com.calravel.main.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatBlurBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Who-likes-me card: a blurred liker with the card's button; a tap goes to onItemWLMClick. */
class ChatActivityV2WLMProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_blur),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        // Both ids lead to the same callback, because onChildClick does not check view.id.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatBlurTvAction, R.id.mainRecyclerItemActivityChatBlurIv)
    }

    override fun getItemViewType(): Int = MessageTypeEnum.WLM.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        // wlmBody supplies only the button title; the headline is a fixed string.
        val wlmBody = item.messageV2Entity.utCommMsg.data.wlmBody
        with(holder.viewBinding(MainRecyclerItemActivityChatBlurBinding::bind)) {
            // Uses the same avatar source and size as the from-target text row.
            mainRecyclerItemActivityChatBlurIvAvatar.coilWith(item.targetUserInfo.secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
            mainRecyclerItemActivityChatBlurTv.text = "Someone new likes you"
            mainRecyclerItemActivityChatBlurTvAction.text = wlmBody.button.title
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        onItemWLMClick(data)
    }
}
