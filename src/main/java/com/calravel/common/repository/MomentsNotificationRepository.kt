package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.MomentsNotificationDataSource
import com.cytalio.devkit.interfaces.IRepository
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
}
