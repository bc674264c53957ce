/*
 * ViewModel for a coin-task screen that exposes the task list, the first stored user record and
 * reward-claim results as LiveData, and passes popup and exit-coin counters through to
 * CommonRepository. Each request method starts a coroutine with launchOn and feeds its flow into
 * the matching LiveData, which the UI reads through the getters. fetchCoinTask can emit twice: a
 * cached list first, then the network list, both sorted.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.CoinTaskItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CoinsFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val coinTaskRepository: CoinTaskRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    fun setTodayExitCoinsCount(value: Int) {
        commonRepository.todayExitCoinsCount = value
    }
    fun getTodayExitCoinsCount() = commonRepository.todayExitCoinsCount

    fun getSpecialPopupDialogList() = commonRepository.specialPopupDialogList

    /**
     * A null id is passed on as an empty string, so all null ids read and add to that same key's
     * count.
     */
    fun getPopUpCount(popUpId: String?) = commonRepository.getPopUpCount(popUpId ?: "")

    fun addPopUpCount(popUpId: String?) {
        commonRepository.addPopUpCount(popUpId ?: "")
    }


    fun requestDisplay(id: String?) {
        launchOn {
            // The flow is collected only to run the request; its values are discarded.
            commonRepository.requestDisplay(id ?: "").collect()
        }
    }

    private val requestReceiveAwardLiveData = MutableLiveData<RequestEvent<Any>>()
    fun getRequestReceiveAwardLiveData() = requestReceiveAwardLiveData
    fun requestReceiveAward(taskCode: String) {
        launchOn {
            coinTaskRepository.requestReceiveAward(taskCode)
                .collectWith(requestReceiveAwardLiveData)
        }
    }

    private val userInfoLiveData = MutableLiveData<UserInfoEntity>()
    fun getUserInfoLiveData() = userInfoLiveData
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .collectWith(userInfoLiveData)
        }
    }

    // Sorted by id, then grouped by completion status in the order 1, 0, 2.
    private fun sortByIdAndStatus(items: List<CoinTaskItem>): List<CoinTaskItem> {
        return mutableListOf<CoinTaskItem>().apply {
            // Items whose iscomplete is not 0, 1 or 2 are dropped. Example: ids 3(0), 1(1), 2(2),
            // 4(1) give the order 1, 4, 3, 2.
            addAll(items.sortedBy { it.id }.filter { it.iscomplete == 1 })
            addAll(items.sortedBy { it.id }.filter { it.iscomplete == 0 })
            addAll(items.sortedBy { it.id }.filter { it.iscomplete == 2 })
        }
    }

    private val fetchCoinTaskLiveData = MutableLiveData<List<CoinTaskItem>>()
    fun getFetchCoinTaskLiveData() = fetchCoinTaskLiveData
    fun fetchCoinTask(cacheFirst: Boolean = true) {
        launchOn {
            flow {
                if (cacheFirst) {
                    // Only the first cached value is read; if any link in the chain is null,
                    // nothing is emitted and only the network result appears.
                    coinTaskRepository.queryFirstCoinTaskEntity.firstOrNull()?.coinTaskData?.itemlistList?.let {
                        emit(it)
                    }
                }
                coinTaskRepository.requestCoinTask().collectWithLiveDataRequestEvent {
                    // Only a successful response emits a list, so failures leave the last shown
                    // list in place.
                    onSuccess { emit(it.itemlistList) }
                }
            }.map { sortByIdAndStatus(it) }
                .collectWith(fetchCoinTaskLiveData)
        }
    }
}
