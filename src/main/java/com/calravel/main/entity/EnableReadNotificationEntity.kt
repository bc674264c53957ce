package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

//开通已读消息实体
data class EnableReadNotificationEntity(
    var msgReadConsumeStatus: Int = 0
) : IEntity
