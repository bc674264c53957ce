/*
 * Startup task that initialises Firebase and calls EncApi's initer only when a FirebaseApp comes
 * back. A null result only logs a failure.
 */
package com.cytalio.devkit.anchors

import com.google.firebase.FirebaseApp
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.jni.EncApi

class TaskFireBase : MyTaskFactory(TaskName.TASK_FIREBASE){

    override fun run(name: String) {
        FirebaseApp.initializeApp(app)?.also {
            "TaskFireBase success".loge()
            EncApi.getInstance().initer()
        } ?: "TaskFireBase fail".loge()
    }
}
