/*
 * Declares the app's shared HTTP API as a Retrofit interface. Each suspend function maps to one
 * request, so callers run it from a coroutine and Retrofit builds the implementation. Many
 * functions post protobuf request messages to the same "api/proto/business" path and differ only
 * in the body type they send and the ProtoResult payload they declare. The rest target their own
 * paths and return JsonResult or BaseResult wrappers. Form-encoded calls build their bodies from
 * @Field and @FieldMap arguments. A few calls take a full @Url so the caller chooses the address.
 * Default arguments are evaluated again on every call.
 */
package com.calravel.common

import com.calravel.common.entity.AWSResultEntity
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.entity.MsgBannerEntity
import com.calravel.common.entity.OperationActionListEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.proto.AccessTokenReq
import com.calravel.proto.AccessTokenRsp
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.CheckMessageHadReadReq
import com.calravel.proto.CheckMessageHadReadRsp
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.CliActionReq
import com.calravel.proto.CliActionRsp
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.CommentMomentsRsp
import com.calravel.proto.ConsumeVirtualGoodsReq
import com.calravel.proto.ConsumeVirtualGoodsRsp
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.DeleteAccountRsp
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.ExchangeCodeRsp
import com.calravel.proto.GetCoinTaskReq
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetFilterLocationRsp
import com.calravel.proto.GetHalloweenCardReq
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GetMoreItemsReq
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetNewestSuperLikeReq
import com.calravel.proto.GetNewestSuperLikeRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPlaceRsp
import com.calravel.proto.GetPopupReq
import com.calravel.proto.GetPopupRsp
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByOpidRsp
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.GetPromotionInfoReq
import com.calravel.proto.GetPromotionInfoRsp
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetRFriListNumRsp
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.LogoutReq
import com.calravel.proto.LogoutRsp
import com.calravel.proto.Message2DataCheckReportReq
import com.calravel.proto.Message2DataCheckReportRsp
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.QuickViewReportRsp
import com.calravel.proto.RememberTokenReq
import com.calravel.proto.RememberTokenRsp
import com.calravel.proto.ReportAffiliateReq
import com.calravel.proto.ReportAffiliateRsp
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportFilterRsp
import com.calravel.proto.ReportFingerprintReq
import com.calravel.proto.ReportFingerprintRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SalesReq
import com.calravel.proto.SalesRsp
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendMsgRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncOperationLstReq
import com.calravel.proto.SyncOperationLstRsp
import com.calravel.proto.TakeALookReq
import com.calravel.proto.TakeALookRsp
import com.calravel.proto.UTCommFetchHistoryMessageReq
import com.calravel.proto.UTCommFetchHistoryMessageRsp
import com.calravel.proto.UTCommFetchSyncMessageReq
import com.calravel.proto.UTCommFetchSyncMessageRsp
import com.calravel.proto.UTCommMessageSessionIDReq
import com.calravel.proto.UTCommMessageSessionIncrReq
import com.calravel.proto.UTCommMessageSessionPairReq
import com.calravel.proto.UTCommMessageSessionRepeatRsp
import com.calravel.proto.UTCommMessageSessionRsp
import com.calravel.proto.UTCommNewsMessageReq
import com.calravel.proto.UTCommNewsMessageRsp
import com.calravel.proto.UTCommReadMessageIDRsp
import com.calravel.proto.UTCommSendMessageByClientReq
import com.calravel.proto.UTCommSendMessageByClientRsp
import com.calravel.proto.UTCommUpdateReadMessageIDReq
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.entity.PreSignEntity
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.getDefaultRawOffsetSeconds
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.room.PurchaseConfigEntity
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit implements this through a dynamic proxy, so each function needs exactly one HTTP method
 * annotation and parameter annotations Retrofit can parse. An invalid combination is reported when
 * the method is first used, not at compile time.
 */
interface CommonService {

    /**
     * All three fields are non-null Strings, so Kotlin makes the caller supply each one. The GET
     * on the same path below sends no fields at all.
     */
    @FormUrlEncoded
    @POST("api/common/faceliveness/session")
    suspend fun requestAWSSessionIdNew(@Field("integrityToken") integrityToken: String,
                                       @Field("integrityFailReason") integrityFailReason: String,
                                       @Field("rootCheckData") rootCheckData: String) : JsonResult<AWSSessionIdEntity>

    @GET("api/common/faceliveness/session")
    suspend fun requestAWSSessionId() : JsonResult<AWSSessionIdEntity>

