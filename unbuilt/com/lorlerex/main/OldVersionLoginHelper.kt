/*
 * Forces a fresh access token for users flagged as old-version, holding back other requests while
 * it runs. startRequestToken raises needHoldRequest and fetches the token. On success it stores
 * the token and posts STATE_SWITCH_TOKEN through BaseModuleBridge at once, then lowers the hold
 * one second later on the main thread.
 */
package com.lorlerex.main

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.lorlerex.main.user.UserManager
import com.lorlerex.network.api.LoginModule
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.settings.BasePublicSetting

import java.util.concurrent.atomic.AtomicBoolean

object OldVersionLoginHelper {
    var needHoldRequest = AtomicBoolean(false)
    var inRequest= AtomicBoolean(false)
    /**
     * Counts down across all startRequestToken calls and nothing here restores it, so a process
     * gets three retries in total.
     */
    private var RETRY_COUNT = 3
    private val mHandler = Handler(Looper.getMainLooper())
    private val loginModule by lazy { LoginModule() }


    fun  startRequestToken(){
        needHoldRequest.set(true)//拦截请求失败
        loginModule.clearRequestTask()
        loginModule.forceGetToken(HandleErrorCallBack( { result ->
            BasePublicSetting.getInstance().accessToken = result?.token
            // Zeroing the stored count makes checkIsOldUser and hasMoreChance false afterwards.
            BasePublicSetting.getInstance().oldVersionRetryCount = 0
            loginModule.clearRequestTask()
            Log.e("OldVersionLoginHelper","get Token success:")


            openDelay()
            resumeCoreRequest()
        },{

            Log.e("OldVersionLoginHelper","get Token failed:")

            if(RETRY_COUNT>0){
                RETRY_COUNT--
                startRequestToken()
            }else{
                BasePublicSetting.getInstance().oldVersionRetryCount = 0
                needHoldRequest.set(false)
            }

        }))
    }

    internal fun resumeCoreRequest(){
        BaseModuleBridge.postMsg(BaseModuleBridge.STATE_SWITCH_TOKEN,null)

    }





    internal fun openDelay(){
        mHandler.postDelayed({
            needHoldRequest.set(false)
        },1000)
        Log.e("OldVersionLoginHelper","拦截开放")

    }


    /**
     * 老版本用户
     */
    fun checkIsOldUser() :Boolean{
        // Only a stored count of -1 with a nonzero uin marks an old user. addOneChanceToLogin sets
        // the count to 1, and both token paths set it to 0.
        if(BasePublicSetting.getInstance().oldVersionRetryCount == -1  && UserManager.getInstance().uin !=0){
            return true
        }
        return false
    }

    fun addOneChanceToLogin(){
        BasePublicSetting.getInstance().oldVersionRetryCount = 1
    }

    fun hasMoreChance() :Boolean{
        return BasePublicSetting.getInstance().oldVersionRetryCount>0
    }



}
