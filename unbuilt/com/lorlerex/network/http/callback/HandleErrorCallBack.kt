/*
 * Maps a failed request's Throwable to an ENETErrorCode for RxCallBack, after logging the message
 * and each stack frame. Connection failures and HTTP errors other than an authenticated 401 become
 * CONNECT_ERROR, timeouts OVER_TIME, ApiException its own code, and anything else OTHER_ERROR. A
 * 401 while uin is nonzero sends a local broadcast and returns TOKEN_INVALID, unless
 * OldVersionLoginHelper is holding requests.
 */
package com.lorlerex.network.http.callback

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorlerex.main.BaseEngine
import com.lorlerex.main.OldVersionLoginHelper
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.http.base.ApiException
import com.lorlerex.network.socket.ENETErrorCode
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

open class HandleErrorCallBack<T>(success : (T)->Unit, failed: (ENETErrorCode) -> Unit) : RxCallBack<T>(success,failed) {

    override fun handleError(e: Throwable): ENETErrorCode {

        Log.e("HandleErrorCallBack", "error>>>>>>>>>>>>>${e.message}")
        e.printStackTrace()
        e.stackTrace.forEach {
            Log.e("HandleErrorCallBack", "error>>>>>>>>>>>>>${it.lineNumber}-${it.className}-${it.methodName}")
        }

        return if (e is ConnectException) {
            ENETErrorCode.CONNECT_ERROR
        } else if (e is HttpException) {

            // With uin 0 a 401 is not treated as an expired token and falls through to
            // CONNECT_ERROR.
            if (e?.code() == 401 && UserManager.instance.uin != 0) {
                //登录状态下返回401：token失效，广播通知

                if (OldVersionLoginHelper.needHoldRequest.get()) {
                    // Returns early while requests are held, so no broadcast is sent.
                    return  ENETErrorCode.CONNECT_ERROR
                }
                // Receivers registered with LocalBroadcastManager for this action get an extra
                // "type" of 1.
                val intent = Intent("com.calravel.network/NetWorkStateReceiver")
                intent.putExtra("type", 1)
                LocalBroadcastManager.getInstance(
                    BaseEngine.getInstance().applicationContext
                ).sendBroadcast(intent)
                ENETErrorCode.TOKEN_INVALID
            } else {
                ENETErrorCode.CONNECT_ERROR
            }

        } else if (e is SocketTimeoutException) {
            ENETErrorCode.OVER_TIME
        } else if (e is ApiException) {
            // ApiException carries its own ENETErrorCode, which is passed through unchanged.
            e.code
        } else {
            ENETErrorCode.OTHER_ERROR
        }
    }
}
