/*
 * Declares the Retrofit endpoints for contact actions, each returning an RxJava Observable.
 * opFriList, blockSomeone and reportUser all post a Lovechat.Msg to the same business path and
 * differ only in the message body and the result type they expect.
 */
package com.galmerix.contact

import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro
import com.galmerix.smallPayment.superLike.NewestSuperLikeResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactAPI {

    //operate contact
    @POST("api/legacy/lv/business")
    fun opFriList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    //add to black list
    @POST("api/legacy/lv/business")
    fun blockSomeone(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun reportUser(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    /**
     * Sent as a form field; Retrofit leaves the field out when the offset is null.
     */
    @FormUrlEncoded
    @POST("api/relation/newest_super_like")
    fun getNewestSuperLike(@Field("timezoneOffset") timezoneOffset:Int?):Observable<HttpResult<NewestSuperLikeResult>>
}
