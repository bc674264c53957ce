/*
 * Binds rows for gifts sent by the current user, showing the send status, the gift image and a
 * title whose first word is tinted red. The init block registers the fail icon as a clickable
 * child, so taps on it reach onChildClick, which hands the item to onItemRetryClick from the
 * delegated ChatActivityV2Provider. convert reads giftBody from the message data. When giftBody is
 * null, the image and title stay cleared.
 */
package com.calravel.main.provider

import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.isUrl
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromMeGiftBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.isFail
import com.cytalio.devkit.ext.isSending
import com.cytalio.devkit.util.spanny
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import android.view.View

class ChatActivityV2FromMeGiftProvider(
    chatActivityV2Provider: ChatActivityV2Provider,
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_gift),
    ChatActivityV2Provider by chatActivityV2Provider {

    override fun getItemViewType(): Int {
        return MessageTypeEnum.GIFT_FROM_ME.data
    }

    /**
     * Without this registration, taps on the fail icon would not reach onChildClick.
     */
    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeGiftIvFail)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        if (view.id == R.id.mainRecyclerItemActivityChatFromMeGiftIvFail) {
            onItemRetryClick(data)
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val message = item.messageV2Entity
        val utCommMsg = message.utCommMsg
        holder.getViewBinding(MainRecyclerItemActivityChatFromMeGiftBinding::bind).run {
            // 【2】是否发送失败
            mainRecyclerItemActivityChatFromMeGiftIvFail.isVisible = message.isFail
            // 【3】是否正在发送
            mainRecyclerItemActivityChatFromMeGiftPb.isVisible = message.isSending

            // 【4】礼物信息
            val body = utCommMsg.data.giftBody
            // Cleared first, so a recycled holder shows nothing of its last gift.
            mainRecyclerItemActivityChatFromMeGiftIv.setImageDrawable(null)
            mainRecyclerItemActivityChatFromMeGiftTvTitle.text = null
            if (body != null) {
                val flashUrl = body.flashUrl
                val url = body.url
                // flashUrl is used whenever isUrl accepts it. Otherwise url is loaded as it is,
                // with the same size requested in both branches.
                if (flashUrl.isUrl()) {
                    mainRecyclerItemActivityChatFromMeGiftIv.coilWith(flashUrl) {
                        size(244)
                    }
                } else {
                    mainRecyclerItemActivityChatFromMeGiftIv.coilWith(url) {
                        size(244)
                    }
                }
                val bodyText = body.text
                // Every "Send " is removed, and then the first space ends the tinted part. For
                // example, "Send Rose to you" becomes "Rose to you", nameEndIndex is 4, and "Rose"
                // is drawn red.
                val text = bodyText.replace("Send ","")
                val nameEndIndex = text.indexOf(" ")
                if (nameEndIndex != -1) {
                    // show name and text
                    val sp = spanny {
                        append(text)
                        // The red comes from the devkit color resource and is applied from the
                        // start of the text up to the first space.
                        setSpan(
                            ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_red.color), 0, nameEndIndex
                        )
                    }
                    mainRecyclerItemActivityChatFromMeGiftTvTitle.text = sp
                } else {
                    // With no space, as when "Send Rose" is trimmed to "Rose", the title is shown
                    // without any tint.
                    mainRecyclerItemActivityChatFromMeGiftTvTitle.text = text
                }
            }
        }
    }
}
