/*
 * Pairs a SyncRFriItem, empty by default, with a position that defaults to 0.
 */
package com.calravel.main.entity

import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.entity.IEntity

data class ConnectEntity(
    var syncRFriItem: SyncRFriItem = SyncRFriItem.newBuilder().build(),
    var position: Int = 0
) : IEntity
