package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity.AdCardItemEntity
import com.cytalio.devkit.request.result.ProtoListResult

/** Recommend list result with the ad cards to mix in. */
typealias PAIR = Pair<ProtoListResult<SyncRecommendList>?, List<AdCardItemEntity>?>
