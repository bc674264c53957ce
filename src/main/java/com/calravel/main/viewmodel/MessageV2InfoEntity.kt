package com.calravel.main.viewmodel

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.UserInfoEntity

/** One chat row: the message, its row kind and both users. */
data class MessageV2InfoEntity(
    val targetUserInfo: UsrInfo,
    val myUserInfoEntity: UserInfoEntity?,
    val messageTypeEnum: MessageTypeEnum,
    val messageV2Entity: MessageV2Entity,
)
