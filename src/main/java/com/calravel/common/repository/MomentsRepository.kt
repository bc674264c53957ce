/*
 * Publishes a moment made of a text and one picture to the server through the sync-data call.
 * requestPublishMoment uploads the local image first, then passes the returned URL to
 * requestPublishMomentWithOutUploadImpl. That method builds a SyncDataReq whose content is one
 * serialized SyncMomentsItem and sends it with the stored publish sync key. The key is then
 * replaced with the one read from the response, so each publish uses the key left by the previous
 * one.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.PicItem
import com.calravel.proto.Pos
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.SyncMomentsItemList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSimple
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class MomentsRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val uploadRepository: UploadRepository
) : IRepository {
    /**
     * The upload has to finish before publishing, because the moment carries the uploaded URL
     * rather than the local file path.
     */
    fun requestPublishMoment(desc: String, path: String, width: Int, height: Int): Flow<RequestEvent<Unit>> = requestFlow {
        val uploadImageEntity = uploadRepository.uploadImageImpl(path)

        requestPublishMomentWithOutUploadImpl(desc, uploadImageEntity.url.toString(), width, height)
    }

    /**
     * Expects path to be an already uploaded picture URL; width and height are sent exactly as
     * given.
     */
    suspend fun requestPublishMomentWithOutUploadImpl(desc: String, path: String, width: Int, height: Int) {
        val syncDataRsp = commonService.syncDataReq(
            SyncDataReq.newBuilder().apply {
                optype = 1
                // Fall back to the default moments sync key when none has been stored yet
                val synckeyitem = commonRepository.getPublishMomentKey() ?: 5.toSyncKeyType()
                addSynckeyitemlist(synckeyitem)
                content = SyncMomentsItemList.newBuilder().apply {
                    val momentsItem = SyncMomentsItem.newBuilder().apply {
                        idx = 0L
                        pos = Pos.newBuilder().apply { posflag = 2 }.build()
                        val currentTimeMillis = System.currentTimeMillis()
                        // The id is the uin digits followed directly by the millisecond timestamp,
                        // so uin 42 at time 1000 gives "421000". The same timestamp also fills
                        // publishstamp, so the two always agree.
                        momentsid = devkitRepository.uin.toString().plus(currentTimeMillis)
                        publishstamp = currentTimeMillis
                        text = desc
                        optype = 1
                        // Only the first stored user info is used; if none is emitted, usrid and
                        // usrinfo stay unset.
                        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { entity ->
                            usrid = entity.userId
                            usrinfo = entity.userInfoData.toSimple
                        }

                        addPicitemlist(PicItem.newBuilder().apply {
                            picurl = path
                            this.width = width
                            this.height = height
                        }.build())
                    }.build()

                    addItemlist(momentsItem)
                }.build().toByteString()
            }.build().toProtoRequestWrapper(cmd = 19)
        ).body

        // A null body gives a result with no items and a null key.
        val syncMomentsItemList: ProtoListResult<SyncMomentsItemList> = if (syncDataRsp != null) {
            ProtoListResult(
                syncDataRsp.iscontinue == 1,
                SyncMomentsItemList::class.java.parseFromWithCatch(syncDataRsp.content),
                syncDataRsp.synckey
            )
        } else {
            ProtoListResult(false, null, null)
        }

        // If the key is null or not a SyncKeyItem, null is passed on, so the next publish may use
        // the default key.
        commonRepository.setPublishMomentKey(syncMomentsItemList.extra as? SyncKeyItem)
    }
}
