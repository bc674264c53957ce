/*
 * Exposes the shared drawable ids as top-level Int properties, so callers reach them by name
 * instead of through this module's R class. Each getter reads the R field on every access; nothing
 * is cached. Several icons come in Fix, Big, V2 or White variants, and each variant is its own
 * drawable.
 */
package com.calravel.common.ext

import com.calravel.common.R

/** Drawable ids of the shared icons (badges, back arrows, placeholders). */
val iconAvatarVerified: Int get() = R.drawable.common_icon_avatar_verified
val iconAvatarVerifiedFix: Int get() = R.drawable.common_icon_avatar_verified_fix
val iconBackBlack: Int get() = R.drawable.common_icon_back_black
val iconBackWhite: Int get() = R.drawable.common_icon_back_white
val iconBackYellow: Int get() = R.drawable.common_icon_back_yellow
val iconBlack: Int get() = R.drawable.common_icon_black
val iconBlackBig: Int get() = R.drawable.common_icon_black_big
val iconBlackFix: Int get() = R.drawable.common_icon_black_fix
val iconBlackV2: Int get() = R.drawable.common_icon_black_v2
val iconDefault: Int get() = R.drawable.common_icon_default
val iconDefaultConversationFemale: Int get() = R.drawable.common_icon_default_conversation_female
val iconDefaultConversationMale: Int get() = R.drawable.common_icon_default_conversation_male
val iconDefaultLuxy: Int get() = R.drawable.common_icon_default_luxy
/**
 * This one points at the resource ending in _white_drawable, not _white.
 */
val iconDefaultLuxyWhite: Int get() = R.drawable.common_icon_default_luxy_white_drawable
val iconHeart: Int get() = R.drawable.common_icon_heart
val iconIncomeVerified: Int get() = R.drawable.common_icon_income_verified
val iconPlatinum: Int get() = R.drawable.common_icon_platinum
val iconPlatinumBig: Int get() = R.drawable.common_icon_platinum_big
val iconPlatinumFix: Int get() = R.drawable.common_icon_platinum_fix
/**
 * iconPlatinumV2 maps to common_icon_pt_v2, so a search for a platinum_v2 resource finds nothing.
 */
val iconPlatinumV2: Int get() = R.drawable.common_icon_pt_v2
val iconPlusV2: Int get() = R.drawable.common_icon_plus_v2
val iconStar: Int get() = R.drawable.common_icon_star
val iconStarLike: Int get() = R.drawable.common_icon_star_like
