/*
 * Registered under a route path, this app hook logs when initialised, then calls addToModule on
 * commonModule.
 */
package com.calravel.common

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

@Route(path = "/common/app/")
class CommonApp : IApp {

    override fun init(context: Context) {
        loge("Koin Init CommonApp")
        commonModule.addToModule()
    }
}
