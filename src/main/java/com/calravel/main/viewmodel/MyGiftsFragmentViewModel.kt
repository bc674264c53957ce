/*
 * Backs the received-gifts screen. On creation it starts three collections that each feed their
 * own LiveData: user info, with addCacheAtFirst applied; the first stored gift entity; and the
 * gift count. The network ranking is fetched only when requestMyGifts is called, and its
 * RequestEvent stream lands in requestMyGiftsLiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.MyGiftRepository
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.room.UserInfoEntity

/** Received-gift ranking: cached entity, network refresh, unread gift count. */
class MyGiftsFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val myGiftRepository: MyGiftRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    val queryFirstMyGiftEntityLiveData = MutableLiveData<MyGiftEntity>()
    val queryMyGiftCountEntityLiveData = MutableLiveData<MyGiftDetailCountEntity>()
    val requestMyGiftsLiveData = MutableLiveData<RequestEvent<GetTopRecvGiftRsp>>()

    init {
        // addCacheAtFirst is applied to the user info stream only, not to the gift or count
        // streams.
        launchOn { userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData) }
        launchOn { myGiftRepository.queryFirstMyGiftEntity().collectWith(queryFirstMyGiftEntityLiveData) }
        launchOn { commonRepository.myGiftCountEntityFlow.collectWith(queryMyGiftCountEntityLiveData) }
    }

    /**
     * Each call starts another collection into the same LiveData, so the results of overlapping
     * calls arrive in one stream.
     */
    fun requestMyGifts() {
        launchOn { myGiftRepository.requestMyGifts().collectWith(requestMyGiftsLiveData) }
    }
}
