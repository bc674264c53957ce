/*
 * Backs the gift detail list. Cached gift details stream from the repository as LiveData, while
 * paged requests report into requestWhoLikeMeEntityLiveData. The read and total gift counts live
 * in CommonRepository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.proto.SyncRecvGiftList
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult

/** Gift detail list (senders), paged by sync key; marks all gifts read. */
class MyGiftsDetailFragmentViewModel(
    private val myGiftDetailRepository: MyGiftDetailRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    /**
     * Created once, at construction, from the repository's query flow; it reflects each emission
     * while it is observed.
     */
    val queryAllMyGiftDetailEntityLiveData = myGiftDetailRepository.queryAllMyGiftDetailEntity().asLiveData()
    val requestWhoLikeMeEntityLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncRecvGiftList>>>()

    var readGiftCount: Int
        get() = commonRepository.readGiftCount
        set(value) { commonRepository.readGiftCount = value }

    val totalGiftCount get() = commonRepository.totalGiftCount

    fun requestMyGiftDetail(isFirstPage: Boolean) {
        // The repository keeps the paging state; this call only says whether the first page is
        // wanted.
        launchOn { myGiftDetailRepository.requestMyGiftDetail(isFirstPage).collectWith(requestWhoLikeMeEntityLiveData) }
    }
}
