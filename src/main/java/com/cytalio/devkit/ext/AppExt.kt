/*
 * App-wide helpers for logging out and restarting, showing errors, and reading the app label.
 */
package com.cytalio.devkit.ext

import android.content.Intent
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Starts the app over from its launcher screen in a new task, the login (token, uin) dropped
 * first; with [clearUserData] the local database too.
 */
fun resetApplication(clearUserData: Boolean = true) {
    koin.get<DevkitRepository>().apply {
        token = ""
        sessionKey = ""
        uin = 0
    }
    if (clearUserData) {
        // runBlocking waits until every table is cleared, so the restarted app does not read the
        // old user's rows. Room refuses clearAllTables on the main thread, which is why this runs
        // on the IO dispatcher.
        runBlocking(Dispatchers.IO) { koin.get<XDataBase>().clearAllTables() }
    }
    app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
        // NEW_TASK together with CLEAR_TASK drops the existing task's activities. With no launch
        // intent, nothing starts.
        app.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

/** Shows a request's error text in the toast bar. */
fun showErrorToast(desc: String) = ToastBar.show(desc)

/** The app's label. */
val appName: String get() = app.applicationInfo.loadLabel(app.packageManager).toString()
