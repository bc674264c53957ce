/*
 * Declares Retrofit endpoints for system-level data. Most post a Lovechat.Msg to the shared
 * business path and get a ProtoResult of the named response. The EU check and the VIP renew
 * promotion instead return an HttpResult. report is the only call here on the anonymous path.
 */
package com.lorlerex.network.api

import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SystemApi {
    /**
     * This is a plain GET with no parameters or body.
     */
    @GET("api/legacy/lv/eu-wording")
    fun checkIsEuropeUnion(): Observable<HttpResult<EuropeResult>>

    /**
     * 获取FAQ信息
     */
    @POST("api/legacy/lv/business")
    fun getFAQ(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetFaqRsp>>

    /**
     * 检查更新
     */
    @POST("api/legacy/lv/business")
    fun checkUpdate(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.CheckUpdateRsp>>

    /**
     * 上报
     */
    @POST("api/legacy/lv/anonymous")
    fun report(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    /**
     * 兑换码
     */
    @POST("api/legacy/lv/business")
    fun exchangePromoCode(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.ExchangeCodeRsp>>

    /**
     * 获取设置信箱未读数
     */
    @POST("api/legacy/lv/business")
    fun getProsprUnreadNum(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetUnReadNumRsp>>

    /**
     * 获取我页面cell项
     */
    @POST("api/legacy/lv/business")
    fun getMeCell(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetMoreItemsRsp>>

    /**
     * It uses the same path and Msg body type as getMeCell. The two differ only in the Msg the
     * caller builds and the type the result is parsed into.
     */
    @POST("api/legacy/lv/business")
    fun getMoreConfig(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetOperationItemRsp>>

    @Headers(
        "Content-Type: application/x-www-form-urlencoded"
    )
    /**
     * Posts with no body or fields; only the form Content-Type header is added.
     */
    @POST("api/operation/get_vip_renew_promotion")
    fun getVipRenewPromotion(): Observable<HttpResult<VipRenewPromotionResult>>
}
