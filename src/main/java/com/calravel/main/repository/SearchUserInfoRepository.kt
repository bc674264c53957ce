/*
 * Pairs network requests with a local cache of search user entities that is keyed by an integer
 * type. Each request runs inside requestFlow. When a request succeeds, its response is turned into
 * entities and written through updateSearchUserInfoEntity, so collectors of
 * queryByTypeSearchUserInfoEntity for that type get the new list.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.main.MainService
import com.calravel.main.datasource.SearchUserInfoDataSource
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.toSearchUserInfoEntityList
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class SearchUserInfoRepository(val mainService: MainService, private val commonService: CommonService, private val searchUserInfoDataSource: SearchUserInfoDataSource) :
    IRepository {

    //读取
    fun queryByTypeSearchUserInfoEntity(type: Int): Flow<List<SearchUserInfoEntity>> {
        return searchUserInfoDataSource.queryByTypeSearchUserInfoEntity(type)
    }

    //更新
    suspend fun updateSearchUserInfoEntity(type: Int, data: List<SearchUserInfoEntity>) {
        searchUserInfoDataSource.updateSearchUserInfoEntity(type, data)
    }

    fun getPeopleInPoolReq(isVerify: Boolean): Flow<RequestEvent<GetPeopleInPoolRsp>> = requestFlow {
        // The same type value is used for the request and for the cache write, so true reads and
        // writes type 7 and false type 8.
        val type = if (isVerify) 7 else 8
        val result = mainService.getPeopleInPoolReq(GetPeopleInPoolReq.newBuilder().setGettype(type).build()).run {
            // A missing body throws, so no cache write happens for that call.
            val body = body ?: throw XException.Api(-1000020)
            body
        }
        val data = result.toSearchUserInfoEntityList(type)
        // The cache write finishes before the block returns result.
        updateSearchUserInfoEntity(type, data)
        result
    }

    fun getRecommendPageReq(type: Int, index: Long): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> = requestFlow {
        val result = commonService.getPagesReq(GetPagesReq.newBuilder().setPagetype(type).setIdx(index).setTriggerSource(1).build()).run {
            when (val body = body) {
                // A missing body gives a result with the continue flag false and null data.
                null -> ProtoListResult<PageRecommendList>(false, null)
                else -> ProtoListResult(body.iscontinue == 1, PageRecommendList::class.java.parseFromWithCatch(body.content), body.extensionsList)
            }
        }
        // Only the first page (index 0) is cached. If its data is null, an empty list is written
        // for that type.
        if ( index== 0L){
            val data = result.data?.toSearchUserInfoEntityList(type) ?: mutableListOf()
            updateSearchUserInfoEntity(type, data)
        }
        result
    }

}
