package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity
import java.io.Serializable

/** The sale centre: colours, pictures, end time (seconds) and its banners. */
data class LiveSaleParamsEntity(
    var mainColor: String? = "",
    var mainPicUrl: String? = "",
    var popupPicUrl: String? = "",
    var expireTime: Long = 0,
    var showExpireTime: Boolean = false,
    var bannerList: MutableList<LiveSaleParamsBannerEntity> = mutableListOf()
) : IEntity, Serializable

/** A sale banner: picture, jump target and url, and its place in the list. */
data class LiveSaleParamsBannerEntity(
    var iconUrl: String? = "",
    var jumptarget: Int = 0,
    var openurl: String? = "",
    var sortId: Int = 0
) : IEntity, Serializable
