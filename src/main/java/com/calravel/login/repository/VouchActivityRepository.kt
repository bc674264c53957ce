/*
 * Turns one login-service call into a Flow of request events for the vouch screen. The request is
 * sent with no fields set. The response is passed on unchanged after the optional profile refresh.
 */
package com.calravel.login.repository

import com.calravel.login.LoginService
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GetVouchResultRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state of its own. The user info repository is only asked to refresh here and is never
 * read.
 */
class VouchActivityRepository(
    private val loginService: LoginService,
    private val userInfoRepository: UserInfoRepository,
) : IRepository {

    /**
     * Vouch result of the signed-in user; the uin travels in the message head. A result that no longer
     * lists [uin] means its review is over: the stored profile is fetched again, so the screens see the
     * new review state.
     */
    fun getVouchResult(uin: Int): Flow<RequestEvent<GetVouchResultRsp>> = requestFlow {
        (loginService.getVouchResult(GetVouchResultReq.newBuilder().build()).body ?: throw XException.Api(-1000020)).also { rsp ->
            if (rsp.itemlistList.none { it.voteduin == uin }) userInfoRepository.requestUserInfoImpl()
        }
    }
}
