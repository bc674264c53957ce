/*
 * Holds one process-wide, mutable user info value, created on first access through a holder
 * object.
 */
package com.cytalio.devkit.cache

import com.calravel.proto.UsrInfo

class UserInfoCache private constructor() {

    var userInfo: UsrInfo? = null

    companion object {
        val instance: UserInfoCache
            get() = SingletonHolder.INSTANCE
    }

    private object SingletonHolder {
        val INSTANCE = UserInfoCache()
    }

}
