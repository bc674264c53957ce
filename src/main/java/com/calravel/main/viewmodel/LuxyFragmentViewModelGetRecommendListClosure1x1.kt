/*
 * Combines a recommendation request event with an ad request event into a PAIR of the
 * recommendation data and an ad card list. The ad event's state decides the second part.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult

class LuxyFragmentViewModelGetRecommendListClosure1x1 :
    suspend (RequestEvent<ProtoListResult<SyncRecommendList>>, RequestEvent<AdCardEntity>) -> PAIR {
    override suspend fun invoke(
        recommendRequestEvent: RequestEvent<ProtoListResult<SyncRecommendList>>,
        advertisementRequestEventFlow: RequestEvent<AdCardEntity>
    ): PAIR {
        return when (advertisementRequestEventFlow) {
            is RequestEvent.START -> {
                // While ads are still loading the second part is null, which makes
                // RecommendListCollector return without posting.
                Pair(
                    recommendRequestEvent.data,
                    null
                )
            }

            is RequestEvent.SUCCESS -> {
                Pair(
                    recommendRequestEvent.data,
                    advertisementRequestEventFlow.data?.matchCards ?: mutableListOf()
                )
            }

            is RequestEvent.FAIL -> {
                // A failed ad request gives an empty list, so recommendations still show without
                // ads.
                Pair(
                    recommendRequestEvent.data,
                    mutableListOf()
                )
            }
        }
    }
}
