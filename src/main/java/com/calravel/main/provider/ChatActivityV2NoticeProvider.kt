/*
 * Builds NOTICE rows by joining the spans of noticeBody into one SpannableStringBuilder and
 * showing it in a clickable TextView. Span actions are sent to the screen's onItemActionClick.
 */
package com.calravel.main.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatNoticeBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.toSpans
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Centered notice made of styled spans; a linked span runs its action. */
class ChatActivityV2NoticeProvider(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_notice),
    ChatActivityV2Provider by chatActivityV2Provider {

    override fun getItemViewType(): Int = MessageTypeEnum.NOTICE.data

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val text = SpannableStringBuilder()
        // start records where each span's text begins, so its styles cover only that piece. For
        // spans "Hi " and "tap", the first is styled over 0 to 3 and the second over 3 to 6.
        item.messageV2Entity.utCommMsg.data.noticeBody.spansList.forEach { span ->
            val start = text.length
            text.append(span.text)
            span.toSpans { onItemActionClick(it) }.forEach { text.setSpan(it, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        with(holder.viewBinding(MainRecyclerItemActivityChatNoticeBinding::bind)) {
            // Without LinkMovementMethod, clickable spans in the TextView do not receive taps.
            mainRecyclerItemActivityChatNoticeTv.movementMethod = LinkMovementMethod.getInstance()
            mainRecyclerItemActivityChatNoticeTv.text = text
        }
    }
}
