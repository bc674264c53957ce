/*
 * Pulls the received-gift list from the server page by page and mirrors it into local storage. A
 * saved sync key carries progress between calls. A first-page request clears it, each request
 * sends it or a default key built from 8, and the returned key is stored for the next page. Items
 * go to the data source, the total count to CommonRepository, and a live-data event follows each
 * sync.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.MyGiftDetailDataSource
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRecvGiftList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.MyGiftDetailEntity
import com.cytalio.devkit.room.toMyGiftDetailEntity

class MyGiftDetailRepository(
    val commonService: CommonService,
    val myGiftDetailDataSource: MyGiftDetailDataSource,
    val commonRepository: CommonRepository,
) {

    fun queryAllMyGiftDetailEntity() =
        myGiftDetailDataSource.queryAllMyGiftDetailEntity()


    suspend fun insertMyGiftDetailEntity(myGiftDetailEntity: List<MyGiftDetailEntity>, isFirstPage: Boolean = false) = myGiftDetailDataSource.insertMyGiftDetailEntity(
        myGiftDetailEntity, isFirstPage
    )


    /**
     * Returns the flow built by requestFlow, which yields the parsed page result.
     */
    fun requestMyGiftDetail(isFirstPage: Boolean = false) = requestFlow {
        if (isFirstPage){
            // Clearing the key makes the request start from the beginning of the list.
            myGiftDetailDataSource.setMyGiftDetailKey(null)
        }
        val lastMyGiftDetailKey = SyncDataReq.newBuilder().apply {
            optype =2
            addSynckeyitemlist(myGiftDetailDataSource.getMyGiftDetailKey() ?: 8.toSyncKeyType())
        }.build().toProtoRequestWrapper(cmd = 59)

        // A missing body becomes an empty result with no key, so the saved key is cleared too and
        // the next call starts over.
        val myGiftDetailRes = commonService.syncDataReq(lastMyGiftDetailKey).body?.let { protoResult ->
            val hasMore = protoResult.iscontinue == 1
            val content = SyncRecvGiftList::class.java.parseFromWithCatch(protoResult.content)
            val synckey = protoResult.synckey
            ProtoListResult(hasMore, content, synckey)
        } ?: ProtoListResult<SyncRecvGiftList>(false, null, null)

        //保存syncKey
        myGiftDetailDataSource.setMyGiftDetailKey(myGiftDetailRes.extra as? SyncKeyItem)
        myGiftDetailRes.data?.let {
            // The total is taken from the response even when its item list is absent.
            commonRepository.totalGiftCount = it.count
            it.itemlistList?.map { item -> item.toMyGiftDetailEntity() }?.let { list ->
                insertMyGiftDetailEntity(list, isFirstPage)
            }
        }

        // Posted after every sync, including empty or failed ones.
        KtxViewModel.videoReceiveGiftLiveData.postEventValue(0)
        myGiftDetailRes
    }
}
