/*
 * Wraps a list of message banner configurations, each with a picture, time window, jump target and
 * type code.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class MsgBannerEntity constructor(
    val bannerConfigRspList: List<MsgBannerDataEntity>? = mutableListOf(),
) : IEntity {
    data class MsgBannerDataEntity constructor(
        val bannerId: String? = "",
        val picUrl: String? = "",
        val startTime: Long = 0L,
        val endTime: Long = 0L,
        val jumpNum: Int = 0,
        val jumpUrl: String? = "",
        val directGoodsId: String? = "",
        val subsType: Int = 0,
        val openMethod: Int = 0,
        val display: Int = 0,
        val type: Int,
    ) : IEntity {
        /**
         * Returns true only when type equals 2, and isConversationBanner checks 1, so any other
         * type matches neither.
         */
        fun isConversationIcon() = true == type?.equals(2)
        fun isConversationBanner() = true == type?.equals(1)
    }
}
