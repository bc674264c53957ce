/*
 * Backs the profile editing screen: it loads the stored user and settings, keeps an editable
 * UsrInfo copy, builds the profile detail rows, uploads images and sends the edited profile.
 * Loading starts at queryFirstUserInfoEntity, which reads hideLocation and then hands each stored
 * user to queryFirstUserInfoCollector. That collector fills usrInfo and
 * queryFirstUserInfoEntityLiveData. requestUploadUsrInfo reads both, so it does nothing until
 * loading has produced a user. Many flags live in commonRepository rather than in this class.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.login.entity.EditProfilePhotoEntity
import com.calravel.login.repository.EditProfileActivityRepository
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.getZodiac
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.hometownCity
import com.cytalio.devkit.ext.hometownCountry
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.posDetail
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.setZodiac
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.livedata.StartStateMutableLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoEntity

import com.cytalio.devkit.x.XException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/**
 * uploadRepository is internal rather than private so the top-level uploadImageTask below can
 * reach it.
 */
class EditProfileActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val editProfileActivityRepository: EditProfileActivityRepository,
    private val commonRepository: CommonRepository,
    private val momentsInfoRepository: MomentsInfoRepository,
    private val devkitRepository: DevkitRepository,
    internal val uploadRepository: UploadRepository,
    private val giftsRepository: GiftsRepository,
) : ViewModel() {



    /**
     * The flow is collected only to run the request; its result is not posted to any LiveData
     * here.
     */
    fun requestDeleteAccount() {
        launchOn { commonRepository.requestDeleteAccount().collect() }
    }
    val delRetentionDiscount
        get() = devkitRepository.commonConfig.delRetentionDiscount

    var lastLocationActiveTimeStamp
        get() = commonRepository.lastLocationActiveTimeStamp
        set(value) { commonRepository.lastLocationActiveTimeStamp = value }

    val dispatchUpEventLiveData = MutableLiveData<Event<Int>>()

    /**
     * A one-shot signal whose payload is always 0, so observers react to the event itself.
     */
    fun dispatchUpEvent() = dispatchUpEventLiveData.postEventValue(0)

    var currentEditProfilePhotoEntity: EditProfilePhotoEntity? = null

    val uploadRequestLiveData = StartStateMutableLiveData<RequestEvent<ImageEntity>>()

    /**
     * The returned Job lets the caller cancel the remaining uploads, because all paths share this
     * single coroutine.
     */
    fun uploadImage(paths: List<String>): Job = launchOn { uploadImageTask(paths = paths, viewModel = this@EditProfileActivityViewModel) }

    fun requestTargetMomentsList() {
        launchOn {
            // Page 0 of the current user's own moments, keyed by their uin.
            momentsInfoRepository.requestTargetMomentsList(uin = devkitRepository.uin, index = 0)
                .collectWith(requestTargetMomentsListLiveData)
        }
    }

    /**
     * Filled by requestTargetMomentsList with the request events for page 0.
     */
    val requestTargetMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByUinRsp>>()


    /**
     * This property and the ones below hold no state of their own. Reads and writes go straight to
     * commonRepository, so other holders of that repository see the same values.
     */
    var changeSex
        get() = commonRepository.changeSex
        set(value) { commonRepository.changeSex = value }

    var showProfileAvatar
        get() = commonRepository.showProfileAvatar
        set(value) { commonRepository.showProfileAvatar = value }

    var showProfileIncome
        get() = commonRepository.showProfileIncome
        set(value) { commonRepository.showProfileIncome = value }

    var showProfileStar
        get() = commonRepository.showProfileStar
        set(value) { commonRepository.showProfileStar = value }

    var showIncomeFail
        get() = commonRepository.showIncomeFail
        set(value) { commonRepository.showIncomeFail = value }

    /**
     * Goes through the repository's getter and setter functions rather than a property.
     */
    var syncProfilePhotosToMoments
        get() = commonRepository.getSyncProfilePhotosToMoments()
        set(value) { commonRepository.setSyncProfilePhotosToMoments(value) }

    /**
     * The setter ignores null, so once set, usrInfo cannot be cleared. Each non-null value is also
     * posted to userInfoTempLiveData.
     */
    var usrInfo: UsrInfo? = null
        set(value) {
            if (value != null) {
                field = value
                userInfoTempLiveData.postValue(value)
            }
        }
    val userInfoTempLiveData = MutableLiveData<UsrInfo>()
    /**
     * A value of 1 drops the location row in getDataList. It stays 0 until settings are read in
     * queryFirstUserInfoEntity.
     */
    var hideLocation: Int = 0
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the first settings emission is used. If there is none, or its configInfoData is
            // null, hideLocation keeps its previous value.
            settingInfoRepository.queryFirstSettingInfoEntity.firstOrNull()?.configInfoData?.let {
                this@EditProfileActivityViewModel.hideLocation = it.itemlistList.hideLocation
            }
            // Runs after the settings read in the same coroutine, so hideLocation is already set
            // when the first user arrives.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .queryFirstUserInfoCollector(this@EditProfileActivityViewModel)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    /**
     * Builds rows keyed by drawable id, with hometown city falling back to country when the city
     * is null or empty. mutableMapOf keeps insertion order. With hideLocation 1 the map drops from
     * five entries to four. A null usrInfo gives an empty list.
     */
    fun getDataList(usrInfo: UsrInfo?): List<ProfileUserInfo> {
        val dataList = usrInfo?.let { it1 ->
            val map = mutableMapOf<Int, String>(
                R.drawable.common_recycler_item_profile_icon_hometown to (it1.hometownCity.takeUnless { it.isNullOrEmpty() } ?: it1.hometownCountry),
                R.drawable.common_recycler_item_profile_icon_location to it1.posDetail,
                R.drawable.common_recycler_item_profile_icon_connection to it1.purpose,
                R.drawable.common_recycler_item_profile_icon_occupation to it1.companyDetail,
                R.drawable.common_recycler_item_profile_icon_education to it1.schoolDetail,
            )
            if (hideLocation == 1){
                map.remove(R.drawable.common_recycler_item_profile_icon_location)
            }
            map.toProfileUserInfoList()
        }
        return dataList ?: mutableListOf()
    }

    val requestUploadUsrInfoLiveData = MutableLiveData<RequestEvent<SyncProfileItem>>()

    /**
     * Returns without doing anything when usrInfo has not been set yet.
     */
    fun requestUploadUsrInfo(imageList: List<Triple<String, Int, Int>>) {
        launchOn {
            usrInfo?.let { usrInfo ->
                // 检查当前用户性别是否与数据库中的性别不同, 如果不同, 则设置标识为改过性别
                if (usrInfo.gender != queryFirstUserInfoEntityLiveData.value?.userInfoData?.gender) { changeSex = 1 }
                // The zodiac is derived from month and day only when it is blank; an existing
                // zodiac is sent unchanged.
                val newUserInfo = if (usrInfo.zodiac.isNullOrBlank()) usrInfo.toBuilder().apply { setZodiac(getZodiac(usrInfo.month, usrInfo.day)) }.build() else usrInfo
                editProfileActivityRepository.requestUploadUsrInfo(imageList, newUserInfo)
                    .collectWith(requestUploadUsrInfoLiveData)
            }
        }
    }

    val pageRecvGiftDataLiveData = MutableLiveData<UserGiftEntity>()

    fun queryByIdUserGiftEntity() {
        launchOn {
            // The same uin is passed here as a Long, but as a String in requestGiftsEntity.
            giftsRepository.queryByIdUserGiftEntity(uin = devkitRepository.uin.toLong()).collectWith(pageRecvGiftDataLiveData)
        }
    }

    fun requestGiftsEntity() {
        launchOn {
            // Nothing is posted here; pageRecvGiftDataLiveData only receives data through
            // queryByIdUserGiftEntity.
            giftsRepository.requestGiftsEntity(uin = devkitRepository.uin.toString(), 0L).collect()
        }
    }


}

/** Uploads each path in turn; a failure carries the path as its message so the slot can be found. */
private suspend fun uploadImageTask(paths: List<String>, viewModel: EditProfileActivityViewModel) {
    // Each upload's flow is collected to completion before the next path starts. This means events
    // for the paths reach uploadRequestLiveData in list order.
    paths.forEach { path ->
        viewModel.uploadRepository.uploadImage(path, exceptionMapper = { XException.Api(-1, path) })
            .collectWith(viewModel.uploadRequestLiveData)
    }
}

/** Each stored user becomes the editable copy and is posted to the screen. */
private suspend fun Flow<UserInfoEntity?>.queryFirstUserInfoCollector(viewModel: EditProfileActivityViewModel) = collect { entity ->
    entity ?: return@collect
    // The usrInfo setter ignores a null userInfoData, which keeps the previous copy, yet the
    // entity itself is still posted.
    viewModel.usrInfo = entity.userInfoData
    viewModel.queryFirstUserInfoEntityLiveData.postValue(entity)
}
