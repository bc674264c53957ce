/*
 * Asynchronous startup task that registers an XActivityLifeCycleCallback on the application to
 * receive the activity lifecycle events.
 */
package com.cytalio.devkit.anchors

import com.cytalio.devkit.ext.app
import com.cytalio.devkit.x.XActivityLifeCycleCallback

class TaskLifeCycleCallBack : MyTaskFactory(TaskName.TASK_LIFECYCLE_CALLBACK, true){

    override fun run(name: String) {
        app.registerActivityLifecycleCallbacks(XActivityLifeCycleCallback())
    }
}
