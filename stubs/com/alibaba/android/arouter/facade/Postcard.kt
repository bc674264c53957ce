// Stand-in for ARouter's Postcard: a path plus the extras handed to what it opens.
package com.alibaba.android.arouter.facade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Unlike ARouter's Postcard, this one has no green channel, timeout or transition animation; only
 * path, extras and flags reach the router.
 */
class Postcard(val path: String) {
    val extras = Bundle()
    var flags = 0
        private set

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }
    fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun withLong(key: String, value: Long) = apply { extras.putLong(key, value) }
    fun withBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun withByteArray(key: String, value: ByteArray?) = apply { extras.putByteArray(key, value) }
    fun withParcelable(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }
    fun withBundle(key: String, value: Bundle?) = apply { extras.putBundle(key, value) }
    fun withFlags(flag: Int) = apply { flags = flag }
    fun addFlags(flag: Int) = apply { flags = flags or flag }

    /** Opens the target: an Activity is started (null back), a Fragment or provider is returned. */
    @JvmOverloads
    fun navigation(context: Context? = null, callback: NavigationCallback? = null): Any? =
        ARouter.getInstance().navigation(context, this, -1, callback)

    fun navigation(activity: Activity, requestCode: Int, callback: NavigationCallback? = null) {
        ARouter.getInstance().navigation(activity, this, requestCode, callback)
    }

    override fun toString() = "Postcard{path=$path, extras=$extras}"
}
