/*
 * Sends friend-relationship changes (like, unmatch, delete, block) and super-like queries through
 * CommonService, and wraps each call in requestFlow. generateSyncFriList turns a set of flags into
 * a SyncFriList holding one item. requestSyncDataReqImpl sends a SyncDataReq with command 21,
 * parses the reply's content into a SyncFriList, and can record the first item's uin as a
 * successful action. Blocking marks the uin in CommonRepository only after the server returns a
 * body.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.GetNewestSuperLikeRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.saveActionSuccessList
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.sync.Mutex

class RelationshipRepository(
    private val commonService: CommonService,
    internal val commonRepository: CommonRepository,
    internal val userPermissionRepository: UserPermissionRepository,
    internal val userInfoRepository: UserInfoRepository,
    internal val tempSwipeRepository: TempSwipeRepository,
    internal val devkitRepository: DevkitRepository,
) : IRepository {

    internal val mutex = Mutex()

    /**
     * Builds a list with exactly one SyncFriItem, and the flags decide its fields.
     */
    internal fun generateSyncFriList(
        usrId: UsrId?,
        isSuperBoost: Boolean,
        isLike: Boolean,
        isSuperLike: Boolean,
        isUnMatch: Boolean,
        isDelete: Boolean,
        isConsume: Boolean = false,
        operationTimeOffset: Long = 0L,
        friOpSource: Int = 1,
        isBlackMsg: Boolean = false,
        isPending: Boolean = false,
    ): SyncFriList {
        val syncFriList = SyncFriList.newBuilder()
        val syncFriItem = SyncFriItem.newBuilder()
        // The boolean is stored as an int, so true becomes 1 and false becomes 0.
        syncFriItem.issuperboost = if (isSuperBoost) 1 else 0
        usrId?.let { syncFriItem.usrid = it }
        when {
            isUnMatch -> {
                syncFriItem.frioptype = 11
            }

            isDelete -> {
                syncFriItem.frioptype =
                    32  //只要是删除的不论是左滑or右滑，frioptype都取32
            }

            isLike -> {
                syncFriItem.frioptype = 1
            }

            isBlackMsg -> {
                syncFriItem.frioptype = 32
            }

            else -> {
                syncFriItem.frioptype = 2  //只要是非删除的不论是左滑or右滑，frioptype都取2
            }
        }
        syncFriItem.consumeBySequence = isConsume
        // The time is in whole seconds, and the offset is in milliseconds. For example, an offset
        // of -2500 moves the time back 2.5 seconds before the division drops the fraction.
        syncFriItem.operateTime = ((System.currentTimeMillis() + operationTimeOffset) / 1000).toInt()
        syncFriItem.friopsource = friOpSource
        // superlikestate is independent of frioptype, so a super-like can be sent with any
        // operation type.
        if (isSuperLike) {
            syncFriItem.superlikestate = 1  //1：superlike
        }
        // When isPending is false, pendingFlag is never set and keeps the proto default.
        if (isPending) {
            syncFriItem.pendingFlag = isPending
        }
        // Every freshly built item is sent as a first attempt, not a retry.
        syncFriItem.retryFlag = false
        return syncFriList.addItemlist(syncFriItem.build()).build()
    }

    /**
     *通用操作 喜欢/superBoost/unmatch/删除
     * @param usrId 喜欢uid,
     * @param isSuperBoost boost
     */
    fun requestChangeUserRelationByLike(
        usrId: UsrId?,
        isLike: Boolean = false,
        isSuperBoost: Boolean = false,
        isSuperLike: Boolean = false,
        isUnMatch: Boolean = false,
        isDelete: Boolean = false,
        showToastBox: Boolean = false,
        useCards: Boolean = false,
        friOpSource: Int = 1,
        isBlackMsg: Boolean = false,
        isPending: Boolean = false,
    ) = requestFlow<ProtoListResult<SyncFriList>>(showToastBox = showToastBox) {
        // The local card and super-like counts go down first (requestChangeUserRelationByLikeImpl).
        requestChangeUserRelationByLikeImpl(useCards, isSuperLike, usrId, isLike, isSuperBoost, isUnMatch, isDelete, friOpSource, isBlackMsg, isPending)
    }

    internal suspend fun requestSyncDataReqImpl(
        syncDataReq: SyncDataReq,
        needSave: Boolean = true
    ): ProtoListResult<SyncFriList> {
        // The request is copied through a builder, and the copy is the receiver that
        // toProtoRequestWrapper wraps.
        return with(
            SyncDataReq.newBuilder().mergeFrom(syncDataReq)
                .build()
        ) {
            // A null response gives isContinue false, data null and extra null. isContinue is true
            // only when iscontinue is exactly 1.
            val result = commonService.syncDataReq(
                req = toProtoRequestWrapper(cmd = 21)
            ).body as SyncDataRsp?

            ProtoListResult<SyncFriList>(
                isContinue = result?.iscontinue == 1,
                data = result?.content?.let { SyncFriList::class.java.parseFromWithCatch(it) },
                extra = result?.synckey
            )
        }.also {

            if (needSave) {
                // Only the first item's uin is saved. A null result or an empty item list saves
                // nothing.
                val uin = it.data?.itemlistList?.firstOrNull()?.usrid?.uin
                if (uin != null) {
                    uin.saveActionSuccessList()
                }
            }
        }
    }


    /**
     * Replays the request stored in the entity's takeALookData, with saving on by default.
     */
    fun requestSyncDataReq(
        tempSwipeEntity: TempSwipeEntity,
    ) = requestFlow<ProtoListResult<SyncFriList>>(retryCount = -1) {
        requestSyncDataReqImpl(
            syncDataReq = tempSwipeEntity.takeALookData,
        )
    }


    fun requestAddToBlock(uin: Int) = requestFlow<BlockRsp>(showToastBox = true) {
        "od_add_blocklist".joint()

        // The request carries a single bad-content item of type 4 with the reason "Block".
        val blockReq = BlockReq.newBuilder()
        val badContentItem = BadContentItem.newBuilder()
        badContentItem.type = 4
        badContentItem.uin = uin
        badContentItem.reason = "Block"
        blockReq.addBtitemlist(badContentItem.build())

        // The uin is blocked locally only when the response body is non-null. A null body throws
        // API error -1000020 instead.
        commonService.requestAddToBlock(req = blockReq.build()).body?.also {
            commonRepository.blockUin(uin = uin)
        } ?: throw XException.Api(code = -1000020)
    }

    fun requestNewSuperLikeDetail() =
        requestFlow<GetNewestSuperLikeRsp>(retryCount = -1) {
            // A null body raises the same API error -1000020 that blocking uses.
            commonService.requestNewSuperLikeDetail().body
                ?: throw XException.Api(code = -1000020)
        }
}
