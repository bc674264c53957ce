/*
 * Retrofit interface that declares the app's HTTP endpoints as suspend functions, so callers
 * invoke them from a coroutine. Protobuf request bodies come back wrapped in ProtoResult, while
 * the JSON endpoints return JsonResult. Login posts to the anonymous proto path, but the profile,
 * permission and setting calls all post to one business path, so only the body content tells those
 * requests apart. A streaming GET to an arbitrary URL handles file downloads.
 */
package com.cytalio.devkit

import com.calravel.proto.ClientModifyProfileReq
import com.calravel.proto.ClientModifyProfileRsp
import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.PermissionRetainRsp
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SettingInfoRsp
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.entity.CheckUpdateEntity
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.SyncTimeEntity
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.ProtoResult
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AppService {

    companion object{
        /**
         * A getter rather than a stored value, so each read returns whatever ApiConstant.BASE_URL
         * holds at that moment.
         */
        val BASE_URL: String
            get() = ApiConstant.BASE_URL
    }

    /**
     * login  匿名空间
     */
    @POST("api/proto/anonymous")
    suspend fun login(@Body data: ProtoRequestWrapper<LoginReq>): ProtoResult<LoginRsp>


    /**
     * user sync profile  业务空间
     */
    @POST("api/proto/business")
    suspend fun uploadProfile(@Body data: SyncProfileItem): ProtoResult<SyncProfileItem>

    /**
     * user get profile  业务空间
     */
    @POST("api/proto/business")
    suspend fun getUserProfile(@Body data: SyncProfileItem): ProtoResult<SyncProfileItem>


    /**
     * client modify profile  业务空间
     */
    @POST("api/proto/business")
    suspend fun clientModifyProfile(@Body req: ClientModifyProfileReq): ProtoResult<ClientModifyProfileRsp>


    /**
     * 用户操作权限
     */
    @POST("api/proto/business")
    suspend fun requestUserPermission(@Body data: PermissionRetainReq): ProtoResult<PermissionRetainRsp>


    //设置信息修改
    @POST("api/proto/business")
    suspend fun requestChangeSettingInfo(@Body req: SettingInfoReq): ProtoResult<SettingInfoRsp>


    // *-----------------------------------------------JSON---------------------------------------------*

    /**
     * request common config
     */
    @GET("api/common/configs")
    suspend fun requestCommonConfig(@QueryMap map: Map<String, String> = mutableMapOf()): JsonResult<CommonConfigEntity>

    /**
     * 同步时间
     */
    @FormUrlEncoded
    @POST("api/common/syncTime")
    suspend fun requestSyncTime(@FieldMap data: MutableMap<String, Any> = mutableMapOf()): JsonResult<SyncTimeEntity>

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST("api/sys/config/app/update")
    suspend fun checkUpdateByHttp(@FieldMap data: MutableMap<String, Any>): JsonResult<CheckUpdateEntity>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String?): ResponseBody?

}
