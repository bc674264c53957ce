package com.cytalio.devkit.entity

/** What the profile screen changed: the photo [index] shown and the [connectionStatus]. */
data class ProfileChangeEntity(val index: Int = 0, val connectionStatus: Int = 0) : IEntity
