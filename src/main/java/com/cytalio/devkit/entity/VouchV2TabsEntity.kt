package com.cytalio.devkit.entity

/** Tabs ("101".."105") of the review screen and the one selected first, from the common config. */
data class VouchV2TabsEntity(
    val vouchV2Tabs: List<String>? = null,
    val vouchV2TabsDefault: String? = "",
) : IEntity
