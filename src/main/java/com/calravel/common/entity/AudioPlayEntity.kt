/*
 * Describes audio to play: a nullable url and a loop flag defaulting true.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class AudioPlayEntity(
    val url: String? = null,
    val loop: Boolean = true
) : IEntity
