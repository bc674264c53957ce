/*
 * Backs a gift-rank charmers fragment for one `type` fixed at construction. On creation it loads
 * the cached rank entity for that type into one LiveData. Pages of the list are requested by index
 * into a second LiveData. A separate call sends a like to a target user.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.GiftRankListRepository
import com.calravel.proto.PageGiftRankList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.GiftRankListEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class CharmersInnerFragmentViewModel(
    private val type: Int,
    private val giftRankListRepository: GiftRankListRepository,
    private val relationshipRepository: RelationshipRepository
) : ViewModel() {

    /**
     * Receives each request event from the repository flow for `requestCharmersList`, so observers
     * see every event for each page request.
     */
    val requestCharmersListLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<PageGiftRankList>>>()

    /**
     * Holds the first cached entity matching `type`, or null when the query finds none.
     */
    val queryByTypeGiftRankListEntityLiveData = MutableLiveData<GiftRankListEntity?>()


    init {
        // Starts the cache query as soon as the ViewModel is built, so the fragment need not
        // trigger it.
        queryByTypeGiftRankListEntity()
    }

    /**
     * 喜欢
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job = launchOn {
        // Collects the flow only to run the request and drops its values; the returned Job lets
        // callers await or cancel it.
        relationshipRepository.requestChangeUserRelationByLike(
            UsrId.newBuilder().setUin(targetUin).build(), isLike = true
        ).collect()
    }

    fun requestCharmersList(index: Int) {
        launchOn {
            // Always passes the constructor's `type` with the requested page `index`.
            giftRankListRepository.requestCharmersList(type, index).collectWith(requestCharmersListLiveData)
        }
    }

    private fun queryByTypeGiftRankListEntity() {
        launchOn {
            val list = giftRankListRepository.queryByTypeGiftRankListEntity(type)
            queryByTypeGiftRankListEntityLiveData.postValue(list.firstOrNull())
        }
    }
}
