/*
 * Routed by ARouter at "/app/app/"; its init logs a line, then passes this package's Koin modules
 * (appModule) to addToModule.
 */
package com.calravel.app

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

@Route(path = "/app/app/")
class AppApp : IApp {

    override fun init(context: Context) {
        loge("Koin Init AppApp")

        appModule.addToModule()
    }

}
