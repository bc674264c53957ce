/*
 * Holds a news message's id, new flag, publish time as text and payload as read-only properties.
 */
package com.calravel.main.entity

import com.calravel.proto.UTCommNewsMessagePayload

data class NewsMessageDataEntity(
    val newsId: String,
    val isNew: Boolean,
    val publishTime: String,
    val content: UTCommNewsMessagePayload
)
