/*
 * A module entry found by its route path; when init runs, it logs and registers the login module's
 * dependencies.
 */
package com.calravel.login

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cytalio.devkit.addToModule
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.IApp

@Route(path = "/login/app/")
class LoginApp : IApp {

    /**
     * Registers loginModule with Koin so the login screens can resolve their view models.
     */
    override fun init(context: Context) {
        "Koin Init LoginApp".loge()
        loginModule.addToModule()
    }
}
