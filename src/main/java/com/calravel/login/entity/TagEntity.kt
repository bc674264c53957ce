/*
 * Selectable tag holding its content text and a mutable selection flag.
 */
package com.calravel.login.entity

import com.cytalio.devkit.entity.IEntity

data class TagEntity(var content: String = "", var select: Boolean = false) : IEntity
