/*
 * Holds banner data: a list of regular banners plus at most one WLM banner with top and bottom
 * parts, all mutable with defaults so an instance can start empty.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * With no WLM banner set, wlmBanners stays null rather than an empty object.
 */
data class RequestBannerEntity(
    var banners: MutableList<RegularBanner> = mutableListOf(),
    var wlmBanners: WLMBanner? = null
) : IEntity {
    /**
     * String fields default to empty text but are nullable, so callers must handle both.
     */
    data class RegularBanner(
        var sceneId: Int = 0,
        var picUrl: String? = "",
        var jumpTarget: Int = 0,
        var jumpUrl: String? = "",
        var urlOpenMethod: Int = 0,
        var picDesc: String? = "",
        var indexId: String? = ""
    ) : IEntity

    /**
     * Only the bottom part carries wording, button and tag fields.
     */
    data class WLMBanner(
        var sceneId: Int = 0,//场景ID
        var indexId: String? = "",
        var topBannerPic: String? = "",
        var topBannerJumpTarget: Int = 0,//跳转目标
        var topBannerJumpUrl: String? = "",//跳转链接
        var downBannerPic: String? = "",
        var downBannerJumpTarget: Int = 0,//跳转目标
        var downBannerJumpUrl: String? = "",//跳转链接
        var downBannerWording: String? = "",
        var downBannerButtonWording: String? = "",
        var downBannerButtonTagWording: String? = "",
        var downBannerButtonTagColor: String? = ""
    ) : IEntity
}
