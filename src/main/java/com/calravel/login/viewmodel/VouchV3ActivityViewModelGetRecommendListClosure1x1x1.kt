/*
 * Handles a recommend list result. It reads the stored temp swipe entries, saves every item's user
 * info, then posts the items not yet swiped to the list live data as fragment entities.
 */
package com.calravel.login.viewmodel

import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.saveResponseList
import com.cytalio.devkit.request.result.ProtoListResult

import kotlinx.coroutines.flow.firstOrNull

internal class VouchV3ActivityViewModelGetRecommendListClosure1x1x1(
    private val model: VouchV3ActivityViewModel
) : suspend (ProtoListResult<SyncRecommendList>) -> Unit {

    override suspend fun invoke(result: ProtoListResult<SyncRecommendList>) {
        // Takes only the first emission of the query flow, and an empty flow gives an empty skip
        // list.
        val tempSwipeEntities = model.tempSwipeRepository.queryAllTempSwipeEntity().firstOrNull() ?: listOf()
        val needSkipUins = tempSwipeEntities.map { it.uin }
        result.data?.itemlistList?.let { recommendItems ->
            recommendItems
                .forEachIndexed { index, syncRecommendItem ->
                    syncRecommendItem.usrinfo.saveResponseList(index == 0)
                }
            // Every item is saved above, but here items with skipped uins are dropped. distinctBy
            // keeps only the first item for each uin.
            val values = recommendItems
                .asSequence()
                .filter { !needSkipUins.contains(it.usrinfo.uin) }
                .distinctBy { it.usrinfo.uin }
                .map {
                    LuxyFragmentEntity(0, it)
                }
                .toMutableList()
            model.recommendListMutableLiveData.postValue(values)
        }
    }
}
