/*
 * Suspend action holding a message and a view model: it decodes the payload through data, rebuilds
 * it, re-encodes it as bytes into a new message, converts that with toEntity and inserts it
 * through the view model's messageV2Repository.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.UTCommMsg
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.room.toEntity

internal class ChatActivityV2ViewModelSendReplyMessageClosure1x1x1(
    private val message: UTCommMsg,
    private val viewModel: ChatActivityV2ViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Stores a copy of the message with its quick reply actions cleared
        val shortMsg = message.toBuilder().apply {
            payload = message.data.toBuilder().apply {
                quickReplyBody = quickReplyBody.toBuilder().apply {
                    clearActions()
                }.build()
            }.build().toByteString()
        }.build()
        // Protobuf builders make new instances, so the held message itself keeps its actions.
        viewModel.messageV2Repository.insert(shortMsg.toEntity())
    }
}