    @GET("api/common/faceliveness/result/{sessionId}")
    suspend fun requestAWSResult(@Path("sessionId")sessionId: String) : JsonResult<AWSResultEntity>

    @GET("api/legacy/lv/eu-wording")
    suspend fun checkIsEuropeUnion(): JsonResult<EuropeResult>

    @POST("api/sys/config/cards")
    suspend fun requestAdCards(): JsonResult<AdCardEntity>

    /**
     * Every map entry becomes one form field. Retrofit throws if any key or value is null, and an
     * empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("api/common/s3/image/presigned")
    suspend fun requestPreSign(@FieldMap data: Map<String, String>): JsonResult<PreSignEntity>

    /**
     * The event id goes out under the field name "event". A caller that omits data still sends a
     * "data" field, because the default value is submitted like any other argument.
     */
    @FormUrlEncoded
    @POST("api/support/event/display")
    suspend fun requestDisplay(@Field("event") id: String, @Field("data") data: String = ""): JsonResult<Any>

    @PUT
    suspend fun uploadFile(@Url url: String, @Body body: RequestBody): ResponseBody

    /**
     * Returns whatever the given address serves as a raw ResponseBody. As with uploadFile, the
     * stream stays open until the caller reads or closes it.
     */
    @GET
    suspend fun requestFacebookAvatarGet(@Url url: String): ResponseBody

    /**
     * Generic POST to a caller-chosen address. Header map entries become request headers, and the
     * body map goes through the converter configured on Retrofit. withToken travels as a header
     * named HEADER_WITH_TOKEN, with the Boolean's string form as its value. withToken has no
     * default but comes after defaulted parameters, so a caller relying on the default headers or
     * body must pass it by name, as in requestHybridPost(url, withToken = true).
     */
    @POST
    suspend fun requestHybridPost(@Url url: String,
                   @HeaderMap headers: MutableMap<String, Any> = mutableMapOf(),
                   @Body body: MutableMap<String, Any> = mutableMapOf(),
                   @Header("HEADER_WITH_TOKEN") withToken: Boolean): ResponseBody

    /**
     * GET counterpart of requestHybridPost. Map entries become query parameters instead of a body,
     * so a map of "page" to 2 adds "?page=2" to the given address. The same named-argument rule
     * applies to withToken.
     */
    @GET
    suspend fun requestHybridGet(@Url url: String,
                                  @HeaderMap headers: MutableMap<String, Any> = mutableMapOf(),
                                  @QueryMap body: MutableMap<String, Any> = mutableMapOf(),
                                  @Header("HEADER_WITH_TOKEN") withToken: Boolean): ResponseBody

    /**
     * The body map goes through the converter registered with Retrofit, unlike the form-encoded
     * calls that flatten maps into fields. The reply payload is a String.
     */
    @POST("api/pay/createpixplan")
    suspend fun requestPayCreatepixplan(
        @Body data: MutableMap<String,Any>
    ): JsonResult<String>

    /**
     * First of the calls that share "api/proto/business". Here the protobuf request message type
     * is the only part of the request that differs from its neighbours on the same path.
     */
    @POST("api/proto/business")
    suspend fun checkUpdateByProto(@Body req: CheckUpdateReq): ProtoResult<CheckUpdateRsp>

    @POST("api/proto/business")
    suspend fun getPromotionInfo(@Body req: GetPromotionInfoReq): ProtoResult<GetPromotionInfoRsp>

    @POST("api/sys/config/app/privacy/update")
    suspend fun requestPrivacyDialog(): JsonResult<PrivacyDialogEntity>

    /**
     * The version number is sent as its decimal text in the "version" field. The reply is a
     * BaseResult with no typed payload.
     */
    @FormUrlEncoded
    @POST("api/sys/config/app/privacy/agree")
    suspend fun requestAgreePrivacyDialog(
        @Field("version") version: Int): BaseResult

    /**
     * An empty map is allowed and sends an empty form body. Values typed as Any are sent in their
     * toString() form. The reply is a mutable list of OperationActionListEntity.
     */
    @FormUrlEncoded
    @POST("api/operation/action/list/sync")
    suspend fun requestOperationActionList(
        @FieldMap data: MutableMap<String, Any> = mutableMapOf()): JsonResult<MutableList<OperationActionListEntity>>

    @POST("api/proto/business")
    suspend fun sendMsg(@Body req: SendMsgReq): ProtoResult<SendMsgRsp>

    @POST("api/proto/business")
    suspend fun requestBuyGoodsByCoin(@Body req: BuyGoodsWithCoinsReq): ProtoResult<BuyGoodsWithCoinsRsp>

