/*
 * Renders a text message received from the chat target in its "black" style, as one item type of a
 * multi-type recycler adapter. Click, long-click and action handling goes to the
 * ChatActivityV2Provider passed to the constructor, which this class delegates to through Kotlin's
 * "by". Work is split between two phases. onViewHolderCreated runs once per holder and sets the
 * bubble background, a fixed width and the visible indicator. convert runs on every bind and sets
 * the message text, its colour and the avatar.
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
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.enableFixLongClickSpan
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromTargetBlackMsgTextProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_text),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        // Only views registered here reach onChildClick; the text view is also the only view that
        // produces long clicks.
        addChildClickViewIds(
            R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar,
            R.id.mainRecyclerItemActivityChatFromTargetTextTv
        )
        addChildLongClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetTextTv)
    }

    /**
     * The adapter matches items to this provider by this value, so it has to differ from the value
     * of every other provider registered on the same adapter.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.BLACK_FROM_TARGET.data

    override fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageV2InfoEntity,
        position: Int
    ): Boolean {
        when (view.id) {
            // Returning true consumes the long click, so the adapter does no further handling; any
            // other view falls through and returns false.
            R.id.mainRecyclerItemActivityChatFromTargetTextTv -> {
                onItemTextLongClick(data, view)
                "ChatActivityV2FromTargetTextProvider ${data.messageV2Entity.utCommMsg}".loge()
                return true
            }
        }
        return false
    }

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

            R.id.mainRecyclerItemActivityChatFromTargetTextTv -> {
                val uri = message.action.value!!
                // A blank action is ignored, so tapping plain text does nothing.
                if (uri.isNotBlank()) {
                    onItemActionClick(uri)
                }
            }
        }
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The base setup runs first, so the layout changes below apply to a fully initialised
        // holder.
        super.onViewHolderCreated(viewHolder, viewType)
        (viewHolder as? MyViewHolder)?.apply {
            withBinding<MainRecyclerItemActivityChatFromTargetTextBinding> {
                mainRecyclerItemActivityChatFromTargetTextTv.apply {
                    backgroundResource =
                        R.drawable.main_activity_chat_from_target_content_background_v2_top_round
                    layoutParams = layoutParams.apply {
                        // The dimension is returned in pixels and converted with toInt, which
                        // truncates, so a value such as 630.5 px becomes 630.
                        width = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_240_dp).toInt()
                    }
                }

                // convert never hides this indicator, so making it visible once per holder is
                // enough.
                val mainRecyclerItemActivityChatFromTargetTextIvBlackMsg = mainRecyclerItemActivityChatFromTargetTextIvBlackMsg.visible()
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
        mainRecyclerItemActivityChatFromTargetTextTv.apply {
            text = message.textBody.text
            enableFixLongClickSpan()
            // The colour is set on every bind because holders are recycled: devkit_light_text1 is
            // used when there is no action and devkit_light_text4 when there is one.
            if (message.action.value.isBlank()) {
                color = com.cytalio.devkit.R.color.devkit_light_text1
            } else {
                color = com.cytalio.devkit.R.color.devkit_light_text4
            }
        }

        // The avatar uses the rounding radius devkit_100_dp; if the image fails to load, it falls
        // back to the male or female default icon, chosen by isMale.
        mainRecyclerItemActivityChatFromTargetTextIvAvatar.coilWith(url = item.targetUserInfo.secondHeading, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp, extraBlock = { error(if (item.targetUserInfo.isMale) {
                iconDefaultConversationMale
            } else {
                iconDefaultConversationFemale
            }) })
    }
}
