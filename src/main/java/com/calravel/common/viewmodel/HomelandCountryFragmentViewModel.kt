/*
 * Exposes the homeland country list request as LiveData for the country picker fragment.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.request.RequestEvent

class HomelandCountryFragmentViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers,
     * wrapping each list in a RequestEvent.
     */
    val homelandCodeListLiveData: LiveData<RequestEvent<List<HomelandEntity.HomelandCountryEntity>>> =
        commonRepository.getHomelandCodeListFlow().asLiveData()

}
