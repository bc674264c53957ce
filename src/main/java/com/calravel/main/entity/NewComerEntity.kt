/*
 * Holds a user's info plus liked and shown flags, both starting false.
 */
package com.calravel.main.entity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.IEntity

data class NewComerEntity(
    var data: UsrInfo? = null,
    var isLiked: Boolean = false,
    var isShown: Boolean = false
) : IEntity
