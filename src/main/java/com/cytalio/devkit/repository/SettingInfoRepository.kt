/*
 * Keeps the local setting info in step with the server. A change is sent as a SettingInfoReq
 * through appService, and the same SettingInfo is written through the data source only after a
 * response with a body arrives. Reads come from the data source's first-entity Flow.
 * requestChangeSettingInfo wraps the suspend implementation in requestFlow for callers that
 * collect events.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.SettingInfo
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SettingInfoRsp
import com.cytalio.devkit.AppService
import com.cytalio.devkit.datasourse.SettingInfoDataSource
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.toSettingInfoEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class SettingInfoRepository(
    private val settingInfoDataSource: SettingInfoDataSource,
    private val appService: AppService
) : IRepository {

    /**
     * Obtained once when the repository is built, so every collector shares this one Flow
     * instance.
     */
    val queryFirstSettingInfoEntity: Flow<SettingInfoEntity> = settingInfoDataSource.queryFirstSettingInfoEntity()

    suspend fun insertSettingInfoEntity(settingInfoEntity: SettingInfoEntity) {
        settingInfoDataSource.insertSettingInfoEntity(settingInfoEntity)
    }

    /**
     * Converts the proto with toSettingInfoEntity and reuses the entity overload, so both inserts
     * take the same data-source path.
     */
    suspend fun insertSettingInfoEntity(settingInfo: SettingInfo) {
        insertSettingInfoEntity(settingInfo.toSettingInfoEntity())
    }

    suspend fun deleteAllSettingInfoEntity() {
        settingInfoDataSource.deleteAllSettingInfoEntity()
    }

    fun requestChangeSettingInfo(
        settingInfo: SettingInfo
    ): Flow<RequestEvent<SettingInfoRsp>> = requestFlow(showToastBox = true) { requestChangeSettingInfoImpl(settingInfo) }

    suspend fun requestChangeSettingInfoImpl(settingInfo: SettingInfo): SettingInfoRsp {
        val req = SettingInfoReq.newBuilder()
            .setSetinfo(settingInfo)
            .build()
        // A response without a body is reported as an API error
        val body = appService.requestChangeSettingInfo(req).body ?: throw XException.Api(-1000020)
        // The cast must succeed before anything is stored.
        val rsp = body as SettingInfoRsp
        // Runs only after a body was received and cast, so a thrown error above leaves the stored
        // entity unchanged.
        insertSettingInfoEntity(settingInfo)
        return rsp
    }
}
