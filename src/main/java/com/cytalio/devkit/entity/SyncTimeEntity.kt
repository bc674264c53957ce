package com.cytalio.devkit.entity

/** Server time in seconds. */
data class SyncTimeEntity(val serverTimestamp: Long = 0L) : IEntity
