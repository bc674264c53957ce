/*
 * Supplies the placeholder row for UNKNOWN-type items, using the devkit unknown-item layout. It
 * overrides only the item type, so the layout is shown as inflated.
 */
package com.calravel.main.provider

import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.R
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2UnknownProvider constructor() :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.devkit_recycler_item_unknown) {
    override fun getItemViewType(): Int {
        return MessageTypeEnum.UNKNOWN.data
    }
}
