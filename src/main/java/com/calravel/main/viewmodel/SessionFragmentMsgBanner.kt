/*
 * Holds the session screen's optional icon and banner entries plus an offset; all default to empty
 * or zero.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.MsgBannerEntity

data class SessionFragmentMsgBanner(
    val icon: MsgBannerEntity.MsgBannerDataEntity? = null,
    val banner: MsgBannerEntity.MsgBannerDataEntity? = null,
    val bannerOffset: Long = 0L,
)
