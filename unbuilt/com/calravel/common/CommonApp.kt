package com.calravel.common

import android.content.Context
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

class CommonApp : IApp {

    /**
     * Registers commonModule with Koin so later koin.get calls in this package resolve.
     */
    override fun init(context: Context) {
        loge("Koin Init CommonApp")
        addToModule(commonModule)
    }
}
