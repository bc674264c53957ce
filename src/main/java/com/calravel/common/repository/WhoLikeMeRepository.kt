/*
 * Fetches the count of users who liked the current user, and syncs liked-user lists from the
 * server into local storage. The count request sends the stored max stamp. Its response updates
 * params storage, the stored stamp and the common repository's total. The sync request builds a
 * sync-key request, and only on a keyless call passes the parsed items to the data source. The two
 * flows above read those stored entities back, split by the isMyLikes flag.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.WhoLikeMeDataSource
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetRFriListNumRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRFriList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity
import com.cytalio.devkit.room.WhoLikeMeEntity
import com.cytalio.devkit.room.toWhoLikeMeEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

/**
 * 谁喜欢我
 */
class WhoLikeMeRepository constructor(
    private val commonService: CommonService,
    private val whoLikeMeDataSource: WhoLikeMeDataSource,
    private val commonRepository: CommonRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
) : IRepository {

    /**
     * 所有谁喜欢我的实体数据
     */
    val queryAllWhoLikeMeEntity: Flow<List<WhoLikeMeEntity>> =
        whoLikeMeDataSource.queryByTypeWhoLikeMeEntity()

    /**
     * 所有我喜欢的实体数据
     */
    val queryAllMyLikesEntity: Flow<List<WhoLikeMeEntity>> =
        whoLikeMeDataSource.queryByTypeWhoLikeMeEntity(true)

    /**
     * A null response body throws XException.Api before any local write, so stored counts and the
     * stamp stay as they were.
     */
    fun requestWhoLikeMeCountRsp(
    ): Flow<RequestEvent<GetRFriListNumRsp>> {
        // Passes retryCount = -1 to requestFlow, unlike requestWhoLikeMeEntity, whose default is
        // 0.
        return requestFlow(retryCount = -1) {
            GetRFriListNumReq.newBuilder().apply {
                // A stored stamp of 0 leaves maxrfristamp unset on the request.
                if (whoLikeMeDataSource.getWhoLikeMeMaxRFriStamp() != 0) {
                    maxrfristamp = whoLikeMeDataSource.getWhoLikeMeMaxRFriStamp()
                }
            }.build().let { req ->
                commonService.getRFriListNumRsp(req)
                    .body?.also {
                        // 存储静态数据
                        paramsEntityRepository.update(
                            whoLikeMeCountParamsEntity = UpdateWhoLikeMeCountParamsEntity(
                                whoLikeMeTotalCount = it.totalnum,
                                whoLikeMeNewCount = it.likenum
                            )
                        )
                        // Saving the response stamp here makes the next call send it back to the
                        // server.
                        whoLikeMeDataSource.setWhoLikeMeMaxRFriStamp(it.maxrfristamp)
                        commonRepository.setTotalWhoLikeMeCount(it.totalnum)
                    } ?: throw XException.Api(code = -1000020)
            }
        }
    }

    /**
     * With no syncKeyItem, a default key is picked by isMyLikes and the items are stored locally;
     * with a key, the result is only returned. The server's synckey comes back as extra, and
     * isContinue is true only when iscontinue equals 1.
     */
    fun requestWhoLikeMeEntity(
        syncKeyItem: SyncKeyItem? = null,
        isMyLikes: Boolean = false,
        retryCount: Int = 0,
    ): Flow<RequestEvent<ProtoListResult<SyncRFriList>>> {
        return requestFlow(retryCount = retryCount) {
            // The command code for the request wrapper depends only on isMyLikes.
            val type = if (isMyLikes == true) 157
            else 126
            SyncDataReq.newBuilder().apply {
                if (syncKeyItem == null) {
                    if (isMyLikes == true) {
                        addSynckeyitemlist(15.toSyncKeyType())
                    } else {
                        addSynckeyitemlist(11.toSyncKeyType())
                    }
                } else {
                    addSynckeyitemlist(syncKeyItem)
                }
                optype = 2
            }.build().toProtoRequestWrapper(cmd = type)
                .let { req ->
                    val body = commonService.syncDataReq(req).body
                    // 解析返回数据
                    ProtoListResult(
                        isContinue = body?.iscontinue == 1,
                        data = body?.content?.let { SyncRFriList::class.java.parseFromWithCatch(it) },
                        extra = body?.synckey
                    ).also { result ->
                        if (syncKeyItem == null) {
                            // 更新bean实体类数据
                            result.data?.itemlistList?.map {
                                // The same isMyLikes flag goes into every conversion, so stored
                                // entities match the list they were synced from.
                                it.toWhoLikeMeEntity(isMyLikes == true)
                            }?.let {
                                // This is reached only when the content parsed to a non-null item
                                // list; a missing body or content skips the update.
                                whoLikeMeDataSource.updateWhoLikeMeEntity(it, isMyLikes == true)
                            }
                        }
                    }
                }
        }
    }
}
