/*
 * Backs a gift-buying dialog: each request method starts a coroutine with launchOn and collects a
 * repository flow into its own LiveData, which the UI observes. Buying a gift either calls the
 * coin-purchase repository or, in chat mode, skips the network and posts a built success plus a
 * send-gift-message event on the shared KtxViewModel LiveData. Gifts marked send-once are recorded
 * in a persisted id list held by CommonRepository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.PromotionGoodsRepository
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.GetPromotionInfoRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.goodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.onlySendOnce
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.room.UserInfoEntity

class BuyGiftDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
    private val promotionGoodsRepository: PromotionGoodsRepository,
    private val buyGoodsRepository: BuyGoodsRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    var goodsStatus = 0
    var promotionGoodsStatus = 0
    /**
     * Each read returns a fresh mutable copy from commonRepository, so adding to it alone changes
     * nothing. The change persists only when the list is assigned back, hence the sendGiftId =
     * sendGiftId.apply { add(...) } pattern.
     */
    var sendGiftId: MutableList<String>
        get() = commonRepository.getSendGiftId().toMutableList()
        set(value) {commonRepository.setSendGiftId(value)}

    // region 按id购买商品
    val requestBuyGoodsByCoinLiveData = MutableLiveData<RequestEvent<BuyGoodsWithCoinsRsp>>()

    /**
     * isChat decides the path. A send-once id is the target uin followed directly by the product
     * id, e.g. uin 123 and produceid "45" give "12345".
     */
    fun requestBuyGoodsByCoin(
        targetUin: Int,
        goodsItem: GoodsItem,
        isFree:Boolean=false,
        isTop:Boolean=false,
        isChat:Boolean=false,
        isFromProfileSearch:Boolean=false) {
        if(isChat){
            // In chat mode the send-once id is stored at once, before any purchase. An empty
            // BuyGoodsWithCoinsRsp is then posted as success, so observers react as they would
            // after a real purchase.
            if (goodsItem.onlySendOnce == "1") sendGiftId = sendGiftId.apply { add("${targetUin}${goodsItem.produceid}") }
            requestBuyGoodsByCoinLiveData.postValue(RequestEvent.SUCCESS(BuyGoodsWithCoinsRsp.newBuilder().build()))

            // The goods item and the free/top flags go out as one Triple event. The return keeps
            // the coin purchase from also running.
            KtxViewModel.requestSendGiftMessageLiveData.postEventValue(Triple(goodsItem, isFree, isTop))
            return
        }
        launchOn {
            buyGoodsRepository.requestBuyGoodsByCoin("TYPE_GIFT",goodsItem.goodsId, targetUin,true,isFromProfileSearch)
                .collectWithLiveDataRequestEvent(requestBuyGoodsByCoinLiveData) {
                onSuccess {
                    // Here the id is recorded only on success, so a failed purchase leaves a
                    // send-once gift sendable.
                    if (goodsItem.onlySendOnce == "1") sendGiftId = sendGiftId.apply { add("${targetUin}${goodsItem.produceid}") }
                }
            }
        }

    }
    // endregion

    // region 查询用户信息
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * The LiveData is nullable, so observers must handle a missing first user entity.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
    // endregion

    // region 请求商品
    val requestGoodsInfoLiveData = MutableLiveData<RequestEvent<GoodsInfoRsp>>()

    fun requestGoodsInfo( type :Int) {
        launchOn {
            // The single type is wrapped in a one-element IntArray, since the repository takes an
            // array of types.
            goodsInfoRepository.requestGoodsInfo(intArrayOf(type)).collectWith(requestGoodsInfoLiveData)
        }
    }
    // endregion

    // region 请求折扣商品
    val requestPromotionInfoLiveData = MutableLiveData<RequestEvent<GetPromotionInfoRsp>>()

    fun requestPromotionInfo() {
        launchOn {
            promotionGoodsRepository.requestPromotionInfo().collectWith(requestPromotionInfoLiveData)
        }
    }
    // endregion

    // region 查询所有折扣商品
    val queryAllPromotionGoodsEntityLiveData = MutableLiveData<List<PromotionGoodsEntity>>()

    /**
     * Unlike the other request methods, this one returns launchOn's result to the caller.
     */
    fun queryAllPromotionGoodsEntity() = launchOn {
        promotionGoodsRepository.queryAllPromotionGoodsEntity().collectWith(queryAllPromotionGoodsEntityLiveData)
    }
    // endregion
}
