/*
 * Default helpers a screen mixes in to ask which screen opened it, reading XActivityManager and
 * XDialogFragmentManager from Koin. Each fromX helper passes fixed route paths or class names to
 * fromAny. fromAny compares by exact string equality, so a name must match what the managers
 * record character for character, trailing slash included.
 */
package com.cytalio.devkit.interfaces

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XDialogFragmentManager

/**
 * Marks a screen whose showing is recorded for analytics; the fromX() checks tell which screen
 * opened it (the top two activities and the dialog before, or with deep any open activity).
 */
interface IJointProvider {
    /** Whether one of [names] (route paths or class names) is among the screens that opened this one. */
    fun fromAny(deep: Boolean, vararg names: String): Boolean {
        val activities = koin.get<XActivityManager>()
        // Without deep, only the last activity and the one before it are checked; with deep, every
        // recorded activity name is checked.
        val shown = if (deep) activities.getActivityNames()
        else listOf(activities.getLastActivityName(), activities.getLastPreActivityName())
        // The dialog before the last is added in both modes, so a dialog name can match even when
        // deep is false.
        return (shown + koin.get<XDialogFragmentManager>().getLastPreDialogFragmentName()).any { it in names }
    }

    fun fromMainLuxy(deep: Boolean = false) = fromAny(deep, "/home/luxy/")
    fun fromMainConversation(deep: Boolean = false) = fromAny(deep, "/home/conversation/")
    fun fromMainMore(deep: Boolean = false) = fromAny(deep, "/home/more/")
    fun fromChat(deep: Boolean = false) = fromAny(deep, "/home/chatV2/")
    fun fromChatNews(deep: Boolean = false) = fromAny(deep, "/home/news/")
    fun fromProfile(deep: Boolean = false) = fromAny(deep, "/home/profile/")
    fun fromPrivacy(deep: Boolean = false) = fromAny(deep, "/home/privacy/")
    fun fromLuxyVip(deep: Boolean = false) = fromAny(deep, "/home/vipCenter/")
    /**
     * Matches either of the two routes.
     */
    fun fromConnect(deep: Boolean = false) = fromAny(deep, "/home/likeMe/", "/home/myLike/")
    fun fromConnectLikeMe(deep: Boolean = false) = fromAny(deep, "/home/likeMe/")
    fun fromVisitor(deep: Boolean = false) = fromAny(deep, "/login/visitors/")
    fun fromVouch(deep: Boolean = false) = fromAny(deep, "/login/vouchV3/")
    fun fromNearBy(deep: Boolean = false) = fromAny(deep, "/login/nearBy/")
    /**
     * This helper and the two dialog helpers below match full class names rather than route paths,
     * so moving or renaming those classes stops them matching.
     */
    fun fromEditProfile(deep: Boolean = false) = fromAny(deep, "com.calravel.login.ui.activity.EditProfileActivity")
    fun fromFilterDialog(deep: Boolean = false) = fromAny(deep, "/common/filter/")
    fun fromEnvelopeDialog(deep: Boolean = false) = fromAny(deep, "/common/envelope/")
    fun fromUserProfileCardsDialog(deep: Boolean = false) = fromAny(deep, "/common/userProfileCards/")
    fun fromBuyGoodsDialog(deep: Boolean = false) = fromAny(deep, "com.calravel.common.ui.dialog.BuyGoodsDialogFragment")
    fun fromImageDialog(deep: Boolean = false) = fromAny(deep, "com.calravel.common.ui.dialog.ImageDialogFragment")
}
