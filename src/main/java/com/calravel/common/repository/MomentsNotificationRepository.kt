package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.MomentsNotificationDataSource
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncMomentsItemList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.room.MomentsNotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Moments with new comments or favours for the user, kept locally.
 */
class MomentsNotificationRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val momentsNotificationDataSource: MomentsNotificationDataSource,
) : IRepository {

    val queryAllMomentsNotificationEntity: Flow<List<MomentsNotificationEntity>> =
        momentsNotificationDataSource.queryAllMomentsNotificationEntity()

    /** Unread comment notices on the moments badge. */
    var notificationUnreadKey: Int
        get() = commonRepository.notificationUnreadKey
        set(value) {
            commonRepository.notificationUnreadKey = value
        }

    /** Syncs the moments others commented on or liked (moments cmd 19), stores them and adds them to the unread count. */
    fun requestCommentsNotification(): Flow<RequestEvent<Any>> = requestFlow {
        val body = commonService.syncDataReq(SyncDataReq.newBuilder().apply {
            optype = 2
            addSynckeyitemlist(NOTIFICATION_SYNC_KEY_TYPE.toSyncKeyType())
        }.build().toProtoRequestWrapper(cmd = 19)).body
        val items = body?.content?.let { SyncMomentsItemList::class.java.parseFromWithCatch(it).itemlistList }.orEmpty()
        momentsNotificationDataSource.insertMomentsNotificationEntity(items.map { MomentsNotificationEntity(momentsNotificationByteArray = it.toByteArray()) })
        notificationUnreadKey += items.size
        items
    }

    private companion object {
        /** Sync key type of the moment notices (5 is the user's own moments). */
        const val NOTIFICATION_SYNC_KEY_TYPE = 6
    }
}
