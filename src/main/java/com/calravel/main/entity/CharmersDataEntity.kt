/*
 * Pairs a RankListItem, empty by default, with a required Int type.
 */
package com.calravel.main.entity

import com.calravel.proto.RankListItem
import com.cytalio.devkit.entity.IEntity

class CharmersDataEntity(
    var data: RankListItem = RankListItem.newBuilder().build(),
    var type: Int,
) : IEntity
