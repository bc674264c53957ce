/*
 * Selectable language item with an integer type, content text and a mutable selection flag.
 */
package com.calravel.login.entity

import com.cytalio.devkit.entity.IEntity

data class LanguageEntity(var type: Int = 0, var content: String = "", var select: Boolean = false) :
    IEntity
