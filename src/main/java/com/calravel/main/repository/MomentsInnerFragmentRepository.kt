/*
 * Builds and sends three moment-related requests, each wrapped by requestFlow into a stream of
 * RequestEvent. Deletion goes through the generic sync endpoint of CommonService and reads and
 * then rewrites a publish-moment sync key held by CommonRepository, so successive sync calls share
 * that key. Favouring and single-moment lookup go straight to MainService.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.common.repository.CommonRepository
import com.calravel.main.MainService
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.FavourMomentsRsp
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.SyncMomentsItemList
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoResult
import kotlinx.coroutines.flow.Flow

class MomentsInnerFragmentRepository(
    private val mainService: MainService,
    private val devkitRepository: DevkitRepository,
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
) : IRepository {
    fun requestDeleteMoments(
        syncMomentsItem: SyncMomentsItem,
    ): Flow<RequestEvent<Unit>> =
        requestFlow {
            // Only the moment id is copied from the caller's item into a fresh item, so the
            // caller's other fields are not sent.
            val syncMomentsItemList = SyncMomentsItemList.newBuilder().apply {
                addItemlist(
                    SyncMomentsItem.newBuilder().apply {
                        momentsid = syncMomentsItem.momentsid
                        optype = 3
                    }.build()
                )
            }.build()

            commonService
                .syncDataReq(SyncDataReq.newBuilder().apply {
                    optype = 3
                    // The stored publish-moment key is sent when present, and the default key from
                    // toSyncKeyType is added only when that key is null.
                    commonRepository.getPublishMomentKey()?.let {
                        addSynckeyitemlist(it)
                    } ?: addSynckeyitemlist(5.toSyncKeyType())
                    // set content
                    content = syncMomentsItemList.toByteString()
                }.build().toProtoRequestWrapper(cmd = 19))
                .await<SyncMomentsItemList>()
                .let {
                    // The key returned in the response's extra replaces the stored one, so the
                    // next sync call sends it; an extra that is not a SyncKeyItem stores null.
                    commonRepository.setPublishMomentKey(it.extra as? SyncKeyItem)
                }
        }

    fun requestMomentFavour(
        syncMomentsItem: SyncMomentsItem,
        favourItem: MomentsFavourItem,
    ): Flow<RequestEvent<ProtoResult<FavourMomentsRsp>>> =
        requestFlow {
            val req = FavourMomentsReq.newBuilder().apply {
                lastmodifystamp = syncMomentsItem.modifystamp
                momentsid = syncMomentsItem.momentsid
                momentsIdx = syncMomentsItem.idx
                this.favouritem = favourItem
            }.build()

            // The call is not awaited here, so the flow emits the ProtoResult wrapper and callers
            // must unwrap it themselves.
            mainService.requestMomentLike(req)
        }

    fun requestTargetMoment(
        momentId: String,
    ): Flow<RequestEvent<GetMomentsByIdRsp>> =
        requestFlow {
            // Asks for the moment by id for the uin held by devkitRepository, with the stamp and
            // index left at zero.
            val req = GetMomentsByIdReq.newBuilder()
                .setLaststamp(0)
                .setMomentsIdx(0)
                .setUin(devkitRepository.uin)
                .setMomentsid(momentId)
                .build()

            mainService.requestTargetMoment(req).await()
        }
}
