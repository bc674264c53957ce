/*
 * Backs a search-by-location screen. Search history is read and written straight through the
 * common repository, and place lookups by name are published as request events to one LiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.proto.GetPlaceRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.Job

class SearchByLocationFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {


    /**
     * No copy is kept here, so every get and set goes to the repository.
     */
    var searchHistory: List<String>
        get() = commonRepository.searchHistory
        set(value) {
            commonRepository.searchHistory = value
        }

    val requestPlaceReqLiveData = MutableLiveData<RequestEvent<GetPlaceRsp>>()
    /**
     * Returns the Job from launchOn so the caller can cancel a lookup whose name is stale before
     * starting the next one.
     */
    fun requestPlaceReq(name: String): Job {
        return launchOn {
            locationRepository.requestPlaceReq(name)
                .collectWith(requestPlaceReqLiveData)
        }
    }
}
