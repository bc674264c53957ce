/*
 * Exposes four LiveData fields, each filled by the method declared just after it, so a dialog can
 * read the first stored setting and user records, load goods for one type and buy a good with
 * coins. Each method runs inside launchOn, asks one repository for a flow and passes that flow
 * with its LiveData to collectWith. The dialog observes the fields. Each call starts a new
 * collection into the same field, and the methods need no fixed order.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.GoodsInfoRsp
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity

class BuyGoodsDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val buyGoodsRepository: BuyGoodsRepository,
    private val settingInfoRepository: SettingInfoRepository
) : ViewModel() {

    val queryFirstSettingInfoEntityLiveData = MutableLiveData<SettingInfoEntity?>()

    /**
     * 查询默认SettingInfoEntity
     */
    fun queryFirstSettingInfoEntity() {
        launchOn {
            val refreshFlow = settingInfoRepository.queryFirstSettingInfoEntity
            refreshFlow.collectWith(queryFirstSettingInfoEntityLiveData)
        }
    }

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * 查询默认UserInfoEntity
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            // Only the user info flow goes through addCacheAtFirst before collection. The setting
            // flow above is collected as the repository returns it.
            val refreshFlow = userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
            refreshFlow.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    /**
     * 商品数据接口
     */
    fun requestGoodsInfo(type: Int) {
        launchOn {
            // The repository takes an array of types, so the single type is wrapped. A type of 3
            // becomes the one-element array [3].
            val refreshFlow = goodsInfoRepository.requestGoodsInfo(intArrayOf(type))
            refreshFlow.collectWith(requestGoodsInfoLiveData)
        }
    }


    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>>()

    /**
     * 购买商品
     */
    fun requestBuyGoodsByCoin(type: String, goodsId: String) {
        launchOn {
            val refreshFlow =
                buyGoodsRepository.requestBuyGoodsByCoin(type, goodsId, showLoading = true)
            refreshFlow.collectWith(requestBuyGoodsByCoinLiveData)
        }
    }
}
