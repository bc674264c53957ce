/*
 * ViewModel for a settings screen that runs repository requests in coroutines via launchOn and
 * publishes their outcomes through LiveData. queryFirstSettingInfoEntity loads the stored setting
 * info and costume flag into the paired temp and local fields, and requestChangeSettingInfo later
 * uploads the temp values for whichever parts the caller marks as changed. If that load has not
 * finished first, a null tempSettingInfo skips the setting upload and a null tempCostume uploads
 * true.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.costume
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.setcostome
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class SettingFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val accountRepository: AccountRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val checkUpdateByProtoLiveData = MutableLiveData<RequestEvent<CheckUpdateRsp>>()

    /**
     * Value sent by requestChangeSettingInfoFlow when settingChange is true; while it is null,
     * that upload does not happen.
     */
    var tempSettingInfo: SettingInfo? = null
    var tempCostume: Boolean? = null
    /**
     * The local fields receive the same loaded values as the temp fields in
     * queryFirstSettingInfoEntity.
     */
    var localSettingInfo: SettingInfo? = null
    var localCostume: Boolean? = null
    val requestChangeSettingInfoLiveData = MutableLiveData<RequestEvent<Unit>>()

    fun checkUpdateByProto() {
        launchOn {
            // Passes true to the update check; each request event is forwarded to
            // checkUpdateByProtoLiveData.
            commonRepository.checkUpdateByProto(true).collectWith(checkUpdateByProtoLiveData)
        }
    }

    fun requestLogOut() {
        launchOn {
            // collect() with no action only runs the flow so the request executes; its events are
            // discarded.
            accountRepository.requestLogOut().collect()
        }
    }

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(
                queryFirstUserInfoLiveData
            )
        }
    }

    fun queryFirstSettingInfoEntity() {
        launchOn {
            // firstOrNull takes just the first emission; if there is no stored entity, the fields
            // keep their previous values.
            settingInfoRepository.queryFirstSettingInfoEntity.firstOrNull()?.let { initSettingInfo ->
                tempSettingInfo = initSettingInfo.configInfoData
                localSettingInfo = initSettingInfo.configInfoData
            }

            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { initUserInfoEntity ->
                tempCostume = initUserInfoEntity.userInfoData.costume
                localCostume = initUserInfoEntity.userInfoData.costume
            }
        }
    }

    fun getDelRetentionDiscount(): Int {
        // Read directly from the repository's config, with no coroutine or request.
        return devkitRepository.commonConfig.delRetentionDiscount
    }

    fun requestTempToken() {
        launchOn {
            accountRepository.requestTempToken().collect()
        }
    }

    fun requestChangeSettingInfo(settingChange: Boolean, costumeChange: Boolean) {
        launchOn {
            requestChangeSettingInfoFlow(settingChange, costumeChange).collectWith(
                requestChangeSettingInfoLiveData
            )
        }
    }

    /**
     * Uploads the costume flag and/or the pending setting info, depending on what changed.
     */
    private fun requestChangeSettingInfoFlow(settingChange: Boolean, costumeChange: Boolean): Flow<RequestEvent<Unit>> =
        requestFlow(showToastBox = true) {
            "requestChangeSettingInfoFlow settingChange->$settingChange,costumeChange->$costumeChange".loge()
            // The user entity is read again at upload time, so the builder starts from the current
            // profile data and replaces only the costume flag; with no stored entity nothing is
            // uploaded.
            if (costumeChange) {
                userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { currentUserInfoEntity ->
                    userInfoRepository.uploadProfileImpl(
                        currentUserInfoEntity.userInfoData.toBuilder().apply {
                            setcostome(tempCostume ?: true)
                        }.build()
                    )
                }
            }

            // This check is independent of the costume branch, so both uploads can run in one
            // request, costume first.
            if (settingChange) tempSettingInfo?.let { validInfo ->
                settingInfoRepository.requestChangeSettingInfoImpl(settingInfo = validInfo)
            }
        }

}
