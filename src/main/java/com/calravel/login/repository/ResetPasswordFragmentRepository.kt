/*
 * Requests a password reset for an e-mail address through loginService. It wraps a ForgetPasswdReq
 * in a proto request that carries the e-mail as a UsrId, and emits the response body as a
 * RequestEvent flow.
 */
package com.calravel.login.repository

import com.calravel.login.LoginService
import com.calravel.proto.ForgetPasswdReq
import com.calravel.proto.ForgetPasswdRsp
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class ResetPasswordFragmentRepository(
    private val loginService: LoginService,
) : IRepository {

    /**
     * A null response body is thrown as XException.Api with code -1000020, so the flow never emits
     * null.
     */
    fun forgetPswd(email: String): Flow<RequestEvent<ForgetPasswdRsp>> = requestFlow {
        loginService.forgetPswd(
            ForgetPasswdReq.newBuilder().apply {
                setEmail(email.toByteString())
                // randomkey1 is the MD5 of the current epoch milliseconds written as a decimal
                // string, so its value changes with the clock.
                randomkey1 = System.currentTimeMillis().toString().toMd5().toByteString()
            }.build().toProtoRequestWrapper(
                // type 4 marks an e-mail id
                usrId = UsrId.newBuilder().apply {
                    type = 4
                    id = email
                }.build()
            )
        ).body ?: throw XException.Api(-1000020)
    }


}
