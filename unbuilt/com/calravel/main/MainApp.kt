package com.calravel.main

import android.content.Context
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

class MainApp : IApp {
    override fun init(context: Context) {
        "Koin Init MainApp".loge()
        // Registers the main module during app init, so anything resolved from this module is only
        // available after this call has run.
        addToModule(
            getMainModule()
        )
    }
}
