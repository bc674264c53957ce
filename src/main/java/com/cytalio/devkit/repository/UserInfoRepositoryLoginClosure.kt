/*
 * A suspend function object for one login call. It holds every login argument as a field, so the
 * call can be passed wherever a suspend () -> LoginRsp is expected. On invoke it may store the
 * user id as the e-mail, then returns the result of userInfoRepository.loginImpl.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo

//登录接口, 登录请求
internal class UserInfoRepositoryLoginClosure(
    private val saveEmail: Boolean,
    private val userInfoRepository: UserInfoRepository,
    private val usrId: UsrId,
    private val usrInfo: UsrInfo,
    private val isRegister: Int,
    private val password: String,
    private val integrityTokenV: String,
    private val integrityFailReasonV: String,
    private val rootCheckDataV: String
) : suspend () -> LoginRsp {

    override suspend fun invoke(): LoginRsp {
        // The e-mail is stored before loginImpl runs, so it stays saved even if the login throws.
        if (saveEmail) {
            userInfoRepository.devkitRepository.eMail = usrId.id
        }
        return userInfoRepository.loginImpl(
            usrId,
            usrInfo,
            isRegister,
            password,
            integrityTokenV,
            integrityFailReasonV,
            rootCheckDataV
        )
    }
}
