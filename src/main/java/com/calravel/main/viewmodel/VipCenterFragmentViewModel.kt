/*
 * Loads the VIP centre's three goods pages and the user info, and signals when everything needed
 * to draw the screen has arrived. Each page's goods are looked up by sales type and paired with
 * the goods they reference. The shown page and the user info feed a first readiness mediator. A
 * second mediator waits for that one plus all three pages. Both mediators only ever set true, so
 * any later source change re-sends true.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

/** VIP centre: goods of the Plus, Black and Platinum pages, the shown page and user info. */
class VipCenterFragmentViewModel(
    private val goodsInfoRepository: GoodsInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    /** Goods list with the origin goods it was derived from, by page. */
    val plusDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>?>>()
    val blackDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>?>>()
    val ptDataLiveData = MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>?>>()

    /** Page shown in the carousel (VIP_CENTER_* value). */
    val onPageChangeLiveData = MutableLiveData<String>()
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    /**
     * Becomes true once both the page and the user info have a value, in either order. It never
     * goes back to false.
     */
    val onPageAndUserInfoFinishLiveData = MediatorLiveData<Boolean>().apply {
        val check = { if (onPageChangeLiveData.value != null && queryFirstUserInfoEntityLiveData.value != null) value = true }
        addSource(onPageChangeLiveData) { check() }
        addSource(queryFirstUserInfoEntityLiveData) { check() }
    }

    val onAllDataFinishLiveData = MediatorLiveData<Boolean>().apply {
        val check = {
            if (plusDataLiveData.value != null && blackDataLiveData.value != null && ptDataLiveData.value != null &&
                onPageAndUserInfoFinishLiveData.value == true) value = true
        }
        // All three pages must be non-null, so a page whose query never emits keeps this signal
        // from ever firing.
        listOf(plusDataLiveData, blackDataLiveData, ptDataLiveData).forEach { addSource(it) { check() } }
        addSource(onPageAndUserInfoFinishLiveData) { check() }
    }

    init {
        launchOn { userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData) }
        // Each call starts its own collection, so the three pages fill independently and in any
        // order.
        queryGoods(1312, plusDataLiveData)
        queryGoods(1005, blackDataLiveData)
        queryGoods(1161, ptDataLiveData)
    }

    private fun queryGoods(salesType: Int, liveData: MutableLiveData<Pair<List<GoodsInfoEntity>, List<GoodsInfoEntity>?>>) {
        launchOn {
            // Runs again on every emission of the goods stored for this sales type.
            goodsInfoRepository.queryBySalesTypesGoodsInfoEntity(salesType).collect { list ->
                val ids = list.map { if (salesType == 1005) it.goodsInfoData.produceid else it.goodsInfoData.originGoodsId }
                // Takes only the first emission of the lookup, so origin is a snapshot. It is null
                // if that flow ends without emitting.
                val origin = goodsInfoRepository.queryByProduceIdsTypesGoodsInfoEntity(*ids.toTypedArray()).firstOrNull()
                // postValue works from any thread. Several posts made before the main thread runs
                // deliver only the last one.
                liveData.postValue(list to origin)
            }
        }
    }

    fun userTriggerPlus(userInfo: UsrInfo) = commonRepository.userTriggerPlus(userInfo)

    fun checkUserTriggerPlusValid(userInfo: UsrInfo) = commonRepository.checkUserTriggerPlusValid(userInfo)
}
