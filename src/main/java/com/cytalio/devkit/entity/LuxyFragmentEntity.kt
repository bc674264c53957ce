package com.cytalio.devkit.entity

import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.UsrInfo

/**
 * A card of the swipe deck: a recommended user, or an ad card; [position] is the photo shown,
 * [connectionStatus] the like/dislike result from the profile screen, [myUserInfo] the viewer.
 */
data class LuxyFragmentEntity(
    var position: Int = 0,
    val syncRecommendItem: SyncRecommendItem? = null,
    val myUserInfo: UsrInfo? = null,
    val adCardItem: AdCardEntity.AdCardItemEntity? = null,
    var connectionStatus: Int = 0,
) : IEntity {
    /** The card's user. */
    val userInfo: UsrInfo? get() = syncRecommendItem?.usrinfo

    /** The swipe's verdict, set before the relation request (right swipe = like). */
    var like: Boolean = false
}
