/*
 * Declares a Retrofit interface in which every method POSTs a Lovechat.Msg body to the same
 * business path and returns an RxJava Observable of a ProtoResult that wraps the expected reply.
 * All calls share one path, so they differ only in the Msg body that is sent and in the response
 * type the caller expects to parse. PurchaseModule builds each Msg and hands the Observable to its
 * request engine.
 */
package com.lorlerex.purchase

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getCoinsTaskComp declares its reply only as the base MessageMicro type, so callers of that
 * method get no specific response fields.
 */
interface PurchaseAPI {

    /**
     * 购买菜单的信息获取
     */
    @POST("api/legacy/lv/business")
    fun getGoodsInfo(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GoodsInfoRsp>>


    /**
     *  修改标志获取 包含 直播标志
     */

    @POST("api/legacy/lv/business")
    fun createTrading(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SalesIsLiveRsp>>


    /**
     * 上传交易
     */
    @POST("api/legacy/lv/business")
    fun uplaodTrading(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SalesRsp>>


    /**
     * 使用金币购买商品
     */
    @POST("api/legacy/lv/business")
    fun buyGoodsByCoins(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.BuyGoodsWithCoinsRsp>>


    /**
     * 获取活动信息
     */
    @POST("api/legacy/lv/business")
    fun getPromotionInfo(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetPromotionInfoRsp>>


    /**
     * 购买事件
     * 打点上报相关处理
     */
    @POST("api/legacy/lv/business")
    fun makePurchaseEvant(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.CliActionRsp>>


    /**
     * vip 购买 banner
     */
    @POST("api/legacy/lv/business")
    fun getVipBanner(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetBuyvipBannerRsp>>

    /**
     * 兑换金币
     */
    @POST("api/legacy/lv/business")
    fun redeemCoins(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.RedeemCoinsRsp>>

    /**
     * 获取零金币的任务显示
     */
    @POST("api/legacy/lv/business")
    fun getCoinsTaskList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetCoinTaskRsp>>

    /**
     * 领取零金币的任务,并完成
     */
    @POST("api/legacy/lv/business")
    fun getCoinsTaskComp(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

}
