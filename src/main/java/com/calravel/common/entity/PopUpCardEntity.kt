package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * 弹窗卡片实体类
 */
data class PopUpCardEntity(
    val popupId: String? = "",
    /**
     * 位置标识
     */
    val indexId: String? = "",
    /**
     * 图片链接
     */
    var picUrl: String? = "",
    var displaysCount: Int = 0,
    /**
     * 开始时间
     */
    var startTime: Long = 0,
    /**
     * 结束时间
     */
    var endTime: Long = 0,
    var jumpNum: Int = 0,
    var display: Boolean = false,
    var useLocalTimeZone: Boolean = false,
    var jumpUrl: String? = "",
    var callbackType: Int = 0,
    var directGoodsId: String? = "",
    val subsType: Int = 0,
    val countdownTimeMs: Long = 0,
    val pageType: Int = 0,
    val triggerCount: Int = 0,
) : IEntity