    /**
     * The default body is built on each call from an empty builder, so calling with no argument
     * posts a GetPopupReq with no fields set.
     */
    @POST("api/proto/business")
    suspend fun requestPopUpReq(@Body req: GetPopupReq = GetPopupReq.newBuilder().build()): ProtoResult<GetPopupRsp>

    /**
     * The only call here that posts to "api/proto/anonymous" instead of the business path.
     */
    @POST("api/proto/anonymous")
    suspend fun reportMessage2DataCheckReq(@Body req: Message2DataCheckReportReq): ProtoResult<Message2DataCheckReportRsp>

    @POST("api/sys/config/activity/popupCard")
    suspend fun requestPopUpCard(): JsonResult<PopUpCardEntity>

    @POST("api/proto/business")
    suspend fun requestProfileByUin(@Body req: GetProfileByUinReq): ProtoResult<GetProfileByUinRsp>

    @POST("api/proto/business")
    suspend fun requestProfileByOpenId(@Body req: GetProfileByOpidReq): ProtoResult<GetProfileByOpidRsp>

    @POST("api/proto/business")
    suspend fun requestReport(@Body req: ReportReq): ProtoResult<ReportRsp>

    /**
     * requestAddToBlock further down declares the same path, body type and response type, so both
     * functions produce the same kind of request.
     */
    @POST("api/proto/business")
    suspend fun requestBlockReq(@Body req: BlockReq): ProtoResult<BlockRsp>

    @FormUrlEncoded
    @POST("api/sys/config/pop/conf")
    suspend fun requestPopDialog(@FieldMap data: MutableMap<String, String> = mutableMapOf()): JsonResult<String>

    @POST("api/proto/business")
    suspend fun getTakeALookRsp(@Body req: TakeALookReq): ProtoResult<TakeALookRsp>

    @POST("api/proto/business")
    suspend fun requestPlaceReq(@Body req: GetPlaceReq): ProtoResult<GetPlaceRsp>

    @POST("api/proto/business")
    suspend fun requestLocation(@Body req: GetFilterLocationReq): ProtoResult<GetFilterLocationRsp>

    @POST("api/proto/business")
    suspend fun requestReportFilterReq(@Body req: ReportFilterReq): ProtoResult<ReportFilterRsp>

    /**
     * Unlike its neighbours, the body is a ProtoRequestWrapper around SyncDataReq rather than the
     * bare message.
     */
    @POST("api/proto/business")
    suspend fun syncDataReq(@Body req: ProtoRequestWrapper<SyncDataReq>): ProtoResult<SyncDataRsp>

    /**
     * As with requestPopUpReq, omitting the argument posts a freshly built RememberTokenReq with
     * no fields set.
     */
    @POST("api/proto/business")
    suspend fun requestRememberToken(@Body req: RememberTokenReq = RememberTokenReq.newBuilder().build()): ProtoResult<RememberTokenRsp>

    @POST("api/proto/business")
    suspend fun requestSendGreeting(@Body req: SendGreetingMsgReq): ProtoResult<SendGreetingMsgRsp>

    @POST("api/proto/business")
    suspend fun requestTargetMomentsList(@Body req: GetMomentsByUinReq): ProtoResult<GetMomentsByUinRsp>

    @POST("api/proto/business")
    suspend fun requestCommentMoments(@Body req: CommentMomentsReq): ProtoResult<CommentMomentsRsp>

    @POST("api/proto/business")
    suspend fun requestCliAction(@Body req: CliActionReq): ProtoResult<CliActionRsp>

    @POST("api/proto/business")
    suspend fun requestRefreshToken(@Body req: AccessTokenReq): ProtoResult<AccessTokenRsp>

    @POST("api/proto/business")
    suspend fun requestDeleteAccount(@Body req: DeleteAccountReq): ProtoResult<DeleteAccountRsp>

    /**
     * Takes no parameters. The reply payload is typed as Any, so its shape is not checked at this
     * level.
     */
    @POST("api/account/activate_account")
    suspend fun requestActiveAccount(): JsonResult<Any>

    @POST("api/proto/business")
    suspend fun requestReportFingerprintReq(@Body req: ReportFingerprintReq): ProtoResult<ReportFingerprintRsp>

    @POST("api/proto/business")
    suspend fun requestReportAffiliateReq(@Body req: ReportAffiliateReq): ProtoResult<ReportAffiliateRsp>

    @POST("api/proto/business")
    suspend fun requestSyncMessage(@Body req: UTCommFetchSyncMessageReq): ProtoResult<UTCommFetchSyncMessageRsp>

