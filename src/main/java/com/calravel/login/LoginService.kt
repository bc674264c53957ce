/*
 * Declares Retrofit suspend calls that POST proto requests and return ProtoResult wrappers. The
 * forget-password request goes out wrapped in ProtoRequestWrapper, while the vouch-result request
 * is sent without a wrapper.
 */
package com.calravel.login

import com.calravel.proto.ForgetPasswdReq
import com.calravel.proto.ForgetPasswdRsp
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GetVouchResultRsp
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login-module calls; proto bodies share one path per space and are told apart by their cmd.
 */
interface LoginService {
    companion object {
        /**
         * This is a getter, so every read returns ApiConstant.BASE_URL at the moment of the read
         * instead of a value captured once.
         */
        val BASE_URL: String
            get() = ApiConstant.BASE_URL
    }

    /** forget password  匿名空间 */
    @POST("api/proto/anonymous")
    suspend fun forgetPswd(@Body data: ProtoRequestWrapper<ForgetPasswdReq>): ProtoResult<ForgetPasswdRsp>

    /** vouch result  业务空间 */
    @POST("api/proto/business")
    suspend fun getVouchResult(@Body data: GetVouchResultReq): ProtoResult<GetVouchResultRsp>
}
