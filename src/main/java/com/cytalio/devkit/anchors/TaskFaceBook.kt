/*
 * Startup task, flagged asynchronous, that initialises the Facebook SDK with the application.
 */
package com.cytalio.devkit.anchors

import com.facebook.FacebookSdk
import com.cytalio.devkit.ext.app

class TaskFaceBook : MyTaskFactory(TaskName.TASK_FACEBOOK, true) {

    override fun run(name: String) {
        FacebookSdk.sdkInitialize(app)
    }

}
