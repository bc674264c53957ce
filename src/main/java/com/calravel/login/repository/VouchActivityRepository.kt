package com.calravel.login.repository

import com.calravel.login.LoginService
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GetVouchResultRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class VouchActivityRepository(
    private val loginService: LoginService,
) : IRepository {

    /** Vouch result of the signed-in user; the uin travels in the message head. */
    fun getVouchResult(uin: Int): Flow<RequestEvent<GetVouchResultRsp>> = requestFlow {
        loginService.getVouchResult(GetVouchResultReq.newBuilder().build()).body ?: throw XException.Api(-1000020)
    }
}
