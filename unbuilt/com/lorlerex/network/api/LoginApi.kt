/*
 * Declares the Retrofit endpoints for account and login calls. The Lovechat methods post a
 * prebuilt Lovechat.Msg and get a ProtoResult back, while the form methods post fields and get an
 * HttpResult. LoginModule builds each Msg and passes the returned Observable to apiEngine. With
 * Retrofit's RxJava adapter, no request is sent until that Observable is subscribed.
 */
package com.lorlerex.network.api

import com.lorlerex.network.LoginSwitchBean
import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginApi {

    /**
     * login and forgetPwd use the anonymous path, and the other Msg calls share the business path.
     * Methods on one path differ only in the Msg they send and the type the result is parsed into.
     */
    @POST("api/legacy/lv/anonymous")
    fun login(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.LoginRsp>>

    @POST("api/legacy/lv/business")
    fun logout(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>


    @POST("api/legacy/lv/anonymous")
    fun forgetPwd(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.ForgetPasswdRsp>>

    @POST("api/legacy/lv/business")
    fun deleteAccont(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>


    @POST("api/legacy/lv/business")
    fun bindThirdPlat(@Body req:Lovechat.Msg):Observable<ProtoResult<Lovechat.BindThirdPlatRsp>>


    @POST("api/legacy/lv/business")
    fun changeEmail(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("api/common/sign/method")
    fun getInitSwitch(
        @Field("product") product: String,
        @Field("platform") plat: String
    ): Observable<HttpResult<LoginSwitchBean>>

    /**
     * 登录后重新获取登录开关
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("api/common/sign/method")
    fun getInitSwitchAfterLogin(
        @Field("product") product: String,
        @Field("platform") plat: String,
        @Field("openid") openid: String
    ): Observable<HttpResult<LoginSwitchBean>>

    @FormUrlEncoded
    @POST("api/account/getToken")
    fun forceGetToken(@Field("openid") openid: String): Observable<HttpResult<ForceGetTokenRsp>>

    /**
     * This call builds no Msg and posts without a body.
     */
    @POST("api/account/activate_account")
    fun reactivate(): Observable<ProtoResult<MessageMicro>>

    /**
     * The request type doubles as the declared response data type.
     */
    @POST("api/events/reportfeature")
    fun reportFeature(@Body req: ReportFeatureRequest): Observable<HttpResult<ReportFeatureRequest>>
}
