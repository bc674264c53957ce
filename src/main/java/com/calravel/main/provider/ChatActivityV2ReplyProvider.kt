/*
 * Renders a chat row of type REPLY: the target user's avatar, the quick-reply prompt text, and one
 * tappable text row for each quick-reply option. Avatar taps and option taps go to
 * onItemAvatarClick and onReplyClick. These come from the ChatActivityV2Provider passed to the
 * constructor, through Kotlin interface delegation. On each bind, convert fills the header and
 * then rebuilds the option rows, so the options shown always come from the current item.
 */
package com.calravel.main.provider

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefaultConversationFemale
import com.calravel.common.ext.iconDefaultConversationMale
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromTargetReplyBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.calravel.proto.UTCommMsgQuickReplyBody
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.colorString
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2ReplyProvider constructor(chatActivityV2Provider: ChatActivityV2Provider) :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_reply),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        // Registering the avatar id is what lets onChildClick receive its taps, since the adapter
        // routes child clicks only for registered ids.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar)
    }

    /**
     * The adapter picks this provider for items whose type value equals REPLY's data.
     */
    override fun getItemViewType(): Int {
        return MessageTypeEnum.REPLY.data
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar -> {
                // The tapped message and position are not passed on, so the delegate must work out
                // the target on its own.
                onItemAvatarClick()
            }
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val utCommMsg = item.messageV2Entity.utCommMsg.data
        val targetUserInfo = item.targetUserInfo
        // While the user's own info is null the row is left unbound, so a recycled view keeps the
        // content it showed before.
        item.myUserInfoEntity ?: return
        val mainRecyclerItemActivityChatFromTargetReplyBinding = holder.viewBinding(MainRecyclerItemActivityChatFromTargetReplyBinding::bind)
        // Loads the avatar from secondHeading, with a default icon chosen by the target's isMale
        // flag.
        mainRecyclerItemActivityChatFromTargetReplyBinding.mainRecyclerItemActivityChatFromTargetReplyIvAvatar.coilWith(
            targetUserInfo.secondHeading,
            com.cytalio.devkit.R.dimen.devkit_100_dp,
            if (item.targetUserInfo.isMale) iconDefaultConversationMale else iconDefaultConversationFemale,
        )

        val quickReply = utCommMsg.quickReplyBody.text

        mainRecyclerItemActivityChatFromTargetReplyBinding.mainRecyclerItemActivityChatFromTargetReplyTv.text = quickReply
        createTextView(item, holder, utCommMsg.quickReplyBody.actionsList)
    }

    private fun createTextView(item: MessageV2InfoEntity, holder: MyViewHolder, data: List<UTCommMsgQuickReplyBody.QuickReplyOption>) {
        val ll = holder.viewBinding(MainRecyclerItemActivityChatFromTargetReplyBinding::bind).mainRecyclerItemActivityChatFromTargetReplyLl
        // Rows are recycled, so clearing first keeps option views from an earlier item from
        // staying alongside the new ones.
        ll.removeAllViews()
        // Adds one full-width option row per entry, in list order, each 44 dp high; an empty list
        // leaves the container empty.
        data.forEach { option ->
            ll.addView(
                SpaTextView(holder.itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        matchLayoutParams,
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_44_dp).toInt(),
                    )
                    gravity = Gravity.CENTER
                    style = com.cytalio.devkit.R.style.DevKit_Body2_16_Basic_Bold_Font_Theme
                    colorString = "#FF3478FF"
                    text = option.title
                    click {
                        // Each lambda captures its own option, so a tap reports that option's
                        // title and action value together with the whole message.
                        onReplyClick(option.title, option.action.value, item.messageV2Entity.utCommMsg)
                    }
                },
            )
        }
    }
}
