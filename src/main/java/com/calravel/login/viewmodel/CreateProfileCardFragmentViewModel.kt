/*
 * insertUserInfo edits a copy of the stored user, writes it back, and then signals through
 * insertUserInfoLiveData. queryFirstUserInfoEntity mirrors the stored user into its own LiveData.
 * Both run in coroutines started by launchOn.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setBirthday
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.ext.setLookingFor
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toUserInfoEntity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * Profile card of the sign-up flow: name, gender, looking for and birthday are kept on the stored
 * user and sent with the first photo upload.
 */
class CreateProfileCardFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    /** 1: the "Looking for" row is shown. */
    val sexualPreferenceBlank: Int
        get() = devkitRepository.commonConfig.sexualPreferenceBlank

    /**
     * Posted true after every insertUserInfo call, including when no stored user was found and
     * nothing was written.
     */
    val insertUserInfoLiveData = MutableLiveData<Boolean>()

    /** Month and day are written as two digits, so the birthday reads yyyyMMdd. */
    fun insertUserInfo(name: String, gender: String, lookingFor: String, year: Int, month: Int, day: Int) {
        launchOn {
            // firstOrNull takes one snapshot rather than following later changes.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData?.toBuilder()?.apply {
                setName(name)
                setGender(gender)
                // "Looking for Women" becomes "Women"; text without that prefix is kept whole.
                setLookingFor(lookingFor.removePrefix("Looking for "))
                // For year 1990, month 3 and day 7 this gives "19900307".
                setBirthday("%04d%02d%02d".format(year, month, day))
            }?.let { userInfoRepository.insertUserInfoEntity(it.build().toUserInfoEntity()) }
            insertUserInfoLiveData.postValue(true)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Null emissions are skipped, so with no stored user the LiveData stays unset.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