    @POST("api/sys/config/get_scene_banner")
    suspend fun requestCoinsBanner(): JsonResult<RequestBannerEntity>

    @POST("api/proto/business")
    suspend fun requestExchangeCode(@Body req: ExchangeCodeReq): ProtoResult<ExchangeCodeRsp>

    /**
     * Map values are sent in their toString() form, so an Int 3 becomes the field value "3". The
     * default empty map sends no fields.
     */
    @FormUrlEncoded
    @POST("api/sys/config/activity/msgBanner")
    suspend fun requestMsgBanner(@FieldMap data: MutableMap<String, Any> = mutableMapOf()): JsonResult<MsgBannerEntity>

    @POST("api/proto/business")
    suspend fun requestSendMessage(@Body req: UTCommSendMessageByClientReq): ProtoResult<UTCommSendMessageByClientRsp>

    @POST("api/proto/business")
    suspend fun requestMomentsList(@Body req: GetMomentsByTypeReq): ProtoResult<GetMomentsByTypeRsp>

    /**
     * Same path, body type and response type as requestBlockReq.
     */
    @POST("api/proto/business")
    suspend fun requestAddToBlock(@Body req: BlockReq): ProtoResult<BlockRsp>

    @POST("api/proto/business")
    suspend fun getRFriListNumRsp(@Body req: GetRFriListNumReq): ProtoResult<GetRFriListNumRsp>

    @POST("api/proto/business")
    suspend fun requestSalesReq(@Body req: SalesReq): ProtoResult<SalesRsp>

    @POST("api/proto/business")
    suspend fun requestMoreItemsRsp(@Body req: GetMoreItemsReq): ProtoResult<GetMoreItemsRsp>

    @POST("api/proto/business")
    suspend fun requestGoodsInfo(@Body req: GoodsInfoReq): ProtoResult<GoodsInfoRsp>

    @POST("api/proto/business")
    suspend fun requestQuickView(@Body req: QuickViewReportReq): ProtoResult<QuickViewReportRsp>

    /**
     * The request and reply types are CheckMessageHadReadReq and CheckMessageHadReadRsp.
     */
    @POST("api/proto/business")
    suspend fun requestPairLastReadId(@Body req: CheckMessageHadReadReq): ProtoResult<CheckMessageHadReadRsp>

    /**
     * This call and requestSessionBySessionId both return UTCommMessageSessionRsp.
     * requestSessionBySeq returns UTCommMessageSessionRepeatRsp instead.
     */
    @POST("api/proto/business")
    suspend fun requestSessionByPair(@Body req: UTCommMessageSessionPairReq): ProtoResult<UTCommMessageSessionRsp>

    @POST("api/proto/business")
    suspend fun requestSessionBySessionId(@Body req: UTCommMessageSessionIDReq): ProtoResult<UTCommMessageSessionRsp>

    @POST("api/proto/business")
    suspend fun requestUpdateLastReadId(@Body req: UTCommUpdateReadMessageIDReq): ProtoResult<UTCommReadMessageIDRsp>

    @POST("api/proto/business")
    suspend fun requestSessionBySeq(@Body req: UTCommMessageSessionIncrReq): ProtoResult<UTCommMessageSessionRepeatRsp>

    @POST("api/proto/business")
    suspend fun requestHistoryMessage(@Body req: UTCommFetchHistoryMessageReq): ProtoResult<UTCommFetchHistoryMessageRsp>

    @POST("api/proto/business")
    suspend fun requestNewsMessage(@Body req: UTCommNewsMessageReq): ProtoResult<UTCommNewsMessageRsp>

    /**
     * The request and reply types are ConsumeVirtualGoodsReq and ConsumeVirtualGoodsRsp.
     */
    @POST("api/proto/business")
    suspend fun enableReadNotification(@Body req: ConsumeVirtualGoodsReq): ProtoResult<ConsumeVirtualGoodsRsp>

    /**
     * Omitting the argument posts a GetNewestSuperLikeReq built fresh with no fields set.
     */
    @POST("api/proto/business")
    suspend fun requestNewSuperLikeDetail(@Body req: GetNewestSuperLikeReq = GetNewestSuperLikeReq.newBuilder().build()): ProtoResult<GetNewestSuperLikeRsp>

    @POST("api/proto/business")
    suspend fun requestLogOut(@Body req: LogoutReq): ProtoResult<LogoutRsp>

