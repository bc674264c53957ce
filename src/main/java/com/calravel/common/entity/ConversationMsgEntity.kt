/*
 * Groups one conversation with its messages, banner and boost items as a list row, with type
 * choosing among header, content, history, boost and banner rows. The last message and unread
 * count are both read from messageList, so they change when that list is replaced.
 */
package com.calravel.common.entity

import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.entity.IEntity
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.isUnRead
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.MessageEntity

/**
 * desc   : 会话消息聚合类
 */
data class ConversationMsgEntity(
    //会话
    var conversationEntity: ConversationEntity? = null,
    //消息列表
    var messageList: List<MessageEntity>? = null,
    var bannerEntity: BannerEntity? = null,
    var boostList: List<SyncRecommendItem> = ArrayList(),
    var type: Int = TYPE_CONTENT
) : IEntity {

    companion object {
        const val TYPE_HEADER = 100000
        const val TYPE_CONTENT = 100001
        const val TYPE_HISTORY = 100002
        const val TYPE_BOOST = 100003
        const val TYPE_BANNER = 100004
    }

    /**
     * Null when messageList is null or empty.
     */
    fun getLastMessage(): MessageEntity? {
        return messageList?.lastOrNull()
    }

    /**
     * Counts only messages whose sender uin equals the conversation's uin and which are flagged
     * unread. For example, three messages with two unread from that uin and one from another uin
     * give 2. A null messageList gives 0.
     */
    fun getUnreadCount(): Int {
        var count = 0
        messageList?.filter {
            it.messageData?.fromUin()?.toLong() == conversationEntity?.uin
        }?.forEach {
            if (it.messageData?.isUnRead() == true) {
                count++
            }
        }
        return count
    }

    /**
     * Equality checks message and boost counts, banner and conversation; type and message contents
     * are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConversationMsgEntity
        if (messageList?.size ?: 0 != other.messageList?.size ?: 0) return false
        if (boostList.size != other.boostList.size) return false
        if (bannerEntity != other.bannerEntity) return false
        if (conversationEntity != other.conversationEntity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationEntity?.hashCode() ?: 0
        result = 31 * result + (messageList?.hashCode() ?: 0)
        result = 31 * result + (bannerEntity?.hashCode() ?: 0)
        result = 31 * result + boostList.hashCode()
        return result
    }
}
