/*
 * Holds what the web page's bridge reads and the requests it starts. Session values are getters
 * over devkitRepository. The user and the profile lookup fill MutableLiveData, while each hybrid
 * request returns a LiveData of its own. Photo uploads go to uploadImages, which receives this
 * view model. The top-level uploadRequest and uploadSuccess share uploadedList: uploadRequest
 * fills it and uploadSuccess posts it, so uploadRequest must run first.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.proto.GetProfileByOpidRsp
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.PhotoEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import okhttp3.ResponseBody

/**
 * State and requests behind the web page's JS bridge: the user, tokens, profiles by open id,
 * pass-through (hybrid) requests and photo uploads.
 */
class WebActivityViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    internal val uploadRepository: UploadRepository,
) : ViewModel() {

    /**
     * These four are read from devkitRepository on every access, so they follow any later change
     * to the session or the config.
     */
    val uin: Int get() = devkitRepository.uin
    val token: String get() = devkitRepository.token
    val sessionKey: String get() = devkitRepository.sessionKey
    val underReview: Int get() = devkitRepository.commonConfig.underReview

    /** Hosts whose pages get the app's own WebViewClient. */
    var whiteList: List<String> = emptyList()
        private set

    /**
     * whiteList stays empty until this runs.
     */
    fun setupWhiteList() {
        whiteList = listOf("app.example", "datingapp.example")
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn { userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData) }
    }

    /** What the profile reply opens: 1 the profile, 2 the chat, -1 nothing. */
    var status = -1

    val requestProfileByOpenIdLiveData = MutableLiveData<RequestEvent<GetProfileByOpidRsp>>()

    fun requestProfileByOpenId(openId: String) {
        launchOn { commonRepository.requestProfileByOpenId(openId, true).collectWith(requestProfileByOpenIdLiveData) }
    }

    /** Urls of the hybrid requests in flight (a url is not requested twice at once). */
    val requestList = mutableListOf<String?>()

    /**
     * Each call builds a new flow and a new LiveData. asLiveData starts the request only once that
     * LiveData is observed.
     */
    fun requestHybridPost(url: String, header: Map<String, Any>, body: Map<String, Any>, withToken: Boolean): LiveData<RequestEvent<ResponseBody>> =
        commonRepository.requestHybridPost(url, header, body, withToken).asLiveData()

    fun requestHybridGet(url: String, header: Map<String, Any>, body: Map<String, Any>, withToken: Boolean): LiveData<RequestEvent<ResponseBody>> =
        commonRepository.requestHybridGet(url, header, body, withToken).asLiveData()

    /** The uploaded pictures, or null when the upload failed. */
    val uploadLiveData = MutableLiveData<List<ImageEntity>?>()

    /**
     * Written by uploadRequest and read by uploadSuccess; it is internal so that those top-level
     * functions can reach it.
     */
    internal var uploadedList: List<ImageEntity> = emptyList()

    fun upload(photos: List<PhotoEntity?>) {
        // Null photos are dropped and each remaining photo becomes an ImageEntity holding only its
        // path; an empty list is still handed to uploadImages.
        launchOn { uploadImages(photos.filterNotNull().map { ImageEntity(path = it.path) }, this@WebActivityViewModel) }
    }
}

/** Uploads every picture of [fixData]; returns their urls joined by commas. */
internal suspend fun uploadRequest(fixData: List<ImageEntity>, model: WebActivityViewModel): String {
    // Uploads run one after another in list order. uploadedList is replaced only after every
    // upload returns, so a thrown error leaves the previous list in place.
    model.uploadedList = fixData.map { model.uploadRepository.uploadImageImpl(it.path) }
    // An empty input gives an empty string; two uploads with urls a and b give "a,b".
    return model.uploadedList.joinToString(",") { it.url }
}

/**
 * Posts uploadedList as uploadRequest last set it, so this call belongs after that one.
 */
internal fun uploadSuccess(fixData: List<ImageEntity>, model: WebActivityViewModel) =
    model.uploadLiveData.postValue(model.uploadedList)
