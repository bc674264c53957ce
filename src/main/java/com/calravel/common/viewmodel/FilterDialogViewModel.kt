/*
 * Loads the first stored user, location and filter records into LiveData and sends an updated
 * filter to the server. The report request rebuilds the filter record last posted by
 * queryFirstFilterInfoEntity. That query must therefore have completed before a report is
 * requested.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.FilterDialogRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.proto.FilterInfo
import com.calravel.proto.ReportFilterRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setAgeLimitHigh
import com.cytalio.devkit.ext.setAgeLimitLow
import com.cytalio.devkit.ext.setShowMan
import com.cytalio.devkit.ext.setShowWoman
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull

class FilterDialogViewModel(
    private val filterInfoRepository: FilterInfoRepository,
    private val filterDialogRepository: FilterDialogRepository,
    private val locationRepository: LocationRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    val queryFirstLocationEntityLiveData = MutableLiveData<LocationEntity>()

    val requestReportFilterReqLiveData = MutableLiveData<RequestEvent<ReportFilterRsp>>()

    val queryFirstFilterInfoEntityLiveData = MutableLiveData<FilterInfoEntity>()

    /**
     * Unlike the other query methods, this returns the launched Job, so the caller can cancel the
     * collection.
     */
    fun queryFirstUserInfoEntity(): Job = launchOn {
        userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
    }

    fun queryFirstLocationEntity() {
        launchOn {
            locationRepository.queryFirstLocationEntity.collectWith(queryFirstLocationEntityLiveData)
        }
    }

    fun requestReportFilterReq(ageLimitHigh: Int, ageLimitLow: Int, showMan: Int, showWoman: Int) {
        launchOn {
            // If no filter entity has been posted yet, or it has no filterInfoData, the launch
            // returns without sending anything. The postValue in queryFirstFilterInfoEntity is
            // delivered asynchronously, so calling both back to back can hit this case.
            val filterInfo: FilterInfo = queryFirstFilterInfoEntityLiveData.value
                ?.filterInfoData
                ?.toBuilder()
                ?.apply {
                    // Only these four fields are overwritten; every other field keeps its stored
                    // value through toBuilder.
                    setAgeLimitHigh(ageLimitHigh)
                    setAgeLimitLow(ageLimitLow)
                    setShowMan(showMan)
                    setShowWoman(showWoman)
                }
                ?.build()
                ?: return@launchOn
            // The request flow's events go into requestReportFilterReqLiveData, which observers
            // read for the server response.
            filterDialogRepository.requestReportFilterReq(filterInfo)
                .collectWith(requestReportFilterReqLiveData)
        }
    }

    fun queryFirstFilterInfoEntity() {
        launchOn {
            // Only the first emission is taken, unlike the other queries, which collect the whole
            // flow. A null first element or an empty flow posts nothing and leaves any earlier
            // value in place.
            filterInfoRepository.queryFirstFilterInfoEntity.firstOrNull()?.let { entity ->
                queryFirstFilterInfoEntityLiveData.postValue(entity)
            }
        }
    }

}
