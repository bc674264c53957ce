/*
 * Backs the boost purchase screen with LiveData fields. Each request method runs a repository flow
 * inside launchOn and passes it to collectWith with its matching LiveData field, which the screen
 * observes. The fields share no other state, and the methods need no set order, but a field gets
 * values only after its method has been called. The free boost item is the exception: it is read
 * at once from a shared repository flow rather than through LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

class BuyBoostFragmentViewModel(private val userInfoRepository: UserInfoRepository,
                                private val goodsInfoRepository: GoodsInfoRepository,
                                private val popularityIntroduceRepository: PopularityIntroduceRepository,
                                private val buyGoodsRepository: BuyGoodsRepository,
                                private val settingInfoRepository: SettingInfoRepository,
                                private val commonRepository: CommonRepository) : ViewModel() {

    /**
     * Reads the flow's current value directly instead of collecting it, so it returns null
     * whenever the common repository's value is null.
     */
    fun getFreeBoostGoods(): GoodsItem? {
        return commonRepository.freeBoostFlow.value
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the user query passes through addCacheAtFirst before collection; the setting
            // query below collects the repository flow as it is.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()
    fun queryFirstSettingInfoEntity() {
        launchOn {
            settingInfoRepository.queryFirstSettingInfoEntity.collectWith(queryFirstSettingInfoEntityLiveData)
        }
    }

    /**
     * 获取商品
     */
    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()
    fun requestGoodsInfo() {
        launchOn {
            // The goods id is fixed here as a single element, so callers of this method cannot ask
            // for any other goods.
            goodsInfoRepository.requestGoodsInfo(intArrayOf(1075)).collectWith(requestGoodsInfoLiveData)
        }
    }

    /**
     * 获取boost信息
     */
    val boostInfoLiveData = MutableLiveData<RequestEvent<GetBoostInfoRsp>>()
    fun getBoostInfoRep() {
        launchOn {
            // Unlike the methods above, this gets its flow by calling a repository function, so
            // every call builds a new request flow.
            popularityIntroduceRepository.getBoostInfoRep().collectWith(boostInfoLiveData)
        }
    }

    /**
     * 使用金币购买商品
     */
    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>>()
    /**
     * type and goodsId go to the repository unchanged, with showLoading set to true; each call
     * collects into the same LiveData, so a repeated purchase call reports through the same
     * observer as the first.
     */
    fun requestBuyGoodsByCoin(type: String, goodsId: String) {
        launchOn {
            buyGoodsRepository.requestBuyGoodsByCoin(type, goodsId, showLoading = true)
                .collectWith(requestBuyGoodsByCoinLiveData)
        }
    }
}
