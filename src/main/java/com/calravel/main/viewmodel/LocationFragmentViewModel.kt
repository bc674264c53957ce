/*
 * Backs a location screen: it exposes the first stored user record and pages of location
 * recommendations through LiveData, and sends like-relation changes. Each public method starts a
 * coroutine with launchOn that collects a repository flow. Location requests share locationName
 * and currentPos across calls, so the position reported by one request is sent with the next.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.proto.PageRecommendList
import com.calravel.proto.Pos
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class LocationFragmentViewModel(
    private val locationRepository: LocationRepository,
    private val relationshipRepository: RelationshipRepository,
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * Read on every requestLocationList call, so set it before requesting a page.
     */
    var locationName = ""
    val requestLocationListLiveData =
        MutableLiveData<RequestEvent<ProtoListResult<PageRecommendList>?>>()

    /**
     * Null until the repository's callback reports a position, so the first request goes out
     * without one.
     */
    private var currentPos: Pos? = null

    fun requestLocationList(index: Long) {
        launchOn {
            "requestLocationList $locationName $currentPos $index".loge()
            locationRepository.requestLocationList(
                locationName, currentPos, index
            ) {
                // keep the position reported by the repository for the next request
                currentPos = it
            }.collectWith(requestLocationListLiveData)
        }
    }

    /**
     * Wraps targetUin in a UsrId and sends the like with fixed flag arguments; collect() runs the
     * flow to completion and discards its results.
     */
    fun requestChangeUserRelationByLike(targetUin: Int) = launchOn {
        val relationShipUserId =
            UsrId.newBuilder().setUin(targetUin)
                .build()
        relationshipRepository.requestChangeUserRelationByLike(
            relationShipUserId,
            true,
            false,
            true,
            false,
            false,
            false,
            false,
            0,
            false,
            false
        ).collect()
    }

}
