/*
 * Backs a screen of likes: on creation it loads the locally stored like entries into LiveData, and
 * it can also request the like list from the server, like a user back, look up the session with a
 * chosen user and send that user a text message. The sync key in syncKeyItem is passed to each
 * server request and cleared on refresh; this class never sets it otherwise. Server list results
 * reach observers through requestWhoLikeMeEntityLiveData, while sent messages are only logged.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.SyncRFriList
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class MyLikesFragmentViewModel(
    internal var whoLikeMeRepository: WhoLikeMeRepository,
    private val relationshipRepository: RelationshipRepository,
    devkitRepository: DevkitRepository,
    private val sessionRepository: SessionRepository,
    private val messageV2Repository: MessageV2Repository,
) : ViewModel() {

    val myUin = devkitRepository.uin
    /**
     * Stays null until set from outside, so until then every request goes out without a key.
     */
    var syncKeyItem: SyncKeyItem? = null
    /**
     * Zero until set; queryByPairUin reads it, so set it before calling that method.
     */
    var targetUin: Long = 0L
    var targetUserInfo: UsrInfo? = null

    fun sendTextMessage(content: String, targetUsrInfo: UsrInfo) {
        launchOn {
            messageV2Repository.sendTextMessage(
                content, targetUsrInfo, targetUsrInfo.isBoost
            )
                .collectWithLiveDataRequestEvent {
                    onSuccess {
                        loge("sendTextMessage onSuccess $it")
                    }
                    onFail {
                        loge("sendTextMessage onFail1 ${it.stackTraceToString()}")
                    }
                }
        }
    }

    /**
     * Reads only the first emission of the session flow and the first entity of that list; null
     * when the flow ends empty or that list is empty.
     */
    suspend fun queryByPairUin(): SessionEntity? {
        return sessionRepository.queryByPairUin(targetUin).firstOrNull()?.firstOrNull()
    }

    val requestWhoLikeMeEntityLiveData: MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>> =
        MutableLiveData()

    fun requestWhoLikeMeEntity(isRefresh: Boolean = false) = launchOn {
        // A refresh sends the request with no key, as the first request does.
        if (isRefresh) syncKeyItem = null
        whoLikeMeRepository.requestWhoLikeMeEntity(syncKeyItem, true)
            .collectWith(requestWhoLikeMeEntityLiveData)
    }

    val queryAllMyLikesEntityLiveData = MutableLiveData<List<SyncRFriItem>>()

    init {
        queryAllWhoLikeMeEntity()
    }

    private fun queryAllWhoLikeMeEntity() {
        // Only the first emitted list is read, so later changes to the stored entries do not reach
        // the LiveData; if the flow ends without emitting, nothing is posted.
        launchOn {
            whoLikeMeRepository.queryAllMyLikesEntity.firstOrNull()?.let {
                queryAllMyLikesEntityLiveData.postValue(it.map {
                    it.whoLikeMeData
                })
            }
        }
    }

    /**
     * The flow's values are collected and dropped; the flags and the trailing 2 are fixed for
     * every like.
     */
    fun requestChangeUserRelationByLike(syncRFriItem: SyncRFriItem) = launchOn {
        relationshipRepository.requestChangeUserRelationByLike(
            syncRFriItem.usrid,
            true,
            false,
            true,
            false,
            false,
            false,
            false,
            2
        ).collect()
    }
}
