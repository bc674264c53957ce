/*
 * Describes an upgrade package by its integer version and nullable url.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class UpgradePackageEntity(
    val version: Int = 0,
    val url: String? = ""
): IEntity
