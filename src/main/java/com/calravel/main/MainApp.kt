/*
 * Adds mainModule to the dependency modules when init is called, logging first; ARouter exposes it
 * at /home/app/.
 */
package com.calravel.main

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

@Route(path = "/home/app/")
class MainApp : IApp {
    override fun init(context: Context) {
        "Koin Init MainApp".loge()
        mainModule.addToModule()
    }
}
