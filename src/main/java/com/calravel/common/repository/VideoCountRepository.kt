/*
 * Gives callers the first locally stored video count record as a flow, and refreshes that record
 * from the server.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.VideoCountDataSource
import com.calravel.common.entity.SourceLeftEntity
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.VideoCountEntity
import kotlinx.coroutines.flow.Flow

class VideoCountRepository(
    private val commonService: CommonService,
    private val videoCountDataSource: VideoCountDataSource
) {

    val queryFirstVideoCountEntity: Flow<VideoCountEntity?> =
        videoCountDataSource.queryFirstVideoCountEntity()

    fun requestVideoCount(): Flow<RequestEvent<SourceLeftEntity>> = requestFlow(retryCount = -1) {
        // Asks the remaining-source endpoint with type 3 and writes the parsed consumed and total
        // counts locally before the entity is emitted, so observers of queryFirstVideoCountEntity
        // also see the new values.
        commonService.requestSourceLeft(type = 3).parseData().also {
            videoCountDataSource.insertVideoCountEntity(
                VideoCountEntity(
                    consumeCount = it.consumeCount,
                    total = it.total
                )
            )
        }
    }
}
