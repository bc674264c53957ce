/*
 * Sends a verification request for a new email address to the main service and, once a response
 * body arrives, writes that address into the first locally stored user profile. The response body
 * is the value returned from the block passed to requestFlow.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.ext.setEmail
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class EmailVerifyFragmentRepository(
    private val mainService: MainService,
    private var userInfoRepository: UserInfoRepository
) : IRepository {

    suspend fun requestVerifyEmail(newEmail :String,needSubscribe : Boolean): Flow<RequestEvent<SendVerifyEmailRsp>> = requestFlow {
        val req = SendVerifyEmailReq.newBuilder().apply {
            // The random key is the MD5 of the current time in milliseconds as a string, so it
            // differs on each call made in a different millisecond.
            randomkey1 = System.currentTimeMillis().toString().toMd5().toByteString()
            this.needsubscribe =  needSubscribe
            email = newEmail.toByteString()
        }.build()
        // A missing body stops the block with an API error before any local profile is touched.
        val resBody = mainService.requestVerifyEmail(req).body
            ?: throw XException.Api(-1000020)
        // Keep the locally stored profile in sync with the new address
        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.copy()?.let { entity ->
            entity.changeUserInfoDataBy {
                setEmail(newEmail)
            }
            userInfoRepository.insertUserInfoEntity(entity)
        }

        resBody
    }

}
