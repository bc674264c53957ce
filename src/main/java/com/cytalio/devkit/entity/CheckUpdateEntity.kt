package com.cytalio.devkit.entity

/**
 * 检测更新实体
 */
data class CheckUpdateEntity(
    var isneednotice: Int = 0,
    var ishasnewver: Int = 0,
    var title: String? = "",
    var updatedesc: String? = "",
    var downloadurl: String? = "",
    var confirmWording: String? = "",
    var iconurl: String? = "",
    var forceupdate: Int = 0,
) : IEntity
