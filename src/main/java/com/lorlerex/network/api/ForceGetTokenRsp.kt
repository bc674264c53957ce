/*
 * Holds the token that Gson reads from the forceGetToken response.
 */
package com.lorlerex.network.api

import com.google.gson.annotations.SerializedName

data class ForceGetTokenRsp(
    @SerializedName("token")
    var token: String?
)
