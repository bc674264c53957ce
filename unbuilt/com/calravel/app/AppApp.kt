package com.calravel.app

import android.content.Context
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

class AppApp : IApp {

    override fun init(context: Context) {
        loge("Koin Init AppApp")

        // Registers every module in the list, including the empty repository, data source and
        // service modules.
        addToModule(appModule)
    }

}
