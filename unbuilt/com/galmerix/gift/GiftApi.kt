/*
 * Retrofit service for gift and small-payment data, each call returning an RxJava Observable. The
 * four proto calls post a Lovechat.Msg body to one shared path and differ only in the message the
 * caller builds and the response type they parse. The last two calls return HttpResult wrappers.
 */
package com.galmerix.gift

import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.galmerix.smallPayment.CoinsBannerResult
import com.galmerix.smallPayment.superLike.SuperNumResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GiftApi {
    @POST("api/legacy/lv/business")
    fun syncGiftList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun sendFreeGiftList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun getGiftTop20(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetTopRecvGiftRsp>>

    @POST("api/legacy/lv/business")
    fun getHallofFrame(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetHallOfFrameRsp>>

    @FormUrlEncoded
    @POST("api/account/get_super_like")
    fun getSuperLikeNum(@Field("timezoneOffset") timeZone: Int?) : Observable<HttpResult<SuperNumResult>>

    @POST("api/sys/config/get_scene_banner")
    fun getCoinsBanner() : Observable<HttpResult<CoinsBannerResult>>

}
