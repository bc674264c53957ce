/*
 * Backs the photo-change screen with two flows into LiveData: the first stored user info,
 * collected without addCacheAtFirst, and the result of a profile upload whose second heading is
 * set to the given avatar string.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

class PhotoChangeFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
    //查询UserInfo数据
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    /** 设置头像 **/
    val requestUploadFirstPhotoLiveData =
        MutableLiveData<RequestEvent<SyncProfileItem>>()

    /** 查询本地第一次数据 **/
    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoLiveData)
        }
    }

    /** 请求上传第一次 **/
    fun requestUploadFirstPhoto(avatar: String) {
        launchOn {
            // Inside the builder only setSecondHeading is called, with the avatar argument; each
            // emitted RequestEvent goes to requestUploadFirstPhotoLiveData.
            userInfoRepository.uploadProfile {
                setSecondHeading(avatar)
            }.collectWith(requestUploadFirstPhotoLiveData)
        }
    }
}
