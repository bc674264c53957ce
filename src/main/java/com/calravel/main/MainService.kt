/*
 * Declares the Retrofit endpoints this module calls as suspend functions, so callers await each
 * reply inside a coroutine. Most calls POST a protobuf message to the same path,
 * api/proto/business, so only the request body type and the ProtoResult type parameter tell them
 * apart. The remaining calls use JSON or form bodies for gesture and face verification, the
 * gesture ticket and the live sale page parameters. BASE_URL is exposed so the client that builds
 * this interface can point it at ApiConstant's host.
 */
package com.calravel.main

import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.main.entity.GestureVerifyTicket
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.ChangeEmailRsp
import com.calravel.proto.CheckMessageHadReadReq
import com.calravel.proto.CheckMessageHadReadRsp
import com.calravel.proto.ConsumeVirtualGoodsReq
import com.calravel.proto.ConsumeVirtualGoodsRsp
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.FavourMomentsRsp
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetBuyvipBannerRsp
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetTopRecvGiftRsp
import com.calravel.proto.MsgReadedReq
import com.calravel.proto.MsgReadedRsp
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RedeemCoinsRsp
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult
import com.cytalio.devkit.request.result.ProtoResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface MainService {
    companion object {
        /**
         * A getter rather than a stored value, so ApiConstant.BASE_URL is read again on every
         * access.
         */
        val BASE_URL
            get() = ApiConstant.BASE_URL
    }

    /**
     * Shares its path with every other proto call here, so a new proto call only needs a new body
     * and response type, not a new route.
     */
    @POST("api/proto/business")
    suspend fun getPeopleInPoolReq(@Body getPeopleInPool: GetPeopleInPoolReq): ProtoResult<GetPeopleInPoolRsp>

    @POST("api/proto/business")
    suspend fun reportMsgRead(@Body msgReadedReq: MsgReadedReq): ProtoResult<MsgReadedRsp>

    @POST("api/proto/business")
    suspend fun loadReadStatus(@Body checkReq: CheckMessageHadReadReq): ProtoResult<CheckMessageHadReadRsp>

    /**
     * The body is a ConsumeVirtualGoodsReq and the reply a ConsumeVirtualGoodsRsp.
     */
    @POST("api/proto/business")
    suspend fun enableReadNotification(@Body checkReq: ConsumeVirtualGoodsReq): ProtoResult<ConsumeVirtualGoodsRsp>

    @POST("api/proto/business")
    suspend fun requestMyGifts(@Body getTopRecvGiftReq: GetTopRecvGiftReq): ProtoResult<GetTopRecvGiftRsp>

    @POST("api/proto/business")
    suspend fun requestRedeemCoins(@Body getTopRecvGiftReq: RedeemCoinsReq): ProtoResult<RedeemCoinsRsp>

    /**
     * Takes an untyped map, so callers choose the keys, and entries may hold null values.
     */
    @POST("api/gesture/verify/upload")
    suspend fun gestureVerifyUpload(@Body data: MutableMap<String, Any?>): JsonSpecialResult<Any?>

    /**
     * Same untyped map body and result type as gestureVerifyUpload, but sent to a different path.
     */
    @POST("api/verify/upload")
    suspend fun requestVerifyUpload(@Body data: MutableMap<String, Any?>): JsonSpecialResult<Any?>

    /**
     * A GET with no parameters that returns the ticket wrapped in JsonResult.
     */
    @GET("api/gesture/verify/ticket")
    suspend fun gestureVerifyTicket(): JsonResult<GestureVerifyTicket>

    /**
     * FormUrlEncoded is required for the Field parameter: imageUrl is sent as a form field, and
     * the BaseResult reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST("api/common/faceid/review/verify")
    suspend fun requestCameraVerify(@Field("imageUrl") imageUrl: String): BaseResult

    /**
     * Every field has a default taken from luxyProduct, luxyPlatform and Config.VERSION_BUILD at
     * the call site, so callers can call this with no arguments and still send all three fields.
     */
    @FormUrlEncoded
    @POST("api/operation/get_aggregate_page")
    suspend fun requestLiveSaleParams(
        @Field("product") product: Int = luxyProduct,
        @Field("platform") platform: Int = luxyPlatform,
        @Field("buildVersion") buildVersion: Int = Config.VERSION_BUILD,
    ): JsonResult<LiveSaleParamsEntity>

    @POST("api/proto/business")
    suspend fun requestMomentLike(@Body favourMomentsReq: FavourMomentsReq): ProtoResult<FavourMomentsRsp>

    @POST("api/proto/business")
    suspend fun requestChangeEmail(@Body getTopRecvGiftReq: ChangeEmailReq): ProtoResult<ChangeEmailRsp>

    @POST("api/proto/business")
    suspend fun requestVerifyEmail(@Body getTopRecvGiftReq: SendVerifyEmailReq): ProtoResult<SendVerifyEmailRsp>

    @POST("api/proto/business")
    suspend fun getBoostInfoRep(@Body getBoostInfoReq: GetBoostInfoReq): ProtoResult<GetBoostInfoRsp>

    /**
     * Looks up moments by id through the shared proto path.
     */
    @POST("api/proto/business")
    suspend fun requestTargetMoment(@Body req: GetMomentsByIdReq): ProtoResult<GetMomentsByIdRsp>

    /**
     * 提升请求
     */
    @POST("api/proto/business")
    suspend fun requestBoostFinishRsp(@Body req: ProtoRequestWrapper<GetBoostInfoReq>): ProtoResult<GetBoostInfoRsp>

    /**
     * 查询VIPBanner
     */
    @POST("api/proto/business")
    suspend fun requestVipBanner(@Body req: GetBuyvipBannerReq): ProtoResult<GetBuyvipBannerRsp>
}
