/*
 * Runs a coin purchase on the server and then refreshes the state that depends on it. The request
 * flow parses the purchase response and, before handing it to the collector, does three things: it
 * posts a user info reload, waits for a permission refresh of the coins and the bought kind, and,
 * when profiles were bought, posts a reload of the recommend deck. The type strings match the ones
 * the buying dialog passes in.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.PERMISSION_TYPE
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
        // targetUin stays 0 for purchases that have no recipient.
        commonService.requestBuyGoodsByCoin(BuyGoodsWithCoinsReq.newBuilder().apply {
            goodsid = goodsId
            touin = targetUin
        }.build()).parseData().also {
            // Runs inside also, after parseData has returned the response, so the refreshes follow
            // the purchase instead of racing it.
            KtxViewModel.requestUserInfoLiveData.postEventValue(0)
            // the coins left and what was bought, as the server now counts them, in one request
            val bought = when (type) {
                "TYPE_VIEWS" -> PERMISSION_TYPE.PMT_BOOST
                "TYPE_SUPER_LIKES" -> PERMISSION_TYPE.PMT_SUPER_LIKE
                "TYPE_PROFILE" -> PERMISSION_TYPE.PMT_CARDS
                "TYPE_RECEIPT" -> PERMISSION_TYPE.PMT_MSG_RECEIPT
                "TYPE_BLACK_MESSAGE" -> PERMISSION_TYPE.PMT_BLK_MSG
                else -> null
            }
            // collect() suspends until the permission request finishes, so the returned flow emits
            // the purchase only after the coins are refreshed. Example: "TYPE_VIEWS" asks for
            // PMT_COINS and PMT_BOOST, while an unknown type asks for PMT_COINS alone.
            userPermissionRepository.requestUserPermission(listOfNotNull(PERMISSION_TYPE.PMT_COINS, bought).toTypedArray()).collect()
            // profiles bought: the deck is asked for again, as it may have been answered empty at the limit
            if (bought == PERMISSION_TYPE.PMT_CARDS) KtxViewModel.requestRecommendLiveData.postEventValue(0)
        }
    }
}
