/*
 * Holds a temporary token string that may be null or replaced.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class TempTokenEntity(
    var token: String? = ""
) : IEntity
