package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Buys goods (views, super likes, gifts, ...) with coins.
 */
class BuyGoodsRepository(
    private val commonService: CommonService,
    private val userPermissionRepository: UserPermissionRepository,
    private val devkitRepository: DevkitRepository,
) : IRepository {

    /** Buys [goodsId] of [type] (a gift goes to [targetUin]); the user info, coins and the goods' count are reloaded afterwards. */
    fun requestBuyGoodsByCoin(
        type: String,
        goodsId: String,
        targetUin: Int = 0,
        showLoading: Boolean = false,
        isFromProfileSearch: Boolean = false,
    ): Flow<RequestEvent<BuyGoodsWithCoinsRsp>> = requestFlow(showToastBox = showLoading) {
        commonService.requestBuyGoodsByCoin(BuyGoodsWithCoinsReq.newBuilder().apply {
            goodsid = goodsId
            touin = targetUin
        }.build()).parseData().also {
            KtxViewModel.requestUserInfoLiveData.postEventValue(0)
            // the coins left and what was bought, as the server now counts them
            userPermissionRepository.requestUserCoinsPermission().collect()
            when (type) {
                "TYPE_VIEWS" -> userPermissionRepository.requestUserBoostPermission()
                "TYPE_SUPER_LIKES" -> userPermissionRepository.requestUserSuperLikePermission()
                "TYPE_PROFILE" -> userPermissionRepository.requestUserCardsPermission()
                "TYPE_RECEIPT" -> userPermissionRepository.requestUserMsgReceiptPermission()
                "TYPE_BLACK_MESSAGE" -> userPermissionRepository.requestUserBlackMsgPermission()
                else -> null
            }?.collect()
        }
    }
}
