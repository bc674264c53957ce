/*
 * Backs a privacy settings screen. The first-open flags for hide, anonymous and disturb, and the
 * setting that syncs profile photos to moments, are read and written straight through to
 * CommonRepository as Int values, with no caching here. The user record, by contrast, is loaded
 * only when asked for and posted to a LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class PrivacyFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    fun setFirstOpenForHide(value: Int) {
        commonRepository.isFirstOpenForHide = value
    }

    fun isFirstOpenForHide() = commonRepository.isFirstOpenForHide

    fun setFirstOpenForAnonymous(value: Int) {
        commonRepository.isFirstOpenForAnonymous = value
    }

    fun isFirstOpenForAnonymous() = commonRepository.isFirstOpenForAnonymous

    fun setFirstOpenForDisturb(value: Int) {
        commonRepository.isFirstOpenForDisturb = value
    }

    fun isFirstOpenForDisturb() = commonRepository.isFirstOpenForDisturb

    fun getSyncProfilePhotosToMoments() = commonRepository.getSyncProfilePhotosToMoments()
    fun setSyncProfilePhotosToMoments(value: Int) {
        commonRepository.setSyncProfilePhotosToMoments(value)
    }

    private val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun getQueryFirstUserInfoEntityLiveData() = queryFirstUserInfoEntityLiveData

    /**
     * Takes only the first emission after addCacheAtFirst and then stops collecting, so later
     * database changes are not pushed. A null first value or an empty flow leaves the LiveData
     * unchanged.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .firstOrNull()?.let {
                    // postValue can be called from any thread, and observers receive the value on
                    // the main thread.
                    queryFirstUserInfoEntityLiveData.postValue(it)
                }
        }
    }
}
