/*
 * Backs the who-likes-me screen. At construction it loads the stored entries once, then pages
 * remote results into requestWhoLikeMeEntityLiveData using syncKeyItem as the cursor. It also
 * forwards like and unlike actions, the guide flag and count updates to the repositories.
 * showGuideLiveData merges two completion signals and fires only after both have been set, so they
 * may arrive in either order.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.SyncRFriList
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class LikeMeFragmentViewModel(
    private val relationShipRepository: RelationshipRepository,
    internal val whoLikeMeRepository: WhoLikeMeRepository,
    private val commonRepository: CommonRepository,
    private val paramsEntityRepository: ParamsEntityRepository
) : ViewModel() {
    var isEmptyBind = false

    /**
     * 拉取列表前，用于缓存上一刷的旧数据，不为空时，拉取下一刷
     * */
    var syncKeyItem: SyncKeyItem? = null

    val requestWhoLikeMeEntityLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>>()

    /**
     * who like me 数据库缓存
     */
    val queryAllWhoLikeMeEntityLiveData =
        MutableLiveData<List<SyncRFriItem>>()

    val queryUserInfoFinishLiveData = MutableLiveData<Int>()

    val fetchWhoLikeMeFinishLiveData = MutableLiveData<Int>()

    /**
     * queryUserInfoFinishLiveData与fetchWhoLikeMeFinishLiveData都有值后，通知显示引导
     */
    val showGuideLiveData = MediatorLiveData<Int>()

    /**
     * Both sources run the same check, so whichever signal arrives second triggers the guide. The
     * stored-entry load starts here, so it runs once per ViewModel instance.
     */
    init {
        with(showGuideLiveData) {
            addSource(queryUserInfoFinishLiveData) {
                checkShowGuideLiveData()
            }
            addSource(fetchWhoLikeMeFinishLiveData) {
                checkShowGuideLiveData()
            }
        }
        queryAllWhoLikeMeEntity()
    }

    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    fun getWhoLikeMyGuide(): Boolean = commonRepository.whoLikeMyGuide

    fun setWhoLikeMyGuide(guide: Boolean) {
        commonRepository.whoLikeMyGuide = guide
    }

    /**
     * When the repository returns null, a default-constructed entity is returned, so callers never
     * receive null.
     */
    fun getRequestBanner() : RequestBannerEntity {
        return commonRepository.getRequestBanner() ?: RequestBannerEntity()
    }

    /**
     * With isRefresh true the cursor is cleared, so the repository is asked for the first page.
     * Otherwise the current syncKeyItem is sent unchanged, and it is null until something assigns
     * it. Results are pushed into requestWhoLikeMeEntityLiveData.
     */
    fun requestWhoLikeMeEntity(isRefresh: Boolean = false) = launchOn {
        if (isRefresh) {
            syncKeyItem = null
        }
        "md_request_wlm".joint()
        whoLikeMeRepository.requestWhoLikeMeEntity(syncKeyItem)
            .collectWith(requestWhoLikeMeEntityLiveData)
    }

    /**
     * 从数据库中查询保存的所有who like me数据
     */
    private fun queryAllWhoLikeMeEntity() = launchOn {
        // Only the first emission of the query flow is used. If the flow completes without
        // emitting, firstOrNull yields null and nothing is posted. Each stored entity is unwrapped
        // to its whoLikeMeData.
        whoLikeMeRepository.queryAllWhoLikeMeEntity.firstOrNull()?.let {
            queryAllWhoLikeMeEntityLiveData.postValue(it.map {
                it.whoLikeMeData
            })
        }
    }

    fun requestChangeUserRelationByLike(
        syncRFriItem: SyncRFriItem,
        isLike: Boolean
    ) = launchOn {
        // Only the user id is taken from the item; every other argument, including the 2, is
        // passed as a fixed value. collect() drains the flow and discards what it emits.
        relationShipRepository.requestChangeUserRelationByLike(
            syncRFriItem.usrid, isLike, false, false, false,
            false,
            false, false, 2,
            false, false
        ).collect()
    }

    private fun checkShowGuideLiveData() {
        // If user info finishes first, the fetch value is still null and nothing is posted. When
        // the fetch then finishes, both are non-null and 0 is posted. Because LiveData keeps its
        // value, any later update from either source posts 0 again.
        if (queryUserInfoFinishLiveData.value != null && fetchWhoLikeMeFinishLiveData.value != null) {
            showGuideLiveData.postValue(0)
        }
    }
}
