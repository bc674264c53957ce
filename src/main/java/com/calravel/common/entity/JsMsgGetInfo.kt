/*
 * Answers a web page's getInfo message by calling the JavaScript callback it names with the first
 * user info, converted to its JS form and sent as JSON text.
 */
package com.calravel.common.entity

import com.google.gson.Gson
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toWebString

fun jsMsgGetInfo(data: String, bridge: WebBridgeEntity) {
    try {
        // A blank message parses as an empty object; a missing callback name, view model or user
        // info ends the call silently, and exceptions are swallowed.
        val info = Gson().fromJson(data.ifBlank { "{}" }, JsInfoEntity::class.java)
        info?.let {
            "JsMsg_getInfo ${it.callbackFunctionName}  ${it.typeList}".loge()
            val callbackFunctionName = it.callbackFunctionName ?: return
            val viewModel = bridge.viewModel ?: return

            viewModel.queryFirstUserInfoEntityLiveData?.value?.userInfoData?.let { data ->
                data.toJsDataEntity()?.apply {
                    bridge.webView?.evaluateJavascript("javascript:${callbackFunctionName}(${toJson().toWebString()})", null)
                }
            }
        }
    } catch (e: Exception) {
        e.fillInStackTrace()
    }
}
