package com.calravel.main.viewmodel

/** Who-likes-me entry of the conversation list: [first] total likes, [second] unread likes. */
data class WLMEntity(val first: Int = 0, val second: Int = 0)