    /**
     * Both fields default to luxyProduct and luxyPlatform, read at call time. The payload is a
     * two-level map: an outer String key leads to an inner map whose String keys lead to
     * PurchaseConfigEntity objects, so result["a"]["b"] is a single entity.
     */
    @FormUrlEncoded
    @POST("api/operation/get_purchase_promotion")
    suspend fun requestPurchaseConfig(@Field("product") product: Int = luxyProduct, @Field("platform") platform: Int = luxyPlatform): JsonResult<MutableMap<String, MutableMap<String,PurchaseConfigEntity>>>

    /**
     * The version goes into the query string, so version 42 requests
     * "api/operation/static/resource/upgrade?version=42".
     */
    @GET("api/operation/static/resource/upgrade")
    suspend fun requestUpgradePackage(@Query("version") version: Int): JsonResult<MutableList<UpgradePackageEntity>>

    @POST("api/proto/business")
    suspend fun requestSyncOperation(@Body req: SyncOperationLstReq): ProtoResult<SyncOperationLstRsp>

    @POST("api/proto/business")
    suspend fun requestVisitorNum(@Body req: GetVisitorUpdateNumReq): ProtoResult<GetVisitorUpdateNumRsp>

    @POST("api/proto/business")
    suspend fun requestVisitorList(@Body req: GetVisitorListReq): ProtoResult<GetVisitorListRsp>

    /**
     * Both fields have defaults. getDefaultRawOffsetSeconds() runs on every call rather than once,
     * and type is sent as 1 unless the caller passes another value.
     */
    @FormUrlEncoded
    @POST("api/account/getSourceLeft")
    suspend fun requestSourceLeft(@Field("timezoneOffset") timezoneOffset: Int = getDefaultRawOffsetSeconds(),
                                  @Field("type") type: Int = 1): JsonResult<SourceLeftEntity>

    @POST("api/sys/config/activity/matchOperation")
    suspend fun requestMatchOperation(): JsonResult<MatchOperationEntity>

    @POST("api/proto/business")
    suspend fun getCoinsTaskList(@Body req: GetCoinTaskReq): ProtoResult<GetCoinTaskRsp>

    /**
     * The request and reply types are GetHalloweenCardReq and GetHalloweenCardRsp.
     */
    @POST("api/proto/business")
    suspend fun checkCommonDialog(@Body req: GetHalloweenCardReq): ProtoResult<GetHalloweenCardRsp>

    @POST("api/proto/business")
    suspend fun getPagesReq(@Body req: GetPagesReq): ProtoResult<GetPagesRsp>

    @FormUrlEncoded
    @POST("api/operationConf/specialPopupCard")
    suspend fun requestSpecialPopupCard(@FieldMap data: MutableMap<String, Any> = mutableMapOf()): JsonResult<MutableList<PopUpCardEntity>>

    /**
     * The parameters _tag and _sessionId go out under the field names "tag" and "sessionId". The
     * Long is written as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/video/evaluation")
    suspend fun requestVideoRating(@Field("tag") _tag: Int, @Field("sessionId") _sessionId: Long): JsonResult<Boolean>

    /**
     * Sends the same "sessionId" field as requestVideoRating. The payload is a
     * StartMatchingEntity.
     */
    @FormUrlEncoded
    @POST("api/video/fetchToken")
    suspend fun requestVideoToken(@Field("sessionId") sessionId: Long): JsonResult<StartMatchingEntity>

    /**
     * The defaulted timezoneOffset comes before the required taskCode. A caller who wants the
     * default must therefore name the second argument, as in requestReceiveAward(taskCode = code).
     * A lone positional String would not match the Int parameter.
     */
    @FormUrlEncoded
    @POST("api/mall/task/receiveAward")
    suspend fun requestReceiveAward(@Field("timezoneOffset") timezoneOffset: Int = getDefaultRawOffsetSeconds(),
                                    @Field("taskCode") taskCode: String): JsonResult<Any>

    /**
     * Not form-encoded: the converter serializes the whole map as one request body. The reply is a
     * VpnCheckEntity.
     */
    @POST("api/common/report")
    suspend fun requestVpnCheck(@Body data: MutableMap<String, Any>): JsonResult<VpnCheckEntity>


    /**
     * Lets code refer to the base address as CommonService.BASE_URL, next to the endpoints whose
     * relative paths resolve against it.
     */
    companion object {
        // Declared with a getter and no backing field, so every read returns the current
        // ApiConstant.BASE_URL rather than a value fixed when the companion was initialised.
        val BASE_URL: String
            get() = ApiConstant.BASE_URL
    }

}
