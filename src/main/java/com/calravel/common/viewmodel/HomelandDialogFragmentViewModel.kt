/*
 * Supplies a homeland dialog with the stored user's record and the homeland country code list. The
 * user is read once when the ViewModel is built. The country list flow becomes LiveData of
 * RequestEvent, which collects only while the LiveData has an active observer.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

/**
 *
 * @ClassName:      HomelandDialogFragmentViewModel
 * @PackageName:   com.calravel.common.viewmodel
 */
class HomelandDialogFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Stays without a value when the user flow is empty or its first item is null, because only a
     * non-null first item is posted.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    init {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

    val homelandCodeListLiveData: LiveData<RequestEvent<List<HomelandEntity.HomelandCountryEntity>>> =
        commonRepository.getHomelandCodeListFlow().asLiveData()
}
