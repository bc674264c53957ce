/*
 * Holds the news screen in one state flow that pairs the refresh/load status with the displayed
 * rows. Two writers share it. The init collector replaces only the rows whenever the stored
 * messages change. sendState changes only the status. requestNewsMessage sets the loading status
 * for a full refresh, then hands the server result to the success or failure handler.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.main.entity.NewsMessageDataEntity
import com.cytalio.devkit.ext.ILoadType
import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** System news list: Room rows as [NewsFragmentDataState], synced with the server. */
class NewsFragmentViewModel(
    internal val newsMessageRepository: NewsMessageRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    /**
     * Starts as COMPLETE with an empty list, so the screen shows no rows until the first
     * stored-message query emits.
     */
    val refreshFlow = MutableStateFlow(NewsFragmentDataState(IRefreshLoading(IRefreshType.COMPLETE), listOf()))

    /** END_VISIBLE once the last history page was shorter than a full page. */
    val loadingTypeByNewsHasNextPage: ILoadType
        get() = if (commonRepository.isNewsHasNextPage) ILoadType.COMPLETE else ILoadType.END_VISIBLE

    init {
        launchOn {
            // Every emission is the whole stored list, and it replaces the previous rows outright.
            // Each row gets its publish time formatted here.
            newsMessageRepository.queryAll().collect { list ->
                val data = list.map {
                    NewsMessageDataEntity(it.newsId, it.isNew, it.utCommNewsMessage.publishTime.toPatternStringWithTimeMessage(), it.utCommNewsMessage.payload)
                }
                // copy keeps the current refresh/load status, so a data change never resets a
                // loading indicator.
                refreshFlow.update { it.copy(data = data) }
            }
        }
    }

    /** Keeps the old value where an argument is null. */
    fun sendState(iRefreshType: IRefreshType?, iLoadType: ILoadType?) {
        // update retries its compare-and-set until it succeeds, so a status change and a
        // concurrent row replacement cannot overwrite each other.
        refreshFlow.update {
            it.copy(iRefreshLoading = it.iRefreshLoading.copy(
                iRefreshType = iRefreshType ?: it.iRefreshLoading.iRefreshType,
                iLoadType = iLoadType ?: it.iRefreshLoading.iLoadType
            ))
        }
    }

    fun requestNewsMessage(isLoadMore: Boolean) {
        // Only a full refresh shows the loading state. Load-more leaves the refresh type alone,
        // and the null argument keeps the current load type.
        if (!isLoadMore) sendState(IRefreshType.LOADING, null)
        launchOn {
            newsMessageRepository.requestNewsMessage(isLoadMore).collectWithLiveDataRequestEvent {
                onSuccess { requestNewsMessageSuccess(it) }
                // isLoadMore is forwarded so that the failure handler knows which kind of request
                // failed.
                onFail { requestNewsMessageFailure(it, isLoadMore) }
            }
        }
    }

    fun updateIsNew(newsId: String) {
        // Returns immediately, and the stored flag is changed in a launched coroutine.
        launchOn { newsMessageRepository.updateIsNew(newsId) }
    }
}
