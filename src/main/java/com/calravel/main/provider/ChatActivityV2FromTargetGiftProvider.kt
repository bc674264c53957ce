/*
 * Renders a chat row for a gift message received from the other user, as one provider in a
 * multi-type adapter that picks it by the GIFT_FROM_TARGET view type. convert fills a view binding
 * cached on the row's view with the avatar, the gift image and a title. Avatar taps go through
 * onChildClick to the delegated ChatActivityV2Provider.
 */
package com.calravel.main.provider

import android.text.style.ForegroundColorSpan
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefaultConversationFemale
import com.calravel.common.ext.iconDefaultConversationMale
import com.calravel.common.ext.isUrl
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromTargetGiftBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.util.spanny
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Click handling comes from the ChatActivityV2Provider passed in, and the class keeps no fields of
 * its own.
 */
class ChatActivityV2FromTargetGiftProvider(chatActivityV2Provider: ChatActivityV2Provider) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_gift), ChatActivityV2Provider by chatActivityV2Provider {

    init {
        // Only the avatar is registered, so it is the only view id onChildClick acts on.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar)
    }

    /**
     * The adapter compares this value with each item's type to choose this provider for that item.
     */
    override fun getItemViewType(): Int {
        return MessageTypeEnum.GIFT_FROM_TARGET.data
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar -> onItemAvatarClick()
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val utCommMsg = item.messageV2Entity.utCommMsg
        val itemView = holder.itemView
        // reuse the binding cached on the item view, binding it on first use
        val binding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemActivityChatFromTargetGiftBinding
            ?: MainRecyclerItemActivityChatFromTargetGiftBinding.bind(itemView).also {
                itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
            }
        with(binding) {
            mainRecyclerItemActivityChatFromTargetGiftIvAvatar.coilWith(url = item.targetUserInfo.secondHeading, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp, placeHolderId = if (item.targetUserInfo.isMale) iconDefaultConversationMale else iconDefaultConversationFemale)
            // Rows are recycled, so the previous gift image and title are cleared first. Without
            // this, a message whose giftBody is null would show the last bound row's gift.
            mainRecyclerItemActivityChatFromTargetGiftIv.setImageDrawable(null)
            mainRecyclerItemActivityChatFromTargetGiftTvTitle.text = null
            utCommMsg.data.giftBody?.let { giftBody ->
                when {
                    // A flashUrl that passes isUrl is preferred, and otherwise the plain url is
                    // loaded.
                    giftBody.flashUrl.isUrl() -> mainRecyclerItemActivityChatFromTargetGiftIv.coilWith(url = giftBody.flashUrl)
                    else -> mainRecyclerItemActivityChatFromTargetGiftIv.coilWith(url = giftBody.url)
                }
                val sendStr = "Send "
                // Every "Send " is removed, so "Send Rose x1" becomes "Rose x1". The text before
                // the first space is then coloured red, here indices 0 to 4, which is "Rose".
                val str = giftBody.text.replace(sendStr, "")
                val numberIndex = str.indexOf(" ")
                if (numberIndex != -1) {
                    val spanny = spanny {
                        append(str)
                        setSpan(ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_red.color), 0, numberIndex)
                    }
                    mainRecyclerItemActivityChatFromTargetGiftTvTitle.text = spanny
                } else {
                    mainRecyclerItemActivityChatFromTargetGiftTvTitle.text = str
                }
            }
        }
    }
}
