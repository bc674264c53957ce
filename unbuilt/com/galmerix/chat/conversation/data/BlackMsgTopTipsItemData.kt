package com.galmerix.chat.conversation.data

import com.lorlerex.network.protocol.Lovechat

/**
 * Passes type 18 and the user info, with null as the third argument.
 */
class BlackMsgTopTipsItemData(usrInfo: Lovechat.UsrInfo) : BaseChatConversationItemData(18, usrInfo, null) {

    // The assigned value is stored but the getter always reads the conversation title
    var topTipsText: String? = null
        get() = data?.getConversationTitle(true)
}
