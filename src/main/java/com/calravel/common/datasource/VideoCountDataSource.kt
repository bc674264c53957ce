/*
 * Holds video count rows. queryFirstVideoCountEntity streams the first row as a change-filtered
 * flow, and insertVideoCountEntity writes a row through the same DAO.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.room.VideoCountEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.distinctUntilChanged

class VideoCountDataSource(
    private val xDataBase: XDataBase,
) {

    fun queryFirstVideoCountEntity() = xDataBase.getVideoCountEntityDao().queryFirst().distinctUntilChanged()

    suspend fun insertVideoCountEntity(videoCountEntity: VideoCountEntity) {
        xDataBase.getVideoCountEntityDao().insert(videoCountEntity)
    }
}
