/*
 * Shows a chat conversation as a multi-type list. The init block registers one row provider per
 * kind of message, and every provider except the time and unknown ones gets the same
 * ChatActivityV2Provider. bindData sends a new message list through a differ that is built lazily
 * and tied to that provider's lifecycleOwner. For each row, getItemType reads the entity's
 * MessageTypeEnum and merges the unread and action variants, so one view type serves each of those
 * groups.
 */
package com.calravel.main.adapter

import com.calravel.main.provider.ChatActivityV2ActionProvider
import com.calravel.main.provider.ChatActivityV2AttributedTextProvider
import com.calravel.main.provider.ChatActivityV2FromMeBlackMsgTextProvider
import com.calravel.main.provider.ChatActivityV2FromMeEmptyProvider
import com.calravel.main.provider.ChatActivityV2FromMeGiftProvider
import com.calravel.main.provider.ChatActivityV2FromMeImageProvider
import com.calravel.main.provider.ChatActivityV2FromMeTextProvider
import com.calravel.main.provider.ChatActivityV2FromTargetBlackMsgTextProvider
import com.calravel.main.provider.ChatActivityV2FromTargetEmptyProvider
import com.calravel.main.provider.ChatActivityV2FromTargetGiftProvider
import com.calravel.main.provider.ChatActivityV2FromTargetImageProvider
import com.calravel.main.provider.ChatActivityV2FromTargetTextProvider
import com.calravel.main.provider.ChatActivityV2NoticeProvider
import com.calravel.main.provider.ChatActivityV2Provider
import com.calravel.main.provider.ChatActivityV2ReplyProvider
import com.calravel.main.provider.ChatActivityV2TimeProvider
import com.calravel.main.provider.ChatActivityV2UnknownProvider
import com.calravel.main.provider.ChatActivityV2UnreadProvider
import com.calravel.main.provider.ChatActivityV2WLMProvider
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.getPeek
import com.cytalio.devkit.ext.getType
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class ChatActivityV2Adapter(chatActivityV2Provider: ChatActivityV2Provider) : MyMultiAdapter() {

    /**
     * Built lazily, so the differ is created on the first bindData call, after init has registered
     * every provider, and it reuses the lifecycleOwner of the shared provider.
     */
    private val myDiffer by lazy {
        MyDiffer.newInstance(
            chatActivityV2Provider.lifecycleOwner,
            this@ChatActivityV2Adapter,
            isScrollLast = false,
            callBack = SimpleDiffCallBack<MessageV2InfoEntity>(
                diffItemCallback = { old, entity ->
                    old.messageV2Entity.messageId == entity.messageV2Entity.messageId &&
                            old.messageV2Entity.status == entity.messageV2Entity.status &&
                            old.messageTypeEnum == entity.messageTypeEnum
                },
                diffContentCallback = { old, entity ->
                    old.targetUserInfo == entity.targetUserInfo &&
                            old.myUserInfoEntity == entity.myUserInfoEntity &&
                            old.messageV2Entity == entity.messageV2Entity
                })
        )
    }

    /**
     * Providers are registered in this order, one per message kind.
     */
    init {
        /**
         * 自己发的文本
         */
        provider { ChatActivityV2FromMeTextProvider(chatActivityV2Provider) }
        /**
         * 对方发的文本
         */
        provider { ChatActivityV2FromTargetTextProvider(chatActivityV2Provider) }
        /**
         * 自己发的普通图片
         */
        provider { ChatActivityV2FromMeImageProvider(chatActivityV2Provider) }
        /**
         * 对方发的普通图片
         */
        provider { ChatActivityV2FromTargetImageProvider(chatActivityV2Provider) }

        /**
         * 自己发的礼物
         */
        provider { ChatActivityV2FromMeGiftProvider(chatActivityV2Provider) }
        /**
         * 对方发的礼物
         */
        provider { ChatActivityV2FromTargetGiftProvider(chatActivityV2Provider) }
        /**
         * 欢迎语
         */
        provider { ChatActivityV2WLMProvider(chatActivityV2Provider) }
        /**
         * 带超链接文字
         */
        provider { ChatActivityV2AttributedTextProvider(chatActivityV2Provider) }
        /**
         * 回复消息
         */
        provider { ChatActivityV2ReplyProvider(chatActivityV2Provider) }
        /**
         * 文本消息通知
         */
        provider { ChatActivityV2NoticeProvider(chatActivityV2Provider) }
        /**
         * 带时间
         */
        provider { ChatActivityV2TimeProvider() }

        /**
         * 未读
         */
        provider { ChatActivityV2UnreadProvider(chatActivityV2Provider) }

        /**
         * 自己发的黑名单文字
         */
        provider { ChatActivityV2FromMeBlackMsgTextProvider(chatActivityV2Provider) }

        /**
         * 对方发的黑名单文字
         */
        provider { ChatActivityV2FromTargetBlackMsgTextProvider(chatActivityV2Provider) }

        /**
         * 自己发的空消息
         */
        provider { ChatActivityV2FromMeEmptyProvider(chatActivityV2Provider) }
        /**
         * 对方发的空消息
         */
        provider { ChatActivityV2FromTargetEmptyProvider(chatActivityV2Provider) }
        /**
         * 未知消息
         */
        provider { ChatActivityV2UnknownProvider() }

        // The only provider registered without a doc comment, and it takes the shared provider.
        provider { ChatActivityV2ActionProvider(chatActivityV2Provider) }
    }

    /**
     * Copies the list into a new mutable list so the differ never holds the caller's list. A null
     * list is passed on as null, and block is given to submitList as its completion callback.
     */
    fun bindData(data: List<MessageV2InfoEntity>?, block: () -> Unit) {
        myDiffer.submitList(data?.toMutableList()) { block() }
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // Every element must be a MessageV2InfoEntity, or this cast throws ClassCastException.
        val typeEnum = data[position] as MessageV2InfoEntity
        val niuk = typeEnum.messageV2Entity.utCommMsg
        var item = typeEnum.messageTypeEnum

        // Runs on each view type lookup, so it logs the type, message id and peeked common message
        // for every bound row.
        loge(
            "getItemType ->" + item +
                    " ->" + niuk.getType() + " " + typeEnum.messageV2Entity.messageId + " " + niuk.getPeek()
        )

        // For example, UNREAD_LOCKED_CLOSED becomes UNREAD and ACTION_BOOST becomes ACTION. Any
        // other enum falls to the empty else branch and keeps its own type.
        when (item) {
            MessageTypeEnum.UNREAD_LOCKED,
            MessageTypeEnum.UNREAD_UNLOCKED_CLOSED,
            MessageTypeEnum.UNREAD_LOCKED_CLOSED,
            MessageTypeEnum.UNREAD_UNLOCKED_READ,
            MessageTypeEnum.UNREAD_UNLOCKED_UNREAD,
                -> {
                item = MessageTypeEnum.UNREAD
            }

            MessageTypeEnum.ACTION_NORMAL,
            MessageTypeEnum.ACTION_BOOST,
                -> {
                item = MessageTypeEnum.ACTION

            }

            else -> {
            }
        }
        // The view type returned is the data value of the enum after merging.
        return item.data
    }
}
