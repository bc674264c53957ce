/*
 * Backs a coins package dialog by loading the first user info entity once and requesting goods
 * info, exposing both through LiveData. It also holds four public Int LiveData fields named for
 * animation steps.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class CoinsPackageDialogViewModel constructor(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    val requestGoodsLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    val showButtonAnimLiveData = MutableLiveData<Int>()
    val rotationAnimFinishLiveData = MutableLiveData<Int>()
    val showSuccessAnimLiveData = MutableLiveData<Int>()
    val translationAnimFinishLiveData = MutableLiveData<Int>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // firstOrNull takes only the first emission, or null if the flow ends empty, and the
            // safe call skips posting null, so observers keep their earlier value then.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
                queryFirstUserInfoEntityLiveData.postValue(it)
            }
        }
    }

    fun requestGoodsInfo() {
        launchOn {
            // Requests goods info with a single-element Int array and passes the resulting
            // RequestEvent flow to collectWith with requestGoodsLiveData.
            goodsInfoRepository.requestGoodsInfo(
                intArrayOf(1303)
            ).collectWith(requestGoodsLiveData)
        }
    }

}
