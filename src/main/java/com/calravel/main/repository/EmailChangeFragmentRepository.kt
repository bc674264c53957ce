/*
 * Changes the account email through MainService and then mirrors the new address into the cached
 * user info. The password is sent as its MD5 digest, and the server response is emitted only after
 * the cache update has run.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.ChangeEmailRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.setEmail
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class EmailChangeFragmentRepository(
    private val mainService: MainService,
    private var userInfoRepository: UserInfoRepository
) : IRepository {
    fun requestChangeEmail(
        newEmail: String,
        password: String
    ): Flow<RequestEvent<ChangeEmailRsp>> {
        return requestFlow {
            // A null body throws XException.Api before any cached data is touched, so the cache
            // changes only after a response body arrives.
            val rsp = mainService.requestChangeEmail(
                ChangeEmailReq.newBuilder().apply {
                    newmail = newEmail.toByteString()
                    passwdmd5 = password.toMd5().toByteString()
                }.build()
            ).body ?: throw XException.Api(-1000020)

            // Keep the locally cached user info in sync with the new address
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.run {
                // When no cached entity exists, nothing is written. Otherwise a copy of the entity
                // is given the new email and inserted back.
                copy().apply {
                    changeUserInfoDataBy { this.setEmail(newEmail) }
                    userInfoRepository.insertUserInfoEntity(this)
                }
            }
            rsp
        }
    }
}
