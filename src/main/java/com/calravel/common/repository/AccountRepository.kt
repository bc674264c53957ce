/*
 * Wraps account requests to the common service in request flows that show toasts: fetching a
 * temporary token and then logging out while keeping local data, a full logout, and account
 * activation. Both logout paths share one private method. It sends the first stored user's id with
 * the logout request, then resets the application. Activation also rewrites the first stored user
 * entity with its delete flag set to "0".
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.LogoutReq
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.ext.setIsDelete
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class AccountRepository(
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    private val devkitRepository: DevkitRepository,
): IRepository{

    /**
     * 获取临时token，保存后退出登录（不删除本地数据）
     */
    suspend fun requestTempToken() = requestFlow(showToastBox = true, showToastBar = true) {
        // A null body becomes an API exception, which ends the flow before any token is saved.
        val rsp = commonService.requestRememberToken().body ?: throw XException.Api(-1000020)
        commonRepository.setTempToken(rsp.token ?: "")
        // The token is stored before this call, and false asks the reset not to delete local data.
        requestLogOutImpl(false)
        rsp
    }

    /**
     * 退出登录，成功后会重置应用
     */
    suspend fun requestLogOut() = requestFlow(showToastBox = true, showToastBar = true) {
        requestLogOutImpl()
    }

    /**
     * The reset runs only after a non-null logout body, so a failed logout leaves the application
     * untouched.
     */
    private suspend fun requestLogOutImpl(deleteData: Boolean = true) {
        // 先退出登录
        val rsp = commonService.requestLogOut(LogoutReq.newBuilder().apply {
            // If no user entity is stored, usrid is left unset on the request.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.userId?.let {
                usrid = it
            }
        }.build()).body ?: throw XException.Api(-1000020)

        // 重置应用
        resetApplication(deleteData)
    }

    /**
     * 激活用户
     */
    fun requestActiveAccount(): Flow<RequestEvent<JsonResult<Any>>> = requestFlow(showToastBox = true) {
        val result = commonService.requestActiveAccount()

        // This runs only if the activation call returns without throwing. The entity is copied
        // before its delete flag is changed, and the copy is inserted.
        userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
            userInfoRepository.insertUserInfoEntity(it.copy().apply {
                changeUserInfoDataBy {
                    setIsDelete("0")
                }
            })
        }
        result
    }
}
