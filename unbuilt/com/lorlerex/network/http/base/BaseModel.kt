/*
 * Supplies subclasses with a Retrofit service for the given interface class, created on first use,
 * and forwards request clearing to the shared RetrofitHttpModule.
 */
package com.lorlerex.network.http.base

import com.lorlerex.network.http.RetrofitHttpModule

open class BaseModel <API>(apiClazz : Class<API>){

    open val api : API by lazy {
        RetrofitHttpModule.createAPI(apiClazz)
    }

    open val apiEngine : RetrofitHttpModule by lazy { RetrofitHttpModule }

    fun clearRequestTask(){
        apiEngine.clearAllRequestInTask()
    }
}
