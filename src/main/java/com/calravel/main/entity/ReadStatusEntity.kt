package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

/**
 * 状态：1-已读，2-未读 进入后清空未读数
 * 最近一条消息id
 * 最近已读时间
 * */
data class ReadStatusEntity(
    var msgReadStatus: Int = 0,
    var lastReadMsgId: Long = 0L,
    var lastReadTime: Long = 0L
) : IEntity
