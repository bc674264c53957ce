/*
 * Renders a TIME-type chat row whose label is the message's send time, formatted by
 * toPatternStringWithTimeMessage. Each bind also writes the raw send time to the log.
 */
package com.calravel.main.provider

import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatTimeBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.getSendTime
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2TimeProvider constructor() :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_time) {
    override fun getItemViewType(): Int {
        return MessageTypeEnum.TIME.data
    }

    /**
     * getSendTime is called twice, once for the log line and once for the label.
     */
    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        "ChatActivityV2TimeProvider ".plus(item.messageV2Entity.utCommMsg.getSendTime()).loge()
        holder.viewBinding(MainRecyclerItemActivityChatTimeBinding::bind)
            .mainRecyclerItemActivityChatTimeTv.text =
            item.messageV2Entity.utCommMsg.getSendTime().toPatternStringWithTimeMessage()
    }
}
