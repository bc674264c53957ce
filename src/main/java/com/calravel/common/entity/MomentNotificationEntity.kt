/*
 * Groups a moments comment item, favour item and sync item in one mutable holder; any of them may
 * be null.
 */
package com.calravel.common.entity

import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncMomentsItem

data class MomentNotificationEntity(
    var commentEntity: MomentsCommentItem? = null,
    var favourEntity: MomentsFavourItem? = null,
    var syncMomentsItem: SyncMomentsItem? = null
)
