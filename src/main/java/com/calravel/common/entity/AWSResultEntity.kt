/*
 * Carries an optional error code string, empty by default, as an IEntity.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class AWSResultEntity(
    val errCode: String? = ""
) : IEntity
