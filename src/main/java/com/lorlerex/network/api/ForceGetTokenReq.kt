package com.lorlerex.network.api

import com.google.gson.annotations.SerializedName

/**
 * @desc :强制获取token专用api
 */
data class ForceGetTokenReq(
    @SerializedName("openid")
    var openid: String?
)
