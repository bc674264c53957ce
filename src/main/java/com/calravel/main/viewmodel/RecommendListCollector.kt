/*
 * Turns each combined recommendation-and-ads value into the card list posted to the view model's
 * LiveData. It saves each user's info, drops users already in the temp swipe store and duplicates,
 * and wraps the rest with the current user's info. It then inserts ad cards whose show limit is
 * not yet reached.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.saveResponseList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class RecommendListCollector(
    private val model: LuxyFragmentViewModel
) : FlowCollector<PAIR> {
    override suspend fun emit(value: PAIR) {
        // Returns without posting while either part is null, for example while ads are still
        // loading.
        val recommendListResult = value.first ?: return
        val advertisementListResult = value.second ?: return
        val tempSwipeEntityList =
            model.tempSwipeRepository.queryAllTempSwipeEntity().firstOrNull() ?: emptyList()
        val tempUsrIdList =
            tempSwipeEntityList.map { it.uin }
        val currentUser =
            model.userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userInfoData
        val recommendList = recommendListResult.data?.itemlistList ?: return
        // The flag passed is true only for the first item.
        recommendList.forEachIndexed { index, recommendListProto ->
            recommendListProto.usrinfo.saveResponseList(index == 0)
        }
        val finalList = recommendList
            .asSequence()
            .filter { !tempUsrIdList.contains(it.usrinfo.uin) }
            .distinctBy { it.usrinfo.uin }
            .map {
                LuxyFragmentEntity(0, syncRecommendItem = it, myUserInfo = currentUser)
            }
            .toMutableList()
        // Ads are inserted only when at least one recommendation card remains.
        if (finalList.isNotEmpty() && advertisementListResult.isNotEmpty()) {
            advertisementListResult
                .filter {
                    it.images.isNotEmpty()
                }
                .forEach {
                    val indexId = it.indexId
                    if (indexId != null) {
                        it.repeatStrategy?.let { strategy ->
                            // type 1 limits shows per day, type 2 limits shows in total
                            val shownCount = if (strategy.type == 1) {
                                model.commonRepository.getTodayShownAdsCount(indexId)
                            } else if (strategy.type == 2) {
                                model.commonRepository.getTotalShownAdsCount(indexId)
                            } else {
                                null
                            }
                            // Types other than 1 and 2 give null, so those ads are never shown.
                            if (shownCount != null && shownCount < strategy.value) {
                                // Example: with 10 cards and position 3 the ad goes to index 7,
                                // and a position above the list size skips the ad. Each insertion
                                // grows the list, so later ads count from the new end.
                                if (finalList.size >= it.position) {
                                    // position is counted from the end of the list
                                    val insertPosition = finalList.size - it.position
                                    finalList.add(
                                        insertPosition,
                                        LuxyFragmentEntity(adCardItem = it)
                                    )
                                }
                            }
                        }
                    }
                }
        }
        model.recommendListMutableLiveData.postValue(finalList)
    }
}
