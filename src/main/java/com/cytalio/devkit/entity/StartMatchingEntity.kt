package com.cytalio.devkit.entity

/** Answer of the video-call token request: the call's session and the token to join it. */
data class StartMatchingEntity(val sessionId: Long = 0L, val token: String? = "") : IEntity
